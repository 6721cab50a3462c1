/*
 * Order date, days and time; text is mutable, starts empty and sits outside the constructor.
 */
package com.obrolix.data.cart.model

import java.util.Date

class OrderTime(
    val date: Date? = null,
    val days: String = "",
    val time: Date? = null
) {
    var text: String = ""
}

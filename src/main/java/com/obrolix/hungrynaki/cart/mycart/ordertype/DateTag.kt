/*
 * Holds one date choice with its days label, time list, selection flag and display text.
 */
package com.obrolix.hungrynaki.cart.mycart.ordertype

import java.util.Date

class DateTag(val date: Date = Date(), val days: String = "", val times: List<Date> = ArrayList()) {
    var isSecleted: Boolean = false
    var text: String = ""
}

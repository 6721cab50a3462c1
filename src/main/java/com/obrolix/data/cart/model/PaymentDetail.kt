/*
 * Holds a display entry whose title, value and color code may each be null.
 */
package com.obrolix.data.cart.model

data class PaymentDetail(
    val title: String?,
    val value: String?,
    val colorCode: String?
)

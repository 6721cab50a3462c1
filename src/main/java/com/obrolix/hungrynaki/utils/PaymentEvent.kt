/*
 * Holds one payment log record: order, method, page URL, log type and details.
 */
package com.obrolix.hungrynaki.utils

data class PaymentEvent (
    val orderUid: String,
    val paymentMethod: String,
    val url: String,
    val type: PaymentLogType,
    val details: String
)

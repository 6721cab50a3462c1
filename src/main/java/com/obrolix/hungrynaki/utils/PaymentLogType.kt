/*
 * Lists the stages and outcomes a payment log entry can record, from initiation to the gateway
 * result.
 */
package com.obrolix.hungrynaki.utils

enum class PaymentLogType  {
    INITIATE_PAYMENT,
    VALID_URL,
    URL_MISSING,
    PAYMENT_PAGE_LOADED,
    PAYMENT_PAGE_LOADING_ERROR,
    MANUAL_BACK_BUTTON_PRESSED,
    FAILED_FROM_GATEWAY,
    SUCCESS_FROM_GATEWAY
}

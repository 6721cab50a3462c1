/*
 * Defines text labels for payment steps, plus helpers that map a payment result to a
 * PaymentLogType and choose which types are logged on the server.
 */
package com.obrolix.hungrynaki.utils

import androidx.appcompat.app.AppCompatActivity

/**
 * Labels come in groups: a create request, then its failure and success, then page-load and finish
 * outcomes.
 */
const val CREATE_ONLINE_PAYMENT = "create online payment"
const val CREATE_ONLINE_PAYMENT_FAILED = "create online payment failed"
const val CREATE_ONLINE_PAYMENT_SUCCESS = "create online payment success"
const val CREATE_REPAYMENT = "create repayment"
const val CREATE_REPAYMENT_FAILED = "create repayment failed"
const val CREATE_REPAYMENT_SUCCESS = "create repayment success"
const val CREATE_MOBILE_PAYMENT = "create mobile payment"
const val CREATE_MOBILE_PAYMENT_FAILED = "create mobile payment failed"
const val CREATE_MOBILE_PAYMENT_SUCCESS = "create mobile payment success"
const val ONLINE_PAYMENT_LOAD_FINISH = "online payment load finish"
const val MOBILE_PAYMENT_LOAD_FINISH = "mobile payment load finish"
const val PAYMENT_FINISH = "payment finish"
const val REPAYMENT_FINISH = "repayment finish"
const val ONLINE_PAYMENT_LOAD_ERROR = "online payment load error"
const val MOBILE_PAYMENT_LOAD_ERROR = "mobile payment load error"

/**
 * Every type except INITIATE_PAYMENT returns true.
 */
fun PaymentLogType.logOnHnServer(): Boolean =
    this != PaymentLogType.INITIATE_PAYMENT

/**
 * A cancel wins over the status: RESULT_CANCELED with paymentStatus true still gives
 * MANUAL_BACK_BUTTON_PRESSED. Any other result code lets the status choose success or failure.
 */
fun getPaymentLogType(resultCode: Int, paymentStatus: Boolean): PaymentLogType =
    when {
        resultCode == AppCompatActivity.RESULT_CANCELED -> PaymentLogType.MANUAL_BACK_BUTTON_PRESSED
        paymentStatus -> PaymentLogType.SUCCESS_FROM_GATEWAY
        else -> PaymentLogType.FAILED_FROM_GATEWAY

    }

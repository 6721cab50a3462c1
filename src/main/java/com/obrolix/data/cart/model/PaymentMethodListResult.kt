/*
 * Pairs a total count with payment methods; totalResult is stored, not computed from items.
 */
package com.obrolix.data.cart.model

data class PaymentMethodListResult(
    val totalResult: Int = 0,
    val items: List<PaymentMethod> = ArrayList()
)

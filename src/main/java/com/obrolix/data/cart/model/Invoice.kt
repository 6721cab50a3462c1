/*
 * Immutable titled amount, flagged when it counts as a discount.
 */
package com.obrolix.data.cart.model

data class Invoice(
    val title: String,
    val amount: Double,
    val isDiscount: Boolean
)

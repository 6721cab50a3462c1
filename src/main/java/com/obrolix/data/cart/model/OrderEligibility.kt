/*
 * Nullable eligibility flags for regular and pre-orders, with optional warning and submit-button
 * text.
 */
package com.obrolix.data.cart.model

data class OrderEligibility(
    val regularOrderStatus: Boolean?,
    val preOrderStatus: Boolean?,
    val warningMessage: String?,
    val submitButtonText: String?
)

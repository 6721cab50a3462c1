package com.obrolix.data.catalog.model

/**
 * A dish variant as the catalog lists show it; the cart converts it with Variant.fromItemVariant.
 */
data class Variant(
    val id: String?,
    val name: String?,
    val additionalPrice: Double = 0.0,
    val isToppingAvailable: Boolean = false
)

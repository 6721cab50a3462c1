/*
 * Holds the display data for one listed outlet; only id and the two nullable labels must be given,
 * and every other field has a default.
 */
package com.obrolix.data.newhomepage.model

/**
 * isFavorite and outletTitle are var, so they can change after creation.
 */
data class ListingOutlet(
    val id: String,
    val labelFirst: String?,
    val labelSecond: String?,
    var isFavorite: Boolean = false,
    var outletTitle: String = "",
    val rating: String? = null,
    val numberOfRatings: String? = null,
    val numberOfTakaSign: Int = 3,
    val deliveryFee: String? = null,
    val estimatedDeliveryTime: String? = null,
    val isOpen: Boolean = true,
    val willOpenInSeconds: Int? = null,
    val imageUrl: String? = null,
    val cuisines: List<String> = emptyList()
)

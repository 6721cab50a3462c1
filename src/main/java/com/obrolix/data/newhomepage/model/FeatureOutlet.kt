/*
 * Holds one featured outlet's display data: labels, rating, delivery details, opening state and
 * images.
 */
package com.obrolix.data.newhomepage.model

import java.util.Date

/**
 * Only isFavorite and outletTitle are var and may change after creation; numberOfTakaSign defaults
 * to 2.
 */
data class FeatureOutlet(
    val id: String,
    val labelFirst: String?,
    val labelSecond: String?,
    var isFavorite: Boolean = false,
    var outletTitle: String = "",
    val rating: Double? = null,
    val numberOfTakaSign: Int = 2,
    val deliveryFee: Double? = null,
    val estimatedDeliveryTime: Int? = null,
    val isPreOrderOnly: Boolean? = false,
    val isOpen: Boolean = true,
    val openingTime: Date? = null,
    val imageUrl: String? = null,
    val iconUrl: String? = null
)

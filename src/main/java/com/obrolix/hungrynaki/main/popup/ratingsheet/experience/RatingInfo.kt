/*
 * Serializable holder for an order's id and its restaurant's and rider's names and logos.
 */
package com.obrolix.hungrynaki.main.popup.ratingsheet.experience

import java.io.Serializable

data class RatingInfo(
    val orderUid: String,
    val restaurantName: String,
    val restaurantLogo: String,
    val riderName: String,
    val riderLogo: String
) : Serializable

/*
 * Mutable model of one outlet in the cart: its identity, images, parent restaurant, cuisines,
 * delivery fee and time, minimum order value and open state.
 */
package com.obrolix.data.cart.model

/**
 * Every property has a default, so Outlet() builds an empty instance; isOpen starts true, and
 * orderEligibility is the only read-only property.
 */
data class Outlet(
    var id: String? = null,
    var name: String? = null,
    var description: String? = null,
    var images: Images = Images(),
    var restaurant: Restaurant = Restaurant(),
    var cuisines: MutableList<String> = mutableListOf(),
    var deliveryFee: Double = 0.0,
    var deliveryTime: Double = 0.0,
    var minimumOrderValue: Double = 0.0,
    var isOpen: Boolean = true,
    val orderEligibility: OrderEligibility? = null
)

/*
 * Holds a restaurant's optional, mutable id and name.
 */
package com.obrolix.data.cart.model

data class Restaurant(
    var id: String? = null,
    var name: String? = null
)

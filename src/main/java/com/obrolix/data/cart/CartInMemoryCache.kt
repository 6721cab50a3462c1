/*
 * Backs the CartLocaleSource contract with one nullable property and no persistence.
 */
package com.obrolix.data.cart

import com.obrolix.data.cart.model.Cart

/**
 * Holds the current cart in memory only; it starts empty and is lost with the process.
 */
class CartInMemoryCache : CartLocaleSource {

    override var cart: Cart? = null

}

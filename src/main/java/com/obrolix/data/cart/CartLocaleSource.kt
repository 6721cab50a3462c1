/*
 * Declares one nullable slot for cart data held locally.
 */
package com.obrolix.data.cart

import com.obrolix.data.cart.model.Cart

interface CartLocaleSource {

    var cart : Cart?

}

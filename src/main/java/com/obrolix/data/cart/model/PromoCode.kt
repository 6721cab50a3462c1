/*
 * Nullable promo fields, plus a selected flag that equality and copy ignore.
 */
package com.obrolix.data.cart.model

data class PromoCode(
    var code: String? = null,
    var title: String? = null,
    var description: String? = null
) {
    var selected: Boolean = false
}

/*
 * Holds optional cover, thumbnail and logo image strings, each defaulting to null.
 */
package com.obrolix.data.cart.model

data class Images(
    var cover: String? = null,
    var thumbnail: String? = null,
    var logo: String? = null,
)

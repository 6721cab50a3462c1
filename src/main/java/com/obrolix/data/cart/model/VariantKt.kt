/*
 * Extensions that overwrite id, name and price of an existing Variant in place and return that
 * same instance, so they can be chained. A null source clears id and name and resets price to 0.0.
 */
@file:JvmName("VariantKt")

package com.obrolix.data.cart.model

import com.obrolix.data.catalog.FavoriteItemsQuery
import com.obrolix.data.catalog.MenuItemQuery

fun Variant.fromGraphQLVariant(variant: MenuItemQuery.Variant?): Variant {
    this.id = variant?.id()
    this.name = variant?.name()
    this.additionalPrice = variant?.additionalPrice() ?: 0.0
    return this
}

fun Variant.fromGraphQLFavoriteVariant(variant: FavoriteItemsQuery.Variant?): Variant {
    this.id = variant?.id()
    this.name = variant?.name()
    this.additionalPrice = variant?.additionalPrice() ?: 0.0
    return this
}

/*
 * Holds one menu-item variant as nullable fields plus a selection flag, built from either of two
 * query row types or from a Topping. fromToppingToVariant inverts Topping.fromVariantToTopping, so
 * prices survive a round trip, and it copies isSelected by hand since data-class copy ignores it.
 */
package com.obrolix.hungrynaki.newoutlet.model

import com.obrolix.data.catalog.GetCategorizedItemsQuery
import com.obrolix.data.catalog.MenuItemQuery

data class Variant(
    val id: String?,
    val name: String?,
    val price: Double?,
    val discountedPrice: Double?,
    val additionalPrice: Double?,
    val isToppingAvailable: Boolean?,
) {
    var isSelected = false

    companion object {

        // The topping's additional price becomes the variant's price and vice versa.
        fun fromToppingToVariant(topping: Topping): Variant {
            return Variant(
                topping.id,
                topping.name,
                topping.additionalPrice,
                topping.discountedPrice,
                topping.price,
                topping.isToppingAvailable,
            ).apply {
                isSelected = topping.isSelected
            }
        }

        fun fromCategorizedItemsVariant(variant: GetCategorizedItemsQuery.Variant?): Variant {
            return Variant(
                variant?.id(),
                variant?.name(),
                variant?.price(),
                variant?.discountedPrice(),
                variant?.additionalPrice()?.toDouble(),
                variant?.isToppingAvailable()
            )
        }

        /**
         * Maps the same six fields the same way as fromCategorizedItemsVariant, just from the
         * single-item query type.
         */
        fun fromGetItemVariant(variant: MenuItemQuery.Variant?): Variant {
            return Variant(
                variant?.id(),
                variant?.name(),
                variant?.price(),
                variant?.discountedPrice(),
                variant?.additionalPrice()?.toDouble(),
                variant?.isToppingAvailable()
            )
        }
    }
}

/*
 * Holds one topping as nullable fields plus a selection flag, built from a topping-group query row
 * or a Variant; a Variant-Topping round trip swaps prices twice, restoring both.
 */
package com.obrolix.hungrynaki.newoutlet.model

import com.obrolix.data.catalog.ToppingGroupQuery

data class Topping(
    val id: String?,
    val name: String?,
    val additionalPrice: Double?,
    val price: Double? = null,
    val discountedPrice: Double? = null,
    val isToppingAvailable: Boolean? = null
) {
    /**
     * Outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelected = false

    companion object {
        fun fromGetToppingGroups(topping: ToppingGroupQuery.Topping?): Topping {
            // A null topping gives all-null fields; price, discountedPrice and availability stay
            // null.
            return Topping(topping?.id(), topping?.name(), topping?.additionalPrice())

        }

        // The variant's price becomes the topping's additional price and vice versa.
        fun fromVariantToTopping(variant: Variant): Topping {
            return Topping(
                variant.id,
                variant.name,
                variant.price,
                variant.additionalPrice,
                variant.discountedPrice,
                variant.isToppingAvailable
            ).apply {
                isSelected = variant.isSelected
            }
        }
    }
}

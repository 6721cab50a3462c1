/*
 * Cart-side menu variant built by companion factories from four source shapes: menu, catalog,
 * past-order and favourite variants. A null source gives null id and name with price 0.0. Equality
 * and hashing use only id, so variants that differ just in name or price are equal inside sets and
 * maps.
 */
package com.obrolix.data.cart.model

import com.obrolix.data.catalog.FavoriteItemsQuery
import com.obrolix.data.catalog.MenuItemQuery
import com.obrolix.data.customer.CustomerPastOrderListQuery

data class Variant(
    var id: String? = null,
    var name: String? = null,
    var additionalPrice: Double = 0.0,
) {
    /**
     * Replaces the data-class equality: name and additionalPrice are ignored, so two variants with
     * the same id but prices 1.0 and 2.0 compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Variant) return false

        if (id != other.id) return false
        return true
    }

    /**
     * Matches equals by hashing id alone; a null id hashes to 0 through Kotlin's nullable
     * hashCode, so all id-less variants collide and are equal.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object {
        fun fromGraphQLVariant(variant: MenuItemQuery.Variant?): Variant {
            return Variant(
                id = variant?.id(),
                name = variant?.name(),
                additionalPrice = variant?.additionalPrice() ?: 0.0,
            )
        }

        fun fromItemVariant(variant: com.obrolix.data.catalog.model.Variant?): Variant {
            return Variant(
                id = variant?.id,
                name = variant?.name,
                additionalPrice = variant?.additionalPrice ?: 0.0,
            )
        }

        fun fromPastOrderVariant(variant: CustomerPastOrderListQuery.Variant?): Variant {
            return Variant(
                id = variant?.id(),
                name = variant?.name(),
                additionalPrice = variant?.additionalPrice()?.toDouble() ?: 0.0,
            )
        }

        fun fromGraphQLFavoriteVariant(variant: FavoriteItemsQuery.Variant?): Variant {
            return Variant(
                id = variant?.id(),
                name = variant?.name(),
                additionalPrice = variant?.additionalPrice() ?: 0.0,
            )
        }
    }
}

/*
 * Holds one menu item, built from either the categorized-items query or the single-item query by
 * two factories that read the same fields. Every field is nullable, so a null source or a missing
 * nested object gives null instead of failing. Variants are converted with the Variant factory
 * that matches the source query. isDirectAddable uses those variants to decide whether the item
 * can be added without choosing a variant or toppings.
 */
package com.obrolix.hungrynaki.newoutlet.model

import com.obrolix.data.catalog.GetCategorizedItemsQuery
import com.obrolix.data.catalog.MenuItemQuery

data class Item(
    val id: String?,
    val name: String?,
    val description: String?,
    val thumbnail: String?,
    val cover: String?,
    var isFavorite: Boolean?,
    val basePrice: Double?,
    val discountedPrice: Double?,
    val realPrice: Double?,
    val outletId: String?,
    val outletName: String?,
    val restaurantName: String?,
    val dealTitles: List<String>?,
    val topAttributes: List<String>?,
    val variants: List<Variant>?
) : ListModel() {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * toString and copy; a copied Item starts again at 0.
     */
    var quantity = 0

    val isDirectAddable: Boolean
        get() {
            // True for zero or one variant; a null variant list counts as zero.
            val noVariant: Boolean = (variants?.size ?: 0) <= 1
            // Only the first variant is checked, and a missing variant or null flag counts as no
            // toppings. For example, one variant with toppings available makes the item not
            // directly addable.
            val defaultVariantNoToppings = !(variants?.getOrNull(0)?.isToppingAvailable ?: false)
            return noVariant && defaultVariantNoToppings
        }

    companion object {

        /**
         * Name, description and images all come from the nested meta, so a missing meta leaves all
         * four null.
         */
        fun fromGetCategorizedItems(item: GetCategorizedItemsQuery.Item?): Item {
            val id = item?.id()
            val name = item?.meta()?.name()
            val description = item?.meta()?.description()
            val thumbnail = item?.meta()?.images()?.thumbnail()
            val cover = item?.meta()?.images()?.cover()
            val isFavorite = item?.isFavorite()
            val basePrice = item?.basePrice()
            val discountedPrice = item?.discountedPrice()
            val realPrice = item?.realPrice()
            val outletId = item?.outlet()?.id()
            val outletName = item?.outlet()?.name()
            val restaurantName = item?.restaurant()?.name()
            val dealTitles = item?.dealTitles()
            val topAttributes = item?.topAttributes()
            val variants = item?.variants()?.map { Variant.fromCategorizedItemsVariant(it) }
            return Item(
                id,
                name,
                description,
                thumbnail,
                cover,
                isFavorite,
                basePrice,
                discountedPrice,
                realPrice,
                outletId,
                outletName,
                restaurantName,
                dealTitles,
                topAttributes,
                variants
            )
        }

        /**
         * Reads the same fields as fromGetCategorizedItems, but from the single-item query type,
         * so a new field has to be added to both factories.
         */
        fun fromGetItem(result: MenuItemQuery.Result?): Item {
            val id = result?.id()
            val name = result?.meta()?.name()
            val description = result?.meta()?.description()
            val thumbnail = result?.meta()?.images()?.thumbnail()
            val cover = result?.meta()?.images()?.cover()
            val isFavorite = result?.isFavorite()
            val basePrice = result?.basePrice()
            val discountedPrice = result?.discountedPrice()
            val realPrice = result?.realPrice()
            val outletId = result?.outlet()?.id()
            val outletName = result?.outlet()?.name()
            val restaurantName = result?.restaurant()?.name()
            val dealTitles = result?.dealTitles()
            val topAttributes = result?.topAttributes()
            // Uses the single-item Variant factory because this query's variant type is different
            // from the categorized one.
            val variants = result?.variants()?.map { Variant.fromGetItemVariant(it) }
            return Item(
                id,
                name,
                description,
                thumbnail,
                cover,
                isFavorite,
                basePrice,
                discountedPrice,
                realPrice,
                outletId,
                outletName,
                restaurantName,
                dealTitles,
                topAttributes,
                variants
            )
        }
    }
}

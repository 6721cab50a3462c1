/*
 * Turns a dish row from any of seven GraphQL query result types into the catalog's Item, along
 * with a spicy icon string and the quantity of the dish in the cart. Every factory does the same
 * field-by-field copy and puts a default in place of a missing value. Nested meta and restaurant
 * rows go to the factory with the matching name on ItemMeta and Restaurant. Those classes
 * therefore need one factory per query type, kept in step with these.
 */
package com.obrolix.data.catalog.model

import com.obrolix.data.catalog.DishSearchQuery
import com.obrolix.data.catalog.FavoriteItemsQuery
import com.obrolix.data.catalog.MenuItemsQuery
import com.obrolix.data.catalog.OmniSearchQuery
import com.obrolix.data.catalog.PopularDishesQuery
import com.obrolix.data.catalog.RecommendedItemsQuery
import com.obrolix.data.catalog.SearchMenuQuery

/**
 * A dish as the catalog lists show it, built from several query shapes by the factories below, with
 * the quantity of it the cart holds. A null query row gives an Item with an empty id.
 */
data class Item(
    val id: String,
    val meta: ItemMeta? = null,
    val basePrice: Double = 0.0,
    val variants: List<Variant> = listOf(),
    val restaurant: Restaurant? = null,
    val outletId: String = "",
    val outletName: String? = null,
    var isFavorite: Boolean = false,
    var totalFavorite: Int = 0,
    val discountedPrice: Double? = null,
    val realPrice: Double? = null,
    var quantity: Int = 0,
    val spicyIcon: String? = null
) {
    /**
     * The seven factories differ only in their input type and in which ItemMeta and Restaurant
     * factories they call. A field added to Item has to be mapped in every one of them, or the
     * lists built from the other queries will always leave it at its default.
     */
    companion object {
        /**
         * Maps a favorites row. When a value is missing, id becomes "" and basePrice becomes 0.0.
         * discountedPrice and realPrice stay null instead of becoming 0.0, so a missing discount
         * can still be told apart from a zero price.
         */
        fun fromGQLFavoriteItemList(item: FavoriteItemsQuery.Item?, spicyIcons: String, quantity: Int = 0) = Item(
            id = item?.id() ?: "",
            meta = ItemMeta.fromGQLFavoriteItemList(item?.meta()),
            basePrice = item?.basePrice() ?: 0.0,
            variants = item?.variants()?.map { variant ->
                Variant(variant.id(), variant.name(), variant.additionalPrice() ?: 0.0, variant.isToppingAvailable() ?: false)
            } ?: listOf(),
            restaurant = Restaurant.fromGQLFavoriteItemList(item?.restaurant()),
            outletId = item?.outlet()?.id() ?: "",
            outletName = item?.outlet()?.name(),
            isFavorite = item?.isFavorite() ?: false,
            totalFavorite = item?.totalFavorite() ?: 0,
            discountedPrice = item?.discountedPrice(),
            realPrice = item?.realPrice(),
            quantity = quantity,
            spicyIcon = spicyIcons
        )

        /**
         * Maps a menu row. A null variants list becomes an empty list. Inside each variant, a null
         * additionalPrice becomes 0.0 and a null topping flag becomes false, while id and name are
         * passed through even when null. For example, a variant read as ("v1", "Large", null,
         * null) becomes Variant("v1", "Large", 0.0, false).
         */
        fun fromGQLItemList(item: MenuItemsQuery.Item?, spicyIcons: String, quantity: Int = 0) = Item(
            id = item?.id() ?: "",
            meta = ItemMeta.fromGQLItemList(item?.meta()),
            basePrice = item?.basePrice() ?: 0.0,
            variants = item?.variants()?.map { variant ->
                Variant(variant.id(), variant.name(), variant.additionalPrice() ?: 0.0, variant.isToppingAvailable() ?: false)
            } ?: listOf(),
            restaurant = Restaurant.fromGQLItemList(item?.restaurant()),
            outletId = item?.outlet()?.id() ?: "",
            outletName = item?.outlet()?.name(),
            isFavorite = item?.isFavorite() ?: false,
            totalFavorite = item?.totalFavorite() ?: 0,
            discountedPrice = item?.discountedPrice(),
            realPrice = item?.realPrice(),
            quantity = quantity,
            spicyIcon = spicyIcons
        )

        /**
         * Maps a menu-search row. A missing outlet gives outletId "" but leaves outletName null,
         * so the two outlet fields do not default the same way.
         */
        fun fromGQLMenuSearchItemList(item: SearchMenuQuery.Item?, spicyIcons: String, quantity: Int = 0) = Item(
            id = item?.id() ?: "",
            meta = ItemMeta.fromGQLMenuSearchItemList(item?.meta()),
            basePrice = item?.basePrice() ?: 0.0,
            variants = item?.variants()?.map { variant ->
                Variant(variant.id(), variant.name(), variant.additionalPrice() ?: 0.0, variant.isToppingAvailable() ?: false)
            } ?: listOf(),
            restaurant = Restaurant.fromGQLMenuSearchItemList(item?.restaurant()),
            outletId = item?.outlet()?.id() ?: "",
            outletName = item?.outlet()?.name(),
            isFavorite = item?.isFavorite() ?: false,
            totalFavorite = item?.totalFavorite() ?: 0,
            discountedPrice = item?.discountedPrice(),
            realPrice = item?.realPrice(),
            quantity = quantity,
            spicyIcon = spicyIcons
        )

        /**
         * Maps an omni-search row and takes its restaurant from
         * Restaurant.fromGQLSearchOmniItemList. The single spicyIcons argument is copied unchanged
         * into spicyIcon, so a caller that maps a whole list with one string gives every item the
         * same icon.
         */
        fun fromGQLOmniSearchItemList(item: OmniSearchQuery.Item?, spicyIcons: String, quantity: Int = 0) = Item(
            id = item?.id() ?: "",
            meta = ItemMeta.fromGQLOmniSearchItemList(item?.meta()),
            basePrice = item?.basePrice() ?: 0.0,
            variants = item?.variants()?.map { variant ->
                Variant(variant.id(), variant.name(), variant.additionalPrice() ?: 0.0, variant.isToppingAvailable() ?: false)
            } ?: listOf(),
            restaurant = Restaurant.fromGQLSearchOmniItemList(item?.restaurant()),
            outletId = item?.outlet()?.id() ?: "",
            outletName = item?.outlet()?.name(),
            isFavorite = item?.isFavorite() ?: false,
            totalFavorite = item?.totalFavorite() ?: 0,
            discountedPrice = item?.discountedPrice(),
            realPrice = item?.realPrice(),
            quantity = quantity,
            spicyIcon = spicyIcons
        )

        /**
         * Maps a popular-dishes row. quantity is 0 unless the caller passes the cart count.
         * isFavorite, totalFavorite and quantity are vars in the constructor, so changing one
         * later also changes the item's equals and hashCode.
         */
        fun fromGQLPopularDishesList(item: PopularDishesQuery.Item?, spicyIcons: String, quantity: Int = 0) = Item(
            id = item?.id() ?: "",
            meta = ItemMeta.fromGQLPopularDishesList(item?.meta()),
            basePrice = item?.basePrice() ?: 0.0,
            variants = item?.variants()?.map { variant ->
                Variant(variant.id(), variant.name(), variant.additionalPrice() ?: 0.0, variant.isToppingAvailable() ?: false)
            } ?: listOf(),
            restaurant = Restaurant.fromGQLPopularDishesList(item?.restaurant()),
            outletId = item?.outlet()?.id() ?: "",
            outletName = item?.outlet()?.name(),
            isFavorite = item?.isFavorite() ?: false,
            totalFavorite = item?.totalFavorite() ?: 0,
            discountedPrice = item?.discountedPrice(),
            realPrice = item?.realPrice(),
            quantity = quantity,
            spicyIcon = spicyIcons
        )

        /**
         * Maps a recommended-items row. The meta is passed on even when it is null, so whatever a
         * missing meta turns into is decided by ItemMeta.fromGQLRecommendedItemList.
         */
        fun fromGQLRecommendedItemList(item: RecommendedItemsQuery.Item?, spicyIcons: String, quantity: Int = 0) = Item(
            id = item?.id() ?: "",
            meta = ItemMeta.fromGQLRecommendedItemList(item?.meta()),
            basePrice = item?.basePrice() ?: 0.0,
            variants = item?.variants()?.map { variant ->
                Variant(variant.id(), variant.name(), variant.additionalPrice() ?: 0.0, variant.isToppingAvailable() ?: false)
            } ?: listOf(),
            restaurant = Restaurant.fromGQLRecommendedItemList(item?.restaurant()),
            outletId = item?.outlet()?.id() ?: "",
            outletName = item?.outlet()?.name(),
            isFavorite = item?.isFavorite() ?: false,
            totalFavorite = item?.totalFavorite() ?: 0,
            discountedPrice = item?.discountedPrice(),
            realPrice = item?.realPrice(),
            quantity = quantity,
            spicyIcon = spicyIcons
        )

        /**
         * Maps a dish-search row using the same rules as the other factories, with
         * ItemMeta.fromGQLSearchItemList and Restaurant.fromGQLSearchItemList for the nested
         * objects.
         */
        fun fromGQLSearchItemList(item: DishSearchQuery.Item?, spicyIcons: String, quantity: Int = 0) = Item(
            id = item?.id() ?: "",
            meta = ItemMeta.fromGQLSearchItemList(item?.meta()),
            basePrice = item?.basePrice() ?: 0.0,
            variants = item?.variants()?.map { variant ->
                Variant(variant.id(), variant.name(), variant.additionalPrice() ?: 0.0, variant.isToppingAvailable() ?: false)
            } ?: listOf(),
            restaurant = Restaurant.fromGQLSearchItemList(item?.restaurant()),
            outletId = item?.outlet()?.id() ?: "",
            outletName = item?.outlet()?.name(),
            isFavorite = item?.isFavorite() ?: false,
            totalFavorite = item?.totalFavorite() ?: 0,
            discountedPrice = item?.discountedPrice(),
            realPrice = item?.realPrice(),
            quantity = quantity,
            spicyIcon = spicyIcons
        )
    }
}

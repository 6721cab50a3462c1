/*
 * Maps the restaurant object nested in many GraphQL query results onto one shared Restaurant
 * model. Each factory in the companion takes the query-specific restaurant, which may be null,
 * reads its id and name, and returns a new instance. Callers pick the factory that matches the
 * query they ran. A missing restaurant or id gives an empty id, and a missing name stays null.
 */
package com.obrolix.data.catalog.model

import com.obrolix.data.catalog.DishSearchQuery
import com.obrolix.data.catalog.FavoriteItemsQuery
import com.obrolix.data.catalog.FavoriteOutletsQuery
import com.obrolix.data.catalog.MenuItemsQuery
import com.obrolix.data.catalog.OmniSearchQuery
import com.obrolix.data.catalog.OutletSearchQuery
import com.obrolix.data.catalog.OutletsByBannerIdQuery
import com.obrolix.data.catalog.OutletsByIdsQuery
import com.obrolix.data.catalog.PopularDishesQuery
import com.obrolix.data.catalog.RecommendedItemsQuery
import com.obrolix.data.catalog.SearchMenuQuery
import com.obrolix.data.catalog.TopOutletsQuery
import com.obrolix.data.homecontent.GetOutletListQuery

/**
 * As a data class, two instances are equal only when both id and name match.
 */
data class Restaurant(
    val id: String,
    val name: String? = null
) {

    companion object {
        /**
         * For example, a null argument yields Restaurant(id = "", name = null), and a restaurant
         * with id "r1" and no name yields id "r1" with a null name.
         */
        fun fromGQLSearchItemList(restaurant: DishSearchQuery.Restaurant?) = Restaurant(
            id = restaurant?.id() ?: "",
            name = restaurant?.name()
        )

        /**
         * Takes Restaurant1, a nested type of OmniSearchQuery that is distinct from the Restaurant
         * type taken by fromGQLOutletOmniSearch.
         */
        fun fromGQLSearchOmniItemList(restaurant: OmniSearchQuery.Restaurant1?) = Restaurant(
            id = restaurant?.id() ?: "",
            name = restaurant?.name()
        )

        fun fromGQLOutletSearch(restaurant: OutletSearchQuery.Restaurant?) = Restaurant(
            id = restaurant?.id() ?: "",
            name = restaurant?.name()
        )

        fun fromGQLOutletOmniSearch(restaurant: OmniSearchQuery.Restaurant?) = Restaurant(
            id = restaurant?.id() ?: "",
            name = restaurant?.name()
        )

        fun fromGQLMenuSearchItemList(restaurant: SearchMenuQuery.Restaurant?) = Restaurant(
            id = restaurant?.id() ?: "",
            name = restaurant?.name()
        )

        fun fromGQLOutletFavorite(restaurant: FavoriteOutletsQuery.Restaurant?) = Restaurant(
            id = restaurant?.id() ?: "",
            name = restaurant?.name()
        )

        fun fromGQLFavoriteItemList(restaurant: FavoriteItemsQuery.Restaurant?) = Restaurant(
            id = restaurant?.id() ?: "",
            name = restaurant?.name()
        )

        fun fromGQLPopularDishesList(restaurant: PopularDishesQuery.Restaurant?) = Restaurant(
            id = restaurant?.id() ?: "",
            name = restaurant?.name()
        )

        fun fromGQLRecommendedItemList(restaurant: RecommendedItemsQuery.Restaurant?) = Restaurant(
            id = restaurant?.id() ?: "",
            name = restaurant?.name()
        )

        fun fromGQLItemList(restaurant: MenuItemsQuery.Restaurant?) = Restaurant(
            id = restaurant?.id() ?: "",
            name = restaurant?.name()
        )

        fun fromGQLOutletList(restaurant: OutletsByIdsQuery.Restaurant?) = Restaurant(
            id = restaurant?.id() ?: "",
            name = restaurant?.name()
        )

        fun fromGQLTopOutletList(restaurant: TopOutletsQuery.Restaurant?) = Restaurant(
            id = restaurant?.id() ?: "",
            name = restaurant?.name()
        )

        /**
         * This is the only factory that reads a query from the homecontent package rather than
         * from catalog.
         */
        fun fromGQLOutletForFilter(restaurant: GetOutletListQuery.Restaurant?) = Restaurant(
            id = restaurant?.id() ?: "",
            name = restaurant?.name()
        )

        fun fromGQLOutletForCampaignList(restaurant: OutletsByBannerIdQuery.Restaurant?) = Restaurant(
            id = restaurant?.id() ?: "",
            name = restaurant?.name()
        )
    }
}

/*
 * Declares the remote calls behind the catalog. Each emits the raw Data type of a GraphQL query or
 * mutation rather than a Result. Location-dependent calls take latitude and longitude explicitly,
 * and the home-page section calls also need a zoneId. Paging parameters are named offset in some
 * calls and skip in others.
 */
package com.obrolix.data.catalog

import com.obrolix.data.catalog.model.SearchQueryParam
import com.obrolix.data.customer.GetRatingsQuery
import com.obrolix.data.filter.Filter
import com.obrolix.data.homecontent.GetHPBannersQuery
import com.obrolix.data.homecontent.GetHPOutletSectionPagingQuery
import com.obrolix.data.homecontent.GetHPOutletSectionQuery
import com.obrolix.data.homecontent.GetHpCollectionsQuery
import com.obrolix.data.type.BANNER_CATEGORY_TYPE
import com.obrolix.data.type.FavoriteSortByItemType
import com.obrolix.data.type.FavoriteSortByOutletType
import io.reactivex.Observable

interface CatalogNetworkSource {
    /**
     * Latitude and longitude are both Double, so passing them in swapped order still compiles.
     */
    fun getHomeBanners(latitude: Double, longitude: Double): Observable<HomeBannersQuery.Data>

    fun getHomeBannerByPageLink(
        latitude: Double,
        longitude: Double,
        pageLink: String
    ): Observable<HomeBannerByPageLinkQuery.Data>

    fun getSearchMealTags(latitude: Double, longitude: Double): Observable<SearchMealTagsQuery.Data>

    fun getOutletsTags(latitude: Double, longitude: Double): Observable<OutletsTagsQuery.Data>

    fun getOutletsRestaurantIds(
        latitude: Double, longitude: Double
    ): Observable<OutletsRestaurantIdsQuery.Data>

    /**
     * outletId and url are both nullable here and in getOutletInfo, so either one can pick the
     * outlet.
     */
    fun getCategorizedItems(
            outletId: String?,
            url: String?
    ): Observable<GetCategorizedItemsQuery.Data>

    /**
     * A single restaurantId plus coordinates.
     */
    fun getMultipleOutlets(
        restaurantId: String, latitude: Double, longitude: Double
    ): Observable<MultipleOutletsQuery.Data>

    fun getOutletInfo(
            outletId: String?,
            url: String?
    ): Observable<OutletQuery.Data>

    /**
     * Only the url is taken, with no coordinates.
     */
    fun getOutletByUrl(url: String): Observable<OutletByUrlQuery.Data>

    /**
     * The three search calls share one parameter list but run different queries:
     * OutletSearchQuery, OmniSearchQuery and DishSearchQuery.
     */
    fun searchOutlet(
        latitude: Double,
        longitude: Double,
        offset: Int,
        limit: Int,
        param: SearchQueryParam
    ): Observable<OutletSearchQuery.Data>

    fun searchAllItem(
        latitude: Double,
        longitude: Double,
        offset: Int,
        limit: Int,
        param: SearchQueryParam
    ): Observable<OmniSearchQuery.Data>

    fun searchItem(
        latitude: Double,
        longitude: Double,
        offset: Int,
        limit: Int,
        param: SearchQueryParam
    ): Observable<DishSearchQuery.Data>

    /**
     * The order is the query, then coordinates, then paging, then the outlet to search within.
     */
    fun menuSearch(
        query: String,
        latitude: Double,
        longitude: Double,
        offset: Int,
        limit: Int,
        outletId: String
    ): Observable<SearchMenuQuery.Data>

    /**
     * Paging comes before the coordinates here and in loadPopularDishes, the reverse of the search
     * calls.
     */
    fun loadTopRestaurants(
        offset: Int,
        limit: Int,
        latitude: Double,
        longitude: Double
    ): Observable<TopOutletsQuery.Data>

    /**
     * homeBannerId and categoryType are both nullable and have no defaults.
     */
    fun getOutletsByBannerId(
            skip: Int,
            limit: Int,
            latitude: Double,
            longitude: Double,
            homeBannerId: String?,
            categoryType: BANNER_CATEGORY_TYPE?
    ): Observable<OutletsByBannerIdQuery.Data>

    fun findMenuOfOutlet(outletId: String): Observable<MenuCategoryQuery.Data>

    fun getItemDetails(itemId: String): Observable<MenuItemQuery.Data>

    fun getItemVariants(itemId: String): Observable<ItemVariantQuery.Data>

    /**
     * Recommended items need only the outlet and paging, with no coordinates.
     */
    fun loadRecommendedItems(
        outletId: String,
        offset: Int,
        limit: Int
    ): Observable<RecommendedItemsQuery.Data>

    fun loadPopularDishes(
        offset: Int,
        limit: Int,
        latitude: Double,
        longitude: Double
    ): Observable<PopularDishesQuery.Data>

    /**
     * The home-page section calls all need a zoneId, which the matching CatalogDataSource calls
     * do not take.
     */
    fun getHPBanners(queryName: String, latitude: Double, longitude: Double, zoneId: String): Observable<GetHPBannersQuery.Data>

    fun getHPCollections(queryName: String, latitude: Double, longitude: Double, zoneId: String): Observable<GetHpCollectionsQuery.Data>

    fun getHPOutletSection(queryName: String, latitude: Double, longitude: Double, zoneId: String): Observable<GetHPOutletSectionQuery.Data>

    /**
     * seeAll has no default here, so every caller must state it.
     */
    fun getHPOutletSection(
        queryName: String,
        latitude: Double,
        longitude: Double,
        zoneId: String,
        offset: Int,
        limit: Int,
        seeAll: Boolean
    ): Observable<GetHPOutletSectionPagingQuery.Data>

    /**
     * Favorite lists and favorite mutations take no coordinates.
     */
    fun getFavoriteItemList(
        offset: Int,
        limit: Int,
        sortBy: FavoriteSortByItemType
    ): Observable<FavoriteItemsQuery.Data>

    /**
     * menuCategoryId and menuItemTags are nullable and mirror categoryId and itemIds in
     * CatalogDataSource.loadMenuItems.
     */
    fun loadMenuItems(
            outletId: String,
            skip: Int,
            limit: Int,
            menuCategoryId: String?,
            menuItemTags: List<String>?
    ): Observable<MenuItemsQuery.Data>

    /**
     * restaurantIds is a Result type, not a Data type, so the caller passes an already converted
     * value.
     */
    fun loadOutletsByIds(
            skip: Int,
            limit: Int,
            latitude: Double,
            longitude: Double,
            mealTag: String?,
            itemTags: List<String>?,
            filter: Filter?,
            restaurantIds: OutletsRestaurantIdsQuery.Result
    ): Observable<OutletsByIdsQuery.Data>

    fun getFavoriteOutlets(
        offset: Int,
        limit: Int,
        sortBy: FavoriteSortByOutletType
    ): Observable<FavoriteOutletsQuery.Data>

    /**
     * There are no coordinate defaults here, unlike CatalogDataSource.findFilterTags.
     */
    fun findFilterTags(
            mealTag: String?,
            latitude: Double,
            longitude: Double
    ): Observable<FilterQuery.Data>


    /**
     * The favorite mutations emit the whole mutation Data.
     */
    fun makeFavoriteItem(itemId: String): Observable<MakeFavouriteItemMutation.Data>

    fun removeFavoriteItem(itemId: String): Observable<RemoveFavouriteItemMutation.Data>

    fun makeFavoriteOutlet(outletId: String): Observable<MakeFavouriteOutletMutation.Data>

    fun removeFavoriteOutlet(outletId: String): Observable<RemoveFavouriteOutletMutation.Data>

    fun getRatings(
        outletId: String,
        offset: Int,
        limit: Int
    ): Observable<GetRatingsQuery.Data>

    /**
     * This emits a single Data, while CatalogDataSource.getToppingsOfVariant emits a list of
     * Results.
     */
    fun getToppingsOfVariant(variantId : String) : Observable<ToppingGroupQuery.Data>

}

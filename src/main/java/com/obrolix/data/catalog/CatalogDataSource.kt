/*
 * Declares the catalog reads and favorite mutations that the app layer calls. Each one returns an
 * RxJava Observable of a Result, a list of Results or a mutation payload. Unlike the matching
 * CatalogNetworkSource calls, none of these take a zone id, and only findFilterTags takes
 * coordinates. Paging calls take offset and limit, and several give them defaults.
 */
package com.obrolix.data.catalog

import com.obrolix.data.catalog.model.ItemListResult
import com.obrolix.data.catalog.model.OutletListResult
import com.obrolix.data.catalog.model.SearchAllItemListResult
import com.obrolix.data.catalog.model.SearchQueryParam
import com.obrolix.data.catalog.model.TopOutletListResult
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

interface CatalogDataSource {

    fun getHomeBanners(): Observable<HomeBannersQuery.Result>

    fun getHomeBannerByPageLink(pageLink: String): Observable<HomeBannerByPageLinkQuery.Result>

    fun getSearchMealTags(): Observable<SearchMealTagsQuery.Result>

    fun getOutletsTags(): Observable<List<OutletsTagsQuery.Result>>

    fun getOutletsRestaurantIds(): Observable<OutletsRestaurantIdsQuery.Result>

    /**
     * outletId is nullable and categoryId defaults to null, so a call may pass neither. The stream
     * emits a list of Results, while the network call emits one Data.
     */
    fun getCategorizedItems(
        outletId: String?,
        categoryId: String? = null
    ): Observable<List<GetCategorizedItemsQuery.Result>>

    /**
     * restaurantId is one String, not a list.
     */
    fun getMultipleOutlets(restaurantId: String): Observable<MultipleOutletsQuery.Result>

    fun getOutlet(outletId: String?, slug: String? = null): Observable<OutletQuery.Result>

    fun getOutletByUrl(url: String): Observable<OutletByUrlQuery.Result>

    /**
     * searchOutlet, searchAllItem and searchItem take the same offset, limit and SearchQueryParam.
     * They differ only in the result type they emit.
     */
    fun searchOutlet(
        offset: Int,
        limit: Int,
        param: SearchQueryParam
    ): Observable<OutletListResult>

    fun searchAllItem(
        offset: Int,
        limit: Int,
        param: SearchQueryParam
    ): Observable<SearchAllItemListResult>

    fun searchItem(
        offset: Int,
        limit: Int,
        param: SearchQueryParam
    ): Observable<ItemListResult>

    /**
     * The query text comes first here rather than inside a SearchQueryParam, and the search is
     * limited to the one outletId given.
     */
    fun menuSearch(
        query: String,
        offset: Int,
        limit: Int,
        outletId: String
    ): Observable<ItemListResult>

    /**
     * With no arguments this asks for offset 0 and limit 5.
     */
    fun loadTopOutlets(
        offset: Int = 0,
        limit: Int = 5
    ): Observable<TopOutletListResult>

    /**
     * bannerId and type have no defaults but follow the defaulted offset and limit. A caller that
     * skips paging must pass them by name.
     */
    fun getOutletsByBannerId(
        offset: Int = 0,
        limit: Int = 10,
        bannerId: String?,
        type: BANNER_CATEGORY_TYPE?
    ): Observable<OutletListResult>

    fun findMenuOfOutlet(
        outletId: String
    ): Observable<MenuCategoryQuery.Result>


    fun getItemDetails(itemId: String): Observable<MenuItemQuery.Result>

    fun getItemVariants(itemId: String): Observable<ItemVariantQuery.Result>

    fun loadRecommendedItems(
        outletId: String,
        offset: Int,
        limit: Int
    ): Observable<ItemListResult>

    /**
     * With no arguments this asks for offset 0 and limit 8.
     */
    fun loadPopularDishes(
        offset: Int = 0,
        limit: Int = 8
    ): Observable<ItemListResult>

    /**
     * These single-section calls take only queryName. Their network counterparts also need
     * coordinates and a zoneId.
     */
    fun getHPBanners(queryName: String): Observable<GetHPBannersQuery.Result>

    fun getHPCollection(queryName: String): Observable<GetHpCollectionsQuery.Result>


    fun getHPOutletSection(queryName: String): Observable<GetHPOutletSectionQuery.Result>

    /**
     * paged defaults to true. A call passing only queryName, offset and limit still goes through the
     * paging query type.
     */
    fun getHPOutletSection(
        queryName: String,
        offset: Int,
        limit: Int,
        paged: Boolean = true
    ): Observable<GetHPOutletSectionPagingQuery.Result>

    /**
     * sortBy has no default and comes after the defaulted paging values, so it must be named when
     * offset and limit are left out.
     */
    fun getFavoriteItemList(
        offset: Int = 0,
        limit: Int = 10,
        sortBy: FavoriteSortByItemType
    ): Observable<ItemListResult>

    /**
     * categoryId and itemIds are nullable but have no defaults, so every call must state both,
     * even when one is null.
     */
    fun loadMenuItems(
        outletId: String,
        offset: Int,
        limit: Int,
        categoryId: String?,
        itemIds: List<String>?
    ): Observable<ItemListResult>

    /**
     * restaurantIds is the only required parameter. Its type is what getOutletsRestaurantIds
     * emits.
     */
    fun loadOutletsByIds(
        offset: Int = 0,
        limit: Int = 10,
        query: String? = null,
        ids: List<String>? = null,
        filter: Filter? = null,
        restaurantIds: OutletsRestaurantIdsQuery.Result
    ): Observable<OutletListResult>

    fun getFavoriteOutletList(
        offset: Int = 0,
        limit: Int = 10,
        sortBy: FavoriteSortByOutletType
    ): Observable<OutletListResult>

    /**
     * query may be null. The coordinates fall back to LAT and LNG when omitted.
     */
    fun findFilterTags(
        query: String?,
        latitude: Double = LAT,
        longitude: Double = LNG
    ): Observable<FilterQuery.Result>

    /**
     * The favorite mutations emit the mutation's inner payload type, not a Result.
     */
    fun makeFavoriteItem(itemId: String): Observable<MakeFavouriteItemMutation.MakeCustomerFavoriteItem>

    fun removeFavoriteItem(itemId: String): Observable<RemoveFavouriteItemMutation.RemoveCustomerFavoriteItem>

    fun makeFavoriteOutlet(outletId: String): Observable<MakeFavouriteOutletMutation.MakeCustomerFavoriteOutlet>

    fun getRatings(
        outletId: String,
        offset: Int,
        limit: Int
    ): Observable<GetRatingsQuery.Result>

    fun getToppingsOfVariant(variantId: String): Observable<List<ToppingGroupQuery.Result>>

    fun removeFavoriteOutlet(outletId: String): Observable<RemoveFavouriteOutletMutation.RemoveCustomerFavoriteOutlet>
}

/**
 * LAT and LNG are fixed top-level values used as the coordinate defaults in findFilterTags.
 */
const val LAT = 23.78225
const val LNG = 90.39513

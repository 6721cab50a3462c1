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
import i.a.k_2

interface CatalogDataSource {

    /**
     * Unlike the matching CatalogNetworkSource calls, none of these methods takes coordinates or a
     * page link, except findFilterTags.
     */
    fun getHomeBanners(): k_2<HomeBannersQuery.Result>

    fun getHomeBannerByPageLink(pageLink: String): k_2<HomeBannerByPageLinkQuery.Result>

    fun getSearchMealTags(): k_2<SearchMealTagsQuery.Result>

    /**
     * Returns a list of results, while the network call returns a single Data object. The mapping
     * between the two is not done in this interface.
     */
    fun getOutletsTags(): k_2<List<OutletsTagsQuery.Result>>

    fun getOutletsRestaurantIds(): k_2<OutletsRestaurantIdsQuery.Result>

    /**
     * categoryId may be null here, but CatalogNetworkSource.getCategorizedItems requires a
     * non-null String. An implementation must choose a value before calling it.
     */
    fun getCategorizedItems(
        outletId: String,
        categoryId: String? = null
    ): k_2<List<GetCategorizedItemsQuery.Result>>

    /**
     * outletIds is one String, not a list. Any joining of several ids must happen before this
     * call.
     */
    fun getMultipleOutlets(outletIds: String): k_2<MultipleOutletsQuery.Result>

    /**
     * slug is optional here but required by CatalogNetworkSource.getOutletInfo.
     */
    fun getOutlet(outletId: String, slug: String? = null): k_2<OutletQuery.Result>

    fun getOutletByUrl(url: String): k_2<OutletByUrlQuery.Result>

    /**
     * offset and limit page through results. With limit 10, offset 20 starts at the third page of
     * ten, if offset counts items.
     */
    fun searchOutlet(
        offset: Int,
        limit: Int,
        param: SearchQueryParam
    ): k_2<OutletListResult>

    fun searchAllItem(
        offset: Int,
        limit: Int,
        param: SearchQueryParam
    ): k_2<SearchAllItemListResult>

    fun searchItem(
        offset: Int,
        limit: Int,
        param: SearchQueryParam
    ): k_2<ItemListResult>

    fun menuSearch(
        outletId: String,
        offset: Int,
        limit: Int,
        query: String
    ): k_2<ItemListResult>

    /**
     * The default call loads the first 5 top outlets (offset 0, limit 5).
     */
    fun loadTopOutlets(
        offset: Int = 0,
        limit: Int = 5
    ): k_2<TopOutletListResult>

    fun getOutletsByBannerId(
        offset: Int = 0,
        limit: Int = 10,
        bannerId: String,
        type: BANNER_CATEGORY_TYPE
    ): k_2<OutletListResult>

    fun findMenuOfOutlet(
        outletId: String
    ): k_2<MenuCategoryQuery.Result>


    fun getItemDetails(itemId: String): k_2<MenuItemQuery.Result>

    fun getItemVariants(itemId: String): k_2<ItemVariantQuery.Result>

    fun loadRecommendedItems(
        outletId: String,
        offset: Int,
        limit: Int
    ): k_2<ItemListResult>

    /**
     * The default call loads the first 8 popular dishes.
     */
    fun loadPopularDishes(
        offset: Int = 0,
        limit: Int = 8
    ): k_2<ItemListResult>

    fun getHPBanners(id: String): k_2<GetHPBannersQuery.Result>

    fun getHPCollection(id: String): k_2<GetHpCollectionsQuery.Result>


    /**
     * This overload has no paging and returns GetHPOutletSectionQuery. The overload below returns
     * GetHPOutletSectionPagingQuery instead.
     */
    fun getHPOutletSection(id: String): k_2<GetHPOutletSectionQuery.Result>

    /**
     * paged defaults to true. A call passing only id, offset and limit still goes through the
     * paging query type.
     */
    fun getHPOutletSection(
        id: String,
        offset: Int,
        limit: Int,
        paged: Boolean = true
    ): k_2<GetHPOutletSectionPagingQuery.Result>

    fun getFavoriteItemList(
        offset: Int = 0,
        limit: Int = 10,
        sortBy: FavoriteSortByItemType
    ): k_2<ItemListResult>

    /**
     * itemIds and categoryId are both required, so the caller decides how they narrow the result.
     */
    fun loadMenuItems(
        outletId: String,
        offset: Int,
        limit: Int,
        categoryId: String,
        itemIds: List<String>
    ): k_2<ItemListResult>

    /**
     * query, ids and filter may be null here, but the network version needs non-null ids and
     * filter plus a currentLocation string. Only restaurantIds has no default and must always be
     * given.
     */
    fun loadOutletsByIds(
        offset: Int = 0,
        limit: Int = 10,
        query: String? = null,
        ids: List<String>? = null,
        filter: Filter? = null,
        restaurantIds: OutletsRestaurantIdsQuery.Result
    ): k_2<OutletListResult>

    fun getFavoriteOutletList(
        offset: Int = 0,
        limit: Int = 10,
        sortBy: FavoriteSortByOutletType
    ): k_2<OutletListResult>

    /**
     * Only this method takes coordinates. It falls back to LAT and LNG when the caller gives none.
     */
    fun findFilterTags(
        query: String,
        latitude: Double = LAT,
        longitude: Double = LNG
    ): k_2<FilterQuery.Result>

    fun makeFavoriteItem(itemId: String): k_2<MakeFavouriteItemMutation.MakeCustomerFavoriteItem>

    fun removeFavoriteItem(itemId: String): k_2<RemoveFavouriteItemMutation.RemoveCustomerFavoriteItem>

    fun makeFavoriteOutlet(outletId: String): k_2<MakeFavouriteOutletMutation.MakeCustomerFavoriteOutlet>

    fun getRatings(
        outletId: String,
        offset: Int,
        limit: Int
    ): k_2<GetRatingsQuery.Result>

    fun getToppingsOfVariant(variantId: String): k_2<List<ToppingGroupQuery.Result>>

    fun removeFavoriteOutlet(outletId: String): k_2<RemoveFavouriteOutletMutation.RemoveCustomerFavoriteOutlet>
}

/**
 * These are the default coordinates for findFilterTags. Changing them changes which filter tags
 * come back for callers that pass no location.
 */
const val LAT = 23.78225
const val LNG = 90.39513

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
import i.a.k_2

/**
 * Most calls here take explicit latitude and longitude, which CatalogDataSource does not expose.
 * The data layer must supply them.
 */
interface CatalogNetworkSource {
    /**
     * Each method returns the raw query Data type. The Result types that CatalogDataSource returns
     * are derived from these.
     */
    fun getHomeBanners(latitude: Double, longitude: Double): k_2<HomeBannersQuery.Data>

    fun getHomeBannerByPageLink(
        latitude: Double,
        longitude: Double,
        pageLink: String
    ): k_2<HomeBannerByPageLinkQuery.Data>

    fun getSearchMealTags(latitude: Double, longitude: Double): k_2<SearchMealTagsQuery.Data>

    fun getOutletsTags(latitude: Double, longitude: Double): k_2<OutletsTagsQuery.Data>

    fun getOutletsRestaurantIds(
        latitude: Double, longitude: Double
    ): k_2<OutletsRestaurantIdsQuery.Data>

    /**
     * categoryId must be non-null, even though CatalogDataSource allows null.
     */
    fun getCategorizedItems(
        outletId: String,
        categoryId: String
    ): k_2<GetCategorizedItemsQuery.Data>

    fun getMultipleOutlets(
        outletIds: String, latitude: Double, longitude: Double
    ): k_2<MultipleOutletsQuery.Data>

    /**
     * slug must be non-null, even though CatalogDataSource.getOutlet allows null.
     */
    fun getOutletInfo( outletId: String, slug: String): k_2<OutletQuery.Data>

    fun getOutletByUrl(url: String): k_2<OutletByUrlQuery.Data>

    fun searchOutlet(
        latitude: Double,
        longitude: Double,
        offset: Int,
        limit: Int,
        param: SearchQueryParam
    ): k_2<OutletSearchQuery.Data>

    fun searchAllItem(
        latitude: Double,
        longitude: Double,
        offset: Int,
        limit: Int,
        param: SearchQueryParam
    ): k_2<OmniSearchQuery.Data>

    fun searchItem(
        latitude: Double,
        longitude: Double,
        offset: Int,
        limit: Int,
        param: SearchQueryParam
    ): k_2<DishSearchQuery.Data>

    fun menuSearch(
        outletId: String,
        latitude: Double,
        longitude: Double,
        offset: Int,
        limit: Int,
        query: String
    ): k_2<SearchMenuQuery.Data>

    /**
     * This is named loadTopRestaurants, but it backs CatalogDataSource.loadTopOutlets and returns
     * TopOutletsQuery.
     */
    fun loadTopRestaurants(
        offset: Int,
        limit: Int,
        latitude: Double,
        longitude: Double
    ): k_2<TopOutletsQuery.Data>

    /**
     * Coordinates sit between limit and bannerId here. Positional callers must follow this order,
     * not the order in CatalogDataSource.
     */
    fun getOutletsByBannerId(
        offset: Int, limit: Int, latitude: Double,
        longitude: Double, bannerId: String, type: BANNER_CATEGORY_TYPE
    ): k_2<OutletsByBannerIdQuery.Data>

    fun findMenuOfOutlet(outletId: String): k_2<MenuCategoryQuery.Data>

    fun getItemDetails(itemId: String): k_2<MenuItemQuery.Data>

    fun getItemVariants(itemId: String): k_2<ItemVariantQuery.Data>

    fun loadRecommendedItems(
        outletId: String,
        offset: Int,
        limit: Int
    ): k_2<RecommendedItemsQuery.Data>

    fun loadPopularDishes(
        offset: Int,
        limit: Int,
        latitude: Double,
        longitude: Double
    ): k_2<PopularDishesQuery.Data>

    /**
     * The home-page section calls all need a pageLink, which the matching CatalogDataSource calls
     * do not take.
     */
    fun getHPBanners(id: String, latitude: Double, longitude: Double, pageLink: String): k_2<GetHPBannersQuery.Data>

    /**
     * This is plural here; CatalogDataSource names it getHPCollection.
     */
    fun getHPCollections(id: String, latitude: Double, longitude: Double, pageLink: String): k_2<GetHpCollectionsQuery.Data>

    fun getHPOutletSection(id: String, latitude: Double, longitude: Double, pageLink: String): k_2<GetHPOutletSectionQuery.Data>

    /**
     * paged has no default here, so every caller must state it.
     */
    fun getHPOutletSection(
        id: String,
        latitude: Double,
        longitude: Double,
        pageLink: String,
        offset: Int,
        limit: Int,
        paged: Boolean
    ): k_2<GetHPOutletSectionPagingQuery.Data>

    fun getFavoriteItemList(
        offset: Int,
        limit: Int,
        sortBy: FavoriteSortByItemType
    ): k_2<FavoriteItemsQuery.Data>

    fun loadMenuItems(
        outletId: String,
        offset: Int,
        limit: Int,
        categoryId: String,
        itemIds: List<String>
    ): k_2<MenuItemsQuery.Data>

    /**
     * Every argument is non-null. currentLocation has no counterpart in
     * CatalogDataSource.loadOutletsByIds.
     */
    fun loadOutletsByIds(
        offset: Int,
        limit: Int,
        latitude: Double,
        longitude: Double,
        currentLocation: String,
        ids: List<String>,
        filter: Filter,
        restaurantIds : OutletsRestaurantIdsQuery.Result

    ): k_2<OutletsByIdsQuery.Data>

    /**
     * This backs CatalogDataSource.getFavoriteOutletList under a different name.
     */
    fun getFavoriteOutlets(
        offset: Int,
        limit: Int,
        sortBy: FavoriteSortByOutletType
    ): k_2<FavoriteOutletsQuery.Data>

    fun findFilterTags(
        query: String,
        latitude: Double,
        longitude: Double
    ): k_2<FilterQuery.Data>


    /**
     * Favorite add and remove for items and outlets are four separate mutations, each returning
     * its own Data type.
     */
    fun makeFavoriteItem(itemId: String): k_2<MakeFavouriteItemMutation.Data>

    fun removeFavoriteItem(itemId: String): k_2<RemoveFavouriteItemMutation.Data>

    fun makeFavoriteOutlet(outletId: String): k_2<MakeFavouriteOutletMutation.Data>

    fun removeFavoriteOutlet(outletId: String): k_2<RemoveFavouriteOutletMutation.Data>

    fun getRatings(
        outletId: String,
        offset: Int,
        limit: Int
    ): k_2<GetRatingsQuery.Data>

    /**
     * This returns one Data object, while CatalogDataSource.getToppingsOfVariant returns a list of
     * results.
     */
    fun getToppingsOfVariant(variantId : String) : k_2<ToppingGroupQuery.Data>

}

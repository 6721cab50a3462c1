/*
 * Serves the catalog network source by turning each call into an Apollo GraphQL query or mutation
 * and returning it as an RxJava 2 Observable. Every method builds the operation's variables,
 * usually a GeoPoint from latitude and longitude plus skip and limit for paging, then wraps the
 * Apollo call with Rx2Apollo.from and passes it through the shared onResponse extension. The four
 * favorite mutations also check a status code in their payload and turn anything but 200 into a
 * RequestExceptionGraphQl error. loadOutletsByIds folds filter tags into open and favorite
 * statuses and takes restaurant ids from an OutletsRestaurantIdsQuery result. The injected client
 * is the only state.
 */
package com.obrolix.data.catalog

import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.catalog.model.SearchQueryParam
import com.obrolix.data.customer.GetRatingsQuery
import com.obrolix.data.filter.Filter
import com.obrolix.data.homecontent.GetHPBannersQuery
import com.obrolix.data.homecontent.GetHPOutletSectionPagingQuery
import com.obrolix.data.homecontent.GetHPOutletSectionQuery
import com.obrolix.data.homecontent.GetHpCollectionsQuery
import com.obrolix.data.remote.onResponse
import com.obrolix.data.remote.RequestExceptionGraphQl
import com.obrolix.data.type.BANNER_CATEGORY_TYPE
import com.obrolix.data.type.FavoriteItemFilter
import com.obrolix.data.type.FavoriteOutletFilter
import com.obrolix.data.type.FavoriteSortByItemType
import com.obrolix.data.type.FavoriteSortByOutletType
import com.obrolix.data.type.ItemFilter
import com.obrolix.data.type.OutletFavoriteStatus
import com.obrolix.data.type.OutletFilter
import com.obrolix.data.type.OutletFilterByIds
import com.obrolix.data.type.OutletFilterForIds
import com.obrolix.data.type.OutletOpenStatus
import com.obrolix.data.type.RatingInputFilter
import com.obrolix.data.type.SearchFilter

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable

/**
 * Holds only the Apollo client; each override builds one GraphQL operation per call, and the
 * request is made through Rx2Apollo when the returned Observable is subscribed.
 */
class CatalogGraphQLApi(private val apolloClient: ApolloClient) : CatalogNetworkSource {

    /**
     * Dish search near a point, paged by skip and limit, with text query, meal tag and sort order
     * all taken from searchQueryParam.
     */
    override fun searchItem(
            latitude: Double,
            longitude: Double,
            skip: Int,
            limit: Int,
            searchQueryParam: SearchQueryParam
    ): Observable<DishSearchQuery.Data> {

        // The SearchFilter carries only the sort order; the query text and meal tag go on the
        // query itself.
        val filter = SearchFilter.builder()
                .sortBy(searchQueryParam.searchSortBy)
                .build()

        val dishSearchQuery = DishSearchQuery.Builder()
                .query(searchQueryParam.query)
                .point(GeoPoint(latitude, longitude))
                .skip(skip)
                .limit(limit)
                .mealTag(searchQueryParam.mealTag)
                .filter(filter)
                .build()
        // Rx2Apollo.from adapts the Apollo call to an Observable, and onResponse is applied before
        // callers see the data.
        return Rx2Apollo.from(apolloClient.query(dishSearchQuery)).onResponse()
    }

    /**
     * Same variables and shape as searchItem but sends OutletSearchQuery, so a change to one
     * search's parameters usually needs the same change in the other two.
     */
    override fun searchOutlet(
            latitude: Double,
            longitude: Double,
            skip: Int,
            limit: Int,
            searchQueryParam: SearchQueryParam
    ): Observable<OutletSearchQuery.Data> {
        val filter = SearchFilter.builder()
                .sortBy(searchQueryParam.searchSortBy)
                .build()

        val outletSearchQuery = OutletSearchQuery.Builder()
                .query(searchQueryParam.query)
                .point(GeoPoint(latitude, longitude))
                .skip(skip)
                .limit(limit)
                .mealTag(searchQueryParam.mealTag)
                .filter(filter)
                .build()
        return Rx2Apollo.from(apolloClient.query(outletSearchQuery)).onResponse()
    }

    /**
     * Third variant of the same search, sending OmniSearchQuery with identical variables built
     * from searchQueryParam.
     */
    override fun searchAllItem(
            latitude: Double,
            longitude: Double,
            skip: Int,
            limit: Int,
            searchQueryParam: SearchQueryParam
    ): Observable<OmniSearchQuery.Data> {
        val filter = SearchFilter.builder()
                .sortBy(searchQueryParam.searchSortBy)
                .build()

        val omniSearchQuery = OmniSearchQuery.Builder()
                .query(searchQueryParam.query)
                .point(GeoPoint(latitude, longitude))
                .skip(skip)
                .limit(limit)
                .mealTag(searchQueryParam.mealTag)
                .filter(filter)
                .build()
        return Rx2Apollo.from(apolloClient.query(omniSearchQuery)).onResponse()
    }

    /**
     * Searches inside one outlet's menu: outletId scopes the results, and no SearchFilter or sort
     * order is sent.
     */
    override fun menuSearch(
            query: String,
            latitude: Double,
            longitude: Double,
            skip: Int,
            limit: Int,
            outletId: String
    ): Observable<SearchMenuQuery.Data> {

        val searchMenuQuery = SearchMenuQuery.Builder()
                .query(query)
                .point(GeoPoint(latitude, longitude))
                .skip(skip)
                .limit(limit)
                .outletId(outletId)
                .build()

        return Rx2Apollo.from(apolloClient.query(searchMenuQuery)).onResponse()
    }

    /**
     * Mutation that marks an item as favorite; success is judged by the payload's statusCode, not
     * only by the GraphQL response.
     */
    override fun makeFavoriteItem(itemId: String): Observable<MakeFavouriteItemMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(MakeFavouriteItemMutation.builder().itemId(itemId).build()))
                .onResponse()
                .map<MakeFavouriteItemMutation.Data> {
                    // The safe calls make a missing payload give null, which is not 200, so a null
                    // payload is also thrown as an error.
                    if (it.makeCustomerFavoriteItem()?.statusCode() != 200) {
                        // Thrown inside map, so it reaches subscribers through onError; the code
                        // falls back to 500 when the payload is null, and the message is then
                        // null.
                        throw RequestExceptionGraphQl(
                                it.makeCustomerFavoriteItem()?.statusCode() ?: 500,
                                it.makeCustomerFavoriteItem()?.message()
                        )
                    }
                    // Only a status of exactly 200 lets the data pass through unchanged.
                    it
                }
    }

    /**
     * Same status check as makeFavoriteItem, applied to the outlet favorite payload; a null
     * payload gives code 500.
     */
    override fun makeFavoriteOutlet(outletId: String): Observable<MakeFavouriteOutletMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(MakeFavouriteOutletMutation.builder().outletId(outletId).build()))
                .onResponse()
                .map<MakeFavouriteOutletMutation.Data> {
                    if (it.makeCustomerFavoriteOutlet()?.statusCode() != 200) {
                        throw RequestExceptionGraphQl(
                                it.makeCustomerFavoriteOutlet()?.statusCode() ?: 500,
                                it.makeCustomerFavoriteOutlet()?.message()
                        )
                    }
                    it
                }
    }

    /**
     * Paged list of top outlets near the given point; note the parameter order is skip, limit,
     * then latitude and longitude.
     */
    override fun loadTopRestaurants(
            skip: Int,
            limit: Int,
            latitude: Double,
            longitude: Double
    ): Observable<TopOutletsQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
                TopOutletsQuery.Builder()
                        .skip(skip)
                        .limit(limit)
                        .point(GeoPoint(latitude, longitude))
                        .build()
        ))
                .onResponse()
                .map { data -> data }
    }

    /**
     * Home banners for a location, sent as a single coordinate variable.
     */
    override fun getHomeBanners(latitude: Double, longitude: Double): Observable<HomeBannersQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(HomeBannersQuery.builder().coordinate(GeoPoint(latitude, longitude)).build()))
                .onResponse()
                .map { data -> data }
    }

    /**
     * Home banner selected by pageLink, with the location also sent as a coordinate.
     */
    override fun getHomeBannerByPageLink(
            latitude: Double,
            longitude: Double,
            pageLink: String
    ): Observable<HomeBannerByPageLinkQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
                HomeBannerByPageLinkQuery.builder().coordinate(GeoPoint(latitude, longitude))
                        .pageLink(pageLink).build()
        ))
                .onResponse()
                .map { data -> data }
    }

    /**
     * Meal tags available for search at the given point.
     */
    override fun getSearchMealTags(
            latitude: Double,
            longitude: Double
    ): Observable<SearchMealTagsQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
                SearchMealTagsQuery.builder().point(GeoPoint(latitude, longitude)).build()
        ))
                .onResponse()
                .map { data -> data }
    }

    /**
     * restaurantIds is a result of OutletsRestaurantIdsQuery, the query getOutletsRestaurantIds
     * sends, so that call comes first; the open and favorite statuses are derived from
     * filter.openFilters before the request is built.
     */
    override fun loadOutletsByIds(
            skip: Int,
            limit: Int,
            latitude: Double,
            longitude: Double,
            mealTag: String?,
            itemTags: List<String>?,
            filter: Filter?,
            restaurantIds: OutletsRestaurantIdsQuery.Result
    ): Observable<OutletsByIdsQuery.Data> {
        // OPEN and CLOSED cancel each other in list order: ["OPEN"] gives OPEN_ONLY, ["CLOSED"]
        // gives CLOSED_ONLY, ["OPEN","CLOSED"] goes OPEN_ONLY then DEFAULT, and
        // ["OPEN","CLOSED","OPEN"] ends at OPEN_ONLY. A null filter, null list or empty list all
        // yield DEFAULT.
        val outletOpenStatus =
                filter?.openFilters?.fold(OutletOpenStatus.DEFAULT) { state, openFilterItemTag ->
                    when (openFilterItemTag) {
                        "OPEN" -> {
                            if (state == OutletOpenStatus.CLOSED_ONLY) {
                                OutletOpenStatus.DEFAULT
                            } else {
                                OutletOpenStatus.OPEN_ONLY
                            }
                        }
                        "CLOSED" -> {
                            if (state == OutletOpenStatus.OPEN_ONLY) {
                                OutletOpenStatus.DEFAULT
                            } else {
                                OutletOpenStatus.CLOSED_ONLY
                            }
                        }
                        else -> {
                            // Tags other than OPEN and CLOSED, such as FAVOURITE, leave the open
                            // state as it is; the favorite state is worked out in a separate fold.
                            state
                        }
                    }
                } ?: OutletOpenStatus.DEFAULT


        // Any FAVOURITE tag in the same list sets FAVORITE_ONLY, and no later tag resets it; for
        // example ["OPEN","FAVOURITE"] gives FAVORITE_ONLY here and OPEN_ONLY above. Null or empty
        // input yields DEFAULT.
        val outletFavoriteStatus = filter?.openFilters?.fold(
                OutletFavoriteStatus.DEFAULT
        ) { state, openFilterItemTag ->
            when (openFilterItemTag) {
                "FAVOURITE" -> OutletFavoriteStatus.FAVORITE_ONLY
                else -> {
                    state
                }
            }
        } ?: OutletFavoriteStatus.DEFAULT


        // Empty itemTags and tagFilters are sent as null instead of empty lists, sortBy may be
        // null when filter is null, and withClosedOutlets is set to true on every request.
        val outletFilterByIds = OutletFilterByIds.builder()
                .restaurantIds(restaurantIds.restaurantIds)
                .mealTag(mealTag)
                .itemTags(if (itemTags?.size ?: 0 > 0) itemTags else null)
                .coordinate(GeoPoint(latitude, longitude))
                .sortBy(filter?.sortType)
                .tags(if ((filter?.tagFilters?.size ?: 0) > 0) filter?.tagFilters else null)
                .openStatus(outletOpenStatus)
                .favoriteStatus(outletFavoriteStatus)
                .withClosedOutlets(true)
                .build()
        // Paging goes on the outer query while every other condition travels inside the
        // OutletFilterByIds object.
        return Rx2Apollo.from(apolloClient.query(
                OutletsByIdsQuery.builder().skip(skip).limit(limit).filter(outletFilterByIds)
                        .build()
        ))
                .onResponse()
                .map { data -> data }
    }

    /**
     * homeBannerId and categoryType are nullable parameters, but the !! operators throw
     * NullPointerException while the query is being built, synchronously in this call and not
     * through the Observable, so callers must pass both non-null.
     */
    override fun getOutletsByBannerId(
            skip: Int,
            limit: Int,
            latitude: Double,
            longitude: Double,
            homeBannerId: String?,
            categoryType: BANNER_CATEGORY_TYPE?
    ): Observable<OutletsByBannerIdQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
                OutletsByBannerIdQuery.builder().skip(skip).limit(limit)
                        .point(GeoPoint(latitude, longitude)).homeBannerId(homeBannerId!!)
                        .bannerType(categoryType!!).build()
        ))
                .onResponse()
    }

    /**
     * Looks up categorized items by outlet id or by url; a non-empty outletId wins, so outletId ""
     * with url "x" sends only the url.
     */
    override fun getCategorizedItems(
            outletId: String?,
            url: String?
    ): Observable<GetCategorizedItemsQuery.Data> {
        val getCategorizedItemsQuery = GetCategorizedItemsQuery.builder()
        // When both values are null or empty, neither branch runs and the query is built with no
        // identifier set.
        when {
            outletId.isNullOrEmpty().not() -> {
                getCategorizedItemsQuery.outletId(outletId)
            }
            url.isNullOrEmpty().not() -> {
                getCategorizedItemsQuery.url(url)
            }
        }
        return Rx2Apollo.from(apolloClient.query(getCategorizedItemsQuery.build()))
                .onResponse()
                .map { data -> data }
    }

    /**
     * Menu categories of one outlet; the query is constructed directly from the outlet id rather
     * than through a builder.
     */
    override fun findMenuOfOutlet(outletId: String): Observable<MenuCategoryQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(MenuCategoryQuery(outletId))).onResponse()
                .map { data -> data }
    }

    /**
     * Variants of a single menu item, identified by itemId.
     */
    override fun getItemVariants(itemId: String): Observable<ItemVariantQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(ItemVariantQuery.Builder().itemId(itemId).build()))
                .onResponse()
                .map { data -> data }
    }

    /**
     * Full details of a single menu item, identified by itemId.
     */
    override fun getItemDetails(itemId: String): Observable<MenuItemQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(MenuItemQuery.Builder().itemId(itemId).build())).onResponse()
                .map { data -> data }
    }

    /**
     * Paged list of the customer's favorite items; the sort type is wrapped in a
     * FavoriteItemFilter.
     */
    override fun getFavoriteItemList(
            skip: Int,
            limit: Int,
            sortByItemType: FavoriteSortByItemType
    ): Observable<FavoriteItemsQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
                FavoriteItemsQuery.Builder().skip(skip).limit(limit)
                        .filter(FavoriteItemFilter.builder().sortBy(sortByItemType).build())
                        .build()
        ))
                .onResponse()
    }

    /**
     * Paged list of favorite outlets, sorted through a FavoriteOutletFilter in the same way as the
     * item list.
     */
    override fun getFavoriteOutlets(
            skip: Int,
            limit: Int,
            sortByOutletType: FavoriteSortByOutletType
    ): Observable<FavoriteOutletsQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
                FavoriteOutletsQuery.Builder().skip(skip).limit(limit)
                        .filter(FavoriteOutletFilter.builder().sortBy(sortByOutletType).build())
                        .build()
        ))
                .onResponse()
                .map { data -> data }
    }

    /**
     * Topping groups that belong to one variant, identified by variantId.
     */
    override fun getToppingsOfVariant(variantId: String): Observable<ToppingGroupQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
                ToppingGroupQuery.Builder()
                        .variantId(variantId)
                        .build()
        )).onResponse()
                .map { data -> data }
    }

    /**
     * Paged recommended items for one outlet.
     */
    override fun loadRecommendedItems(
            outletId: String,
            skip: Int,
            limit: Int
    ): Observable<RecommendedItemsQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
                RecommendedItemsQuery.Builder()
                        .outletId(outletId)
                        .skip(skip)
                        .limit(limit)
                        .build()
        )).onResponse()
    }

    /**
     * Paged menu items of one outlet; menuCategoryId and menuItemTags go into an ItemFilter
     * exactly as given, so unlike loadOutletsByIds an empty tag list is sent as empty, not as
     * null.
     */
    override fun loadMenuItems(
            outletId: String,
            skip: Int,
            limit: Int,
            menuCategoryId: String?,
            menuItemTags: List<String>?
    ): Observable<MenuItemsQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
                MenuItemsQuery.Builder()
                        .skip(skip)
                        .limit(limit)
                        .itemFilter(
                                ItemFilter.builder()
                                        .menuCategoryId(menuCategoryId)
                                        .menuItemTag(menuItemTags)
                                        .build()
                        )
                        .outletId(outletId)
                        .build()
        ))
                .onResponse()
    }

    /**
     * Loads outlet info with the same precedence as getCategorizedItems: a non-empty outletId is
     * used first, else a non-empty url, else neither is set.
     */
    override fun getOutletInfo(
            outletId: String?,
            url: String?
    ): Observable<OutletQuery.Data> {
        val outletQuery = OutletQuery.builder()
        when {
            outletId.isNullOrEmpty().not() -> {
                outletQuery.outletId(outletId)
            }
            url.isNullOrEmpty().not() -> {
                outletQuery.url(url)
            }
        }
        return Rx2Apollo.from(apolloClient.query(outletQuery.build()))
                .onResponse()
                .map { data -> data }
    }

    /**
     * Outlet looked up only by url, with the query constructed directly from it.
     */
    override fun getOutletByUrl(outletUrl: String): Observable<OutletByUrlQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(OutletByUrlQuery(outletUrl)))
                .onResponse()
                .map { data -> data }
    }

    /**
     * Ratings for one outlet; the outlet id sits inside a RatingInputFilter while skip and limit
     * stay on the query.
     */
    override fun getRatings(outletId: String, skip: Int, limit: Int): Observable<GetRatingsQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
                GetRatingsQuery.builder().filter(RatingInputFilter.builder().outletId(outletId).build()).skip(skip).limit(limit).build()
        )).onResponse()
    }

    /**
     * Outlet tags available around the given point.
     */
    override fun getOutletsTags(latitude: Double, longitude: Double): Observable<OutletsTagsQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(OutletsTagsQuery.builder().point(GeoPoint(latitude, longitude)).build()))
                .onResponse()
                .map { data -> data }
    }

    /**
     * Fetches the restaurant id set for a location, with only a coordinate in the filter; a result
     * of this query is what loadOutletsByIds expects as restaurantIds.
     */
    override fun getOutletsRestaurantIds(
            latitude: Double,
            longitude: Double
    ): Observable<OutletsRestaurantIdsQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
                OutletsRestaurantIdsQuery.builder()
                        .filter(OutletFilterForIds.builder().coordinate(GeoPoint(latitude, longitude)).build())
                        .build()
        ))
                .onResponse()
                .map { data -> data }
    }

    /**
     * Filter tags for an optional meal tag at a location; itemTags is always sent as null here.
     */
    override fun findFilterTags(
            mealTag: String?,
            latitude: Double,
            longitude: Double
    ): Observable<FilterQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
                FilterQuery.builder()
                        .filter(
                                OutletFilter.builder()
                                        .mealTag(mealTag)
                                        .itemTags(null)
                                        .coordinate(GeoPoint(latitude, longitude))
                                        .build()
                        )
                        .build()
        )).onResponse()
                .map { data -> data }
    }

    /**
     * All outlets of one restaurant, located relative to the given coordinate.
     */
    override fun getMultipleOutlets(
            restaurantId: String,
            latitude: Double,
            longitude: Double
    ): Observable<MultipleOutletsQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
                MultipleOutletsQuery.builder().restaurantId(restaurantId).coordinate(GeoPoint(latitude, longitude)).build()
        ))
                .onResponse()
                .map { data -> data }
    }

    /**
     * Removes an item favorite with the same 200 status check as the make mutations; a missing
     * payload is reported with code 500.
     */
    override fun removeFavoriteItem(itemId: String): Observable<RemoveFavouriteItemMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(
                RemoveFavouriteItemMutation.builder().itemId(itemId).build()
        )).onResponse().map { response ->
            if (response.removeCustomerFavoriteItem()?.statusCode() != 200) {
                throw RequestExceptionGraphQl(
                        response.removeCustomerFavoriteItem()?.statusCode() ?: 500,
                        response.removeCustomerFavoriteItem()?.message()
                )
            }
            response
        }
    }

    /**
     * Removes an outlet favorite; any status other than 200, including a null payload, becomes a
     * RequestExceptionGraphQl error through map.
     */
    override fun removeFavoriteOutlet(outletId: String): Observable<RemoveFavouriteOutletMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(
                RemoveFavouriteOutletMutation.builder().outletId(outletId).build()
        )).onResponse().map { response ->
            if (response.removeCustomerFavoriteOutlet()?.statusCode() != 200) {
                throw RequestExceptionGraphQl(
                        response.removeCustomerFavoriteOutlet()?.statusCode() ?: 500,
                        response.removeCustomerFavoriteOutlet()?.message()
                )
            }
            response
        }
    }

    /**
     * Home page banners selected by queryName for a coordinate and zone id.
     */
    override fun getHPBanners(
        queryName: String,
        latitude: Double,
        longitude: Double,
        zoneId: String
    ): Observable<GetHPBannersQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
            GetHPBannersQuery.builder().queryName(queryName)
                .coordinate(GeoPoint(latitude, longitude))
                .zoneId(zoneId).build()
        ))
            .onResponse()
            .map { data -> data }
    }

    /**
     * Home page collections, requested with the same three variables as getHPBanners.
     */
    override fun getHPCollections(
        queryName: String,
        latitude: Double,
        longitude: Double,
        zoneId: String
    ): Observable<GetHpCollectionsQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
            GetHpCollectionsQuery.builder().queryName(queryName)
                .coordinate(GeoPoint(latitude, longitude))
                .zoneId(zoneId).build()
        ))
            .onResponse()
            .map { data -> data }
    }

    /**
     * Unpaged home page outlet section; the overload below adds paging and a seeAll flag and
     * returns a different query's data.
     */
    override fun getHPOutletSection(
        queryName: String,
        latitude: Double,
        longitude: Double,
        zoneId: String
    ): Observable<GetHPOutletSectionQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
            GetHPOutletSectionQuery.builder().queryName(queryName)
                .coordinate(GeoPoint(latitude, longitude))
                .zoneId(zoneId).build()
        ))
            .onResponse()
            .map { data -> data }
    }

    /**
     * Paged form of the outlet section; skip, limit and seeAll are passed unchanged alongside
     * queryName, coordinate and zone id.
     */
    override fun getHPOutletSection(
        queryName: String,
        latitude: Double,
        longitude: Double,
        zoneId: String,
        skip: Int,
        limit: Int,
        seeAll: Boolean
    ): Observable<GetHPOutletSectionPagingQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
            GetHPOutletSectionPagingQuery.builder().queryName(queryName)
                .coordinate(GeoPoint(latitude, longitude))
                .zoneId(zoneId).limit(limit).seeAll(seeAll).skip(skip).build()
        ))
            .onResponse()
            .map { data -> data }
    }

    /**
     * Paged popular dishes near the given point, with the location sent as a point variable.
     */
    override fun loadPopularDishes(
            skip: Int,
            limit: Int,
            latitude: Double,
            longitude: Double
    ): Observable<PopularDishesQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
                PopularDishesQuery.Builder().skip(skip).limit(limit).point(GeoPoint(latitude, longitude)).build()
        ))
                .onResponse()
                .map { data -> data }
    }
}

/*
 * Implements the catalog data source by sending each request to the network source and reshaping
 * its GraphQL reply. Each method builds an Observable inside with(remoteSource), passes it through
 * onException with the application, and then maps the response either to a query's Result object
 * or to one of the app's list models. Location-based calls read the user location from the session
 * when the call is made and use fixed default coordinates when none is stored; the home-page calls
 * also send the session's zone id. Item lists are enriched from the cart and misc sources, so each
 * mapped item carries that item's cart quantity at the moment the response is mapped.
 */
package com.obrolix.data.catalog

import android.app.Application
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.catalog.model.Item.Companion.fromGQLFavoriteItemList
import com.obrolix.data.catalog.model.Item.Companion.fromGQLItemList
import com.obrolix.data.catalog.model.Item.Companion.fromGQLMenuSearchItemList
import com.obrolix.data.catalog.model.Item.Companion.fromGQLPopularDishesList
import com.obrolix.data.catalog.model.Item.Companion.fromGQLRecommendedItemList
import com.obrolix.data.catalog.model.Item.Companion.fromGQLSearchItemList
import com.obrolix.data.catalog.model.ItemListResult
import com.obrolix.data.catalog.model.Outlet.Companion.fromGQLOutletFavorite
import com.obrolix.data.catalog.model.Outlet.Companion.fromGQLOutletForCampaignList
import com.obrolix.data.catalog.model.Outlet.Companion.fromGQLOutletList
import com.obrolix.data.catalog.model.Outlet.Companion.fromGQLOutletSearch
import com.obrolix.data.catalog.model.OutletListResult
import com.obrolix.data.catalog.model.SearchAllItem.Companion.fromSearchAllList
import com.obrolix.data.catalog.model.SearchAllItemListResult
import com.obrolix.data.catalog.model.SearchQueryParam
import com.obrolix.data.catalog.model.TopOutletListResult
import com.obrolix.data.customer.GetRatingsQuery
import com.obrolix.data.filter.Filter
import com.obrolix.data.homecontent.GetHPBannersQuery
import com.obrolix.data.homecontent.GetHPOutletSectionPagingQuery
import com.obrolix.data.homecontent.GetHPOutletSectionQuery
import com.obrolix.data.homecontent.GetHpCollectionsQuery
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.remote.onException
import com.obrolix.data.session.Session
import com.obrolix.data.type.BANNER_CATEGORY_TYPE
import com.obrolix.data.type.FavoriteSortByItemType
import com.obrolix.data.type.FavoriteSortByOutletType
import io.reactivex.Observable

/**
 * Keeps no mutable fields of its own. The session is read when a request is built, and the cart
 * and misc sources are read when a response is mapped. Results from two calls can therefore
 * reflect different cart contents if the cart changes between them.
 */
class CatalogRepository(
    private val application: Application,
    private val preference: Session,
    private val localSource: CatalogLocalSource,
    private val remoteSource: CatalogNetworkSource,
    private val miscSource: MiscDataSource,
    private val cartDataSource: CartDataSource

) : CatalogDataSource {

    /**
     * Inside with(remoteSource), the unqualified call resolves to the network source's method of
     * the same name, because the lambda's receiver is closer than this repository. Without the
     * with block, the call would reach this override again and recurse. Every method below relies
     * on the same pattern.
     */
    override fun findFilterTags(
        query: String?,
        latitude: Double,
        longitude: Double
    ): Observable<FilterQuery.Result> =
        with(remoteSource) {
            findFilterTags(query, latitude, longitude)
        }.onException(application)
            .map {
                // Under RxJava 2 a map that returns null fails the Observable with a
                // NullPointerException. A response with no customerOutlets therefore reaches the
                // subscriber as an error, not as an empty result.
                it.customerOutlets?.result()
            }

    /**
     * Returns the menu category result for one outlet. As with findFilterTags, an absent items
     * field ends the stream with an error instead of emitting a value.
     */
    override fun findMenuOfOutlet(outletId: String): Observable<MenuCategoryQuery.Result> =
        with(remoteSource) {
            findMenuOfOutlet(outletId)
        }.onException(application)
            .map {
                it.items?.result()
            }

    /**
     * The network call takes both ids as nullable and passes them through unchanged. The reply is
     * unwrapped to a list of categorized-item results.
     */
    override fun getCategorizedItems(
        outletId: String?,
        categoryId: String?
    ): Observable<List<GetCategorizedItemsQuery.Result>> = with(remoteSource) {
        getCategorizedItems(outletId, categoryId)
    }.onException(application)
        .map {
            it.categorizedItems?.result()
        }

    /**
     * Builds one page of favorite items. The count comes from the response's count field and the
     * list from its items, and each defaults separately (to 0 and to an empty list) when the
     * favorites result is absent. The count is therefore not derived from the size of the returned
     * list.
     */
    override fun getFavoriteItemList(offset: Int, limit: Int, sortByItemType: FavoriteSortByItemType): Observable<ItemListResult> =
        with(remoteSource) {
            getFavoriteItemList(offset, limit, sortByItemType)
        }.onException(application)
            .map {

                // An item's quantity is the sum over every cart line whose id equals the item's
                // id, or 0 when there is no cart. For example, two lines for the same item with
                // quantities 2 and 1 give 3, and an item not in the cart gives 0. Duplicate lines
                // are summed, not deduplicated.
                ItemListResult(
                    totalResult = it.customerFavoriteItems?.result?.count ?: 0,
                    items = (it.customerFavoriteItems?.result?.items() ?: listOf()).map { item ->
                        fromGQLFavoriteItemList(item,
                            spicyIcons = miscSource.spicyIcon,
                            quantity = cartDataSource.cart?.items?.filter { itemFilter ->
                                itemFilter.id == item.id()
                            }?.sumOf { it.quantity } ?: 0
                        )
                    }
                )
            }

    /**
     * Has the same shape as getFavoriteItemList but for outlets. count() and outlets() default to
     * 0 and an empty list, and each outlet is converted by fromGQLOutletFavorite, which, unlike
     * the other outlet converters here, receives no session.
     */
    override fun getFavoriteOutletList(offset: Int, limit: Int, sortByOutletType: FavoriteSortByOutletType): Observable<OutletListResult> =
        with(remoteSource) {
            getFavoriteOutlets(offset, limit, sortByOutletType)
        }.onException(application)
            .map {
                OutletListResult(
                    count = it.customerFavoriteOutlets?.result?.count() ?: 0,
                    outlets = (it.customerFavoriteOutlets?.result?.outlets()
                        ?: listOf()).map { outlet ->
                        fromGQLOutletFavorite(outlet)
                    }
                )
            }

    /**
     * Home-page banners for the named query, scoped to the user's location and zone.
     */
    override fun getHPBanners(queryName: String): Observable<GetHPBannersQuery.Result> =
        with(remoteSource) {
            // The location is read once per call, so a location saved later is seen only by the
            // next request.
            val userLocation = preference.userLocation
            // When no location is stored, the fixed default latitude and longitude are sent. Every
            // double-quote character is removed from the zone id, so a stored value such as "7"
            // wrapped in quotes goes out as 7.
            getHPBanners(
                queryName,
                latitude = userLocation?.latitude
                    ?: 23.78225,
                longitude = userLocation?.longitude
                    ?: 90.39513,
                preference.zoneId.replace("\"", "")
            )
        }.onException(application)
            .map {
                // An absent hpBanners field ends the stream with an error rather than emitting
                // nothing, so subscribers should handle that case in onError.
                it.hpBanners?.result()
            }

    /**
     * Mirrors getHPBanners, with the same location fallback and quote-stripped zone id, but
     * requests collections and unwraps hpCollections.
     */
    override fun getHPCollection(queryName: String): Observable<GetHpCollectionsQuery.Result> =
        with(remoteSource) {
            val userLocation = preference.userLocation
            getHPCollections(
                queryName,
                latitude = userLocation?.latitude
                    ?: 23.78225,
                longitude = userLocation?.longitude
                    ?: 90.39513,
                preference.zoneId.replace("\"", "")
            )
        }.onException(application)
            .map {
                it.hpCollections?.result()
            }

    /**
     * The non-paged home-page outlet section. The overload at the end of the class adds offset,
     * limit and the see-all flag and returns the paging query's Result type.
     */
    override fun getHPOutletSection(queryName: String): Observable<GetHPOutletSectionQuery.Result> =
        with(remoteSource) {
            val userLocation = preference.userLocation
            getHPOutletSection(
                queryName,
                latitude = userLocation?.latitude
                    ?: 23.78225,
                longitude = userLocation?.longitude
                    ?: 90.39513,
                preference.zoneId.replace("\"", "")
            )
        }.onException(application)
            .map {
                it.hpOutletSection?.result()
            }

    /**
     * Unlike the home-page section calls, this sends no zone id. The location and the page link
     * are the only inputs.
     */
    override fun getHomeBannerByPageLink(pageLink: String): Observable<HomeBannerByPageLinkQuery.Result> =
        with(remoteSource) {
            val userLocation = preference.userLocation
            getHomeBannerByPageLink(
                latitude = userLocation?.latitude
                    ?: 23.78225,
                longitude = userLocation?.longitude
                    ?: 90.39513,
                pageLink
            )
        }.onException(application)
            .map {
                it.getHomeBannerByPageLink?.result()
            }

    /**
     * A location-only request with no query name and no zone id. It unwraps clientHomeBanners.
     */
    override fun getHomeBanners(): Observable<HomeBannersQuery.Result> =
        with(remoteSource) {
            val userLocation = preference.userLocation
            getHomeBanners(
                latitude = userLocation?.latitude
                    ?: 23.78225,
                longitude = userLocation?.longitude
                    ?: 90.39513
            )
        }.onException(application)
            .map {
                it.clientHomeBanners?.result()
            }

    /**
     * getItemDetails and getItemVariants both read the response's item field, but through
     * different query types, so each returns its own Result type.
     */
    override fun getItemDetails(itemId: String): Observable<MenuItemQuery.Result> =
        with(remoteSource) {
            getItemDetails(itemId)
        }.onException(application)
            .map {
                it.item?.result()
            }

    override fun getItemVariants(itemId: String): Observable<ItemVariantQuery.Result> =
        with(remoteSource) {
            getItemVariants(itemId)
        }.onException(application)
            .map {
                it.item?.result()
            }

    /**
     * Outlets of one restaurant near the stored location, or near the default coordinates when
     * none is stored.
     */
    override fun getMultipleOutlets(restaurantId: String): Observable<MultipleOutletsQuery.Result> =
        with(remoteSource) {
            val userLocation = preference.userLocation
            getMultipleOutlets(
                restaurantId,
                latitude = userLocation?.latitude
                    ?: 23.78225,
                longitude = userLocation?.longitude
                    ?: 90.39513
            )
        }.onException(application)
            .map {
                it.customerMultipleOutlets?.result()
            }

    /**
     * Both identifiers are nullable and are forwarded as given. This method does not check that
     * either one is set.
     */
    override fun getOutlet(outletId: String?, outletCode: String?): Observable<OutletQuery.Result> =
        with(remoteSource) {
            getOutletInfo(outletId, outletCode)
        }.onException(application)
            .map {
                it.outlet?.result()
            }

    /**
     * Looks up an outlet by its URL string. No location is sent.
     */
    override fun getOutletByUrl(outletUrl: String): Observable<OutletByUrlQuery.Result> =
        with(remoteSource) {
            getOutletByUrl(outletUrl)
        }.onException(application)
            .map {
                it.outlet?.result()
            }

    /**
     * Outlets for a banner or banner category. Both bannerId and type may be null and are
     * forwarded unchanged, together with the paging values and the location.
     */
    override fun getOutletsByBannerId(
        offset: Int, limit: Int,
        bannerId: String?,
        type: BANNER_CATEGORY_TYPE?
    ): Observable<OutletListResult> =
        with(remoteSource) {
            val userLocation = preference.userLocation
            getOutletsByBannerId(
                offset,
                limit,
                latitude = userLocation?.latitude
                    ?: 23.78225,
                longitude = userLocation?.longitude
                    ?: 90.39513,
                bannerId,
                type
            )
        }.onException(application)
            .map {
                // Each outlet is converted by fromGQLOutletForCampaignList, which is handed the
                // session. The count and the list default independently to 0 and to an empty list.
                OutletListResult(
                    count = it.outletsByBannerId?.result?.count ?: 0,
                    outlets = (it.outletsByBannerId?.result?.outlets
                        ?: listOf()).map { outlet ->
                        fromGQLOutletForCampaignList(outlet, preference)
                    }
                )
            }

    /**
     * Produces the result type that loadOutletsByIds requires as its last, non-null argument. A
     * caller must therefore hold a result from this call before it can request outlets by ids.
     */
    override fun getOutletsRestaurantIds(): Observable<OutletsRestaurantIdsQuery.Result> =
        with(remoteSource) {
            val userLocation = preference.userLocation
            getOutletsRestaurantIds(
                latitude = userLocation?.latitude
                    ?: 23.78225,
                longitude = userLocation?.longitude ?: 90.39513,
            )
        }.onException(application)
            .map {
                it.customerOutletsRestaurantIds?.result()
            }

    /**
     * Emits a list of tag results. A missing outletsTags field fails the stream rather than
     * producing an empty list.
     */
    override fun getOutletsTags(): Observable<List<OutletsTagsQuery.Result>> =
        with(remoteSource) {
            val userLocation = preference.userLocation
            getOutletsTags(
                latitude = userLocation?.latitude
                    ?: 23.78225,
                longitude = userLocation?.longitude
                    ?: 90.39513
            )
        }.onException(application)
            .map {
                it.outletsTags?.result()
            }

    /**
     * A page of ratings for one outlet. The request is keyed by outlet id and paging only, with no
     * location.
     */
    override fun getRatings(outletId: String, offset: Int, limit: Int): Observable<GetRatingsQuery.Result> =
        with(remoteSource) {
            getRatings(outletId, offset, limit)
        }.onException(application)
            .map {
                it.ratings?.result()
            }

    /**
     * Meal tags for search, near the stored or default location. The reply is unwrapped from the
     * getSearchMealTags field.
     */
    override fun getSearchMealTags(): Observable<SearchMealTagsQuery.Result> =
        with(remoteSource) {
            val userLocation = preference.userLocation
            getSearchMealTags(
                latitude = userLocation?.latitude
                    ?: 23.78225,
                longitude = userLocation?.longitude
                    ?: 90.39513
            )
        }.onException(application)
            .map {
                it.getSearchMealTags?.result()
            }

    /**
     * Emits the topping groups returned for one variant as a list.
     */
    override fun getToppingsOfVariant(variantId: String): Observable<List<ToppingGroupQuery.Result>> =
        with(remoteSource) {
            getToppingsOfVariant(variantId)
        }.onException(application)
            .map {
                it.toppingGroups?.result()
            }

    /**
     * Menu items of one outlet, optionally narrowed by query text and tags. Both are forwarded as
     * given, including null.
     */
    override fun loadMenuItems(
        outletId: String,
        offset: Int,
        limit: Int,
        query: String?,
        tags: List<String>?
    ): Observable<ItemListResult> =
        with(remoteSource) {
            loadMenuItems(outletId, offset, limit, query, tags)
        }
            .onException(application)
            .map {
                // result() is called twice, once for the count and once for the items. Each call
                // is null-checked on its own, so either value can default (to 0 or to an empty
                // list) without affecting the other.
                ItemListResult(
                    totalResult = it.items?.result()?.count() ?: 0,
                    items = (it.items?.result()?.items() ?: listOf()).map { item ->
                        fromGQLItemList(item,
                            spicyIcons = miscSource.spicyIcon,
                            quantity = cartDataSource.cart?.items?.filter { itemFilter ->
                                itemFilter.id == item.id()
                            }?.sumOf { it.quantity } ?: 0
                        )
                    }
                )
            }

    /**
     * Outlet list narrowed by ids, query text and filter, combined with a restaurant-ids result
     * from getOutletsRestaurantIds. All of these are passed to the network source along with the
     * location.
     */
    override fun loadOutletsByIds(
        offset: Int,
        limit: Int,
        query: String?,
        outletIds: List<String>?,
        filter: Filter?,
        restaurantIds: OutletsRestaurantIdsQuery.Result
    ): Observable<OutletListResult> =
        with(remoteSource) {
            val userLocation = preference.userLocation
            loadOutletsByIds(
                offset,
                limit,
                latitude = userLocation?.latitude
                    ?: 23.78225,
                longitude = userLocation?.longitude
                    ?: 90.39513,
                query,
                outletIds,
                filter,
                restaurantIds
            )
        }
            .onException(application)
            .map {
                // Each outlet goes through fromGQLOutletList together with the session, and a
                // missing result gives a count of 0 and no outlets.
                OutletListResult(
                    count = it.customerOutletsByIds?.result?.count() ?: 0,
                    outlets = (it.customerOutletsByIds?.result?.outlets() ?: listOf()).map { item ->
                        fromGQLOutletList(item, preference)
                    }
                )
            }

    /**
     * Popular dishes near the user. They are read from the response's recommendedItems field and
     * mapped by fromGQLPopularDishesList with the cart quantity.
     */
    override fun loadPopularDishes(offset: Int, limit: Int): Observable<ItemListResult> =
        with(remoteSource) {
            val userLocation = preference.userLocation
            loadPopularDishes(
                offset, limit,
                latitude = userLocation?.latitude
                    ?: 23.78225,
                longitude = userLocation?.longitude
                    ?: 90.39513
            )
        }
            .onException(application)
            .map {
                ItemListResult(
                    totalResult = it.recommendedItems?.result()?.count() ?: 0,
                    items = (it.recommendedItems?.result()?.items() ?: listOf()).map { item ->
                        fromGQLPopularDishesList(item,
                            spicyIcons = miscSource.spicyIcon,
                            quantity = cartDataSource.cart?.items?.filter { itemFilter ->
                                itemFilter.id == item.id()
                            }?.sumOf { it.quantity } ?: 0
                        )
                    }
                )
            }

    /**
     * Recommended items of one outlet, without location, read from menuRecommendedItems. Each item
     * gets the same cart-quantity sum used elsewhere.
     */
    override fun loadRecommendedItems(outletId: String, offset: Int, limit: Int): Observable<ItemListResult> =
        with(remoteSource) {
            loadRecommendedItems(outletId, offset, limit)
        }
            .onException(application)
            .map {
                ItemListResult(
                    totalResult = it.menuRecommendedItems?.result()?.count() ?: 0,
                    items = (it.menuRecommendedItems?.result()?.items() ?: listOf()).map { item ->
                        fromGQLRecommendedItemList(item,
                            spicyIcons = miscSource.spicyIcon,
                            quantity = cartDataSource.cart?.items?.filter { itemFilter ->
                                itemFilter.id == item.id()
                            }?.sumOf { it.quantity } ?: 0
                        )
                    }
                )
            }

    /**
     * The only list call here that does not convert its entries. topOutletList holds the
     * response's outlet objects exactly as received, or an empty ArrayList when they are absent.
     */
    override fun loadTopOutlets(offset: Int, limit: Int): Observable<TopOutletListResult> =
        with(remoteSource) {
            val userLocation = preference.userLocation
            loadTopRestaurants(
                offset,
                limit,
                latitude = userLocation?.latitude ?: 23.78225,
                longitude = userLocation?.longitude
                    ?: 90.39513
            )
        }.onException(application)
            .map {
                TopOutletListResult(
                    count = it.topOutlets?.result?.count() ?: 0,
                    topOutletList = it.topOutlets?.result?.outlets() ?: arrayListOf()
                )
            }

    /**
     * Nothing held by this repository changes when the mutation succeeds. A favorites page fetched
     * earlier keeps its old contents until getFavoriteItemList is called again.
     */
    override fun makeFavoriteItem(itemId: String): Observable<MakeFavouriteItemMutation.MakeCustomerFavoriteItem> =
        with(remoteSource) {
            makeFavoriteItem(itemId)
        }.onException(application)
            .map {
                // Returns the mutation payload directly. A null payload fails the Observable under
                // RxJava 2.
                it.makeCustomerFavoriteItem()
            }

    /**
     * Works like makeFavoriteItem but for outlets. A null payload likewise ends the stream with an
     * error.
     */
    override fun makeFavoriteOutlet(outletId: String): Observable<MakeFavouriteOutletMutation.MakeCustomerFavoriteOutlet> =
        with(remoteSource) {
            makeFavoriteOutlet(outletId)
        }.onException(application)
            .map {
                it.makeCustomerFavoriteOutlet()
            }

    /**
     * Searches within one outlet's menu. In the call, the location comes first, followed by
     * offset, limit and outletId.
     */
    override fun menuSearch(
        query: String,
        offset: Int,
        limit: Int,
        outletId: String
    ): Observable<ItemListResult> =
        with(remoteSource) {
            val userLocation = preference.userLocation
            menuSearch(
                query,
                latitude = userLocation?.latitude ?: 23.78225,
                longitude = userLocation?.longitude
                    ?: 90.39513, offset, limit, outletId
            )
        }.onException(application)
            .map {
                // searchMenu() is invoked twice, once for the count and once for the items. The
                // count defaults to 0 and the items to an empty list, and each item receives its
                // summed cart quantity.
                ItemListResult(
                    totalResult = it.searchMenu()?.result?.count ?: 0,
                    items = (it.searchMenu()?.result?.items() ?: listOf()).map { item ->
                        fromGQLMenuSearchItemList(item,
                            spicyIcons = miscSource.spicyIcon,
                            quantity = cartDataSource.cart?.items?.filter { itemFilter ->
                                itemFilter.id == item.id()
                            }?.sumOf { it.quantity } ?: 0
                        )
                    }
                )
            }

    override fun removeFavoriteItem(itemId: String): Observable<RemoveFavouriteItemMutation.RemoveCustomerFavoriteItem> =
        with(remoteSource) {
            removeFavoriteItem(itemId)
        }.onException(application)
            .map {
                // A null removal payload fails the Observable under RxJava 2.
                it.removeCustomerFavoriteItem()
            }

    override fun removeFavoriteOutlet(outletId: String): Observable<RemoveFavouriteOutletMutation.RemoveCustomerFavoriteOutlet> =
        with(remoteSource) {
            removeFavoriteOutlet(outletId)
        }.onException(application)
            .map {
                // A null removal payload fails the Observable under RxJava 2.
                it.removeCustomerFavoriteOutlet()
            }

    /**
     * A combined search whose entries may or may not wrap an item. Each entry is converted by
     * fromSearchAllList.
     */
    override fun searchAllItem(
        offset: Int,
        limit: Int,
        searchQueryParam: SearchQueryParam
    ): Observable<SearchAllItemListResult> =
        with(remoteSource) {
            val userLocation = preference.userLocation
            searchAllItem(
                latitude = userLocation?.latitude ?: 23.78225,
                longitude = userLocation?.longitude
                    ?: 90.39513, offset, limit, searchQueryParam
            )
        }.onException(application)
            .map {
                // The mapped entries are copied into a mutable list, so whoever receives the
                // result can add or remove entries.
                SearchAllItemListResult(
                    totalResult = it.searchOmni()?.result?.count ?: 0,
                    items = (it.searchOmni()?.result?.searchResult() ?: listOf()).map { item ->
                        if (item.item == null) {
                            // Entries that wrap no item get quantity 0 without the cart being
                            // read.
                            fromSearchAllList(item,
                                spicyIcons = miscSource.spicyIcon,
                                quantity = 0
                            )
                        } else {
                            // Entries that wrap an item sum the cart lines whose id equals
                            // item.item.id(). For example, matching lines of 1 and 4 give 5, and
                            // no cart gives 0.
                            fromSearchAllList(item,
                                spicyIcons = miscSource.spicyIcon,
                                quantity = cartDataSource.cart?.items?.filter { itemFilter ->
                                    itemFilter.id == item.item.id()
                                }?.sumOf { it.quantity } ?: 0
                            )
                        }
                    }.toMutableList()
                )
            }

    /**
     * An items-only search. Items are mapped by fromGQLSearchItemList with the same cart-quantity
     * sum, and a missing result gives 0 and an empty list.
     */
    override fun searchItem(
        offset: Int,
        limit: Int,
        searchQueryParam: SearchQueryParam
    ): Observable<ItemListResult> =
        with(remoteSource) {
            val userLocation = preference.userLocation
            searchItem(
                latitude = userLocation?.latitude ?: 23.78225,
                longitude = userLocation?.longitude
                    ?: 90.39513, offset, limit, searchQueryParam
            )
        }.onException(application)
            .map {
                ItemListResult(
                    totalResult = it.searchItems()?.result?.count ?: 0,
                    items = (it.searchItems()?.result?.items() ?: listOf()).map { item ->
                        fromGQLSearchItemList(item,
                            spicyIcons = miscSource.spicyIcon,
                            quantity = cartDataSource.cart?.items?.filter { itemFilter ->
                                itemFilter.id == item.id()
                            }?.sumOf { it.quantity } ?: 0
                        )
                    }
                )
            }

    /**
     * An outlets-only search. Outlets are converted by fromGQLOutletSearch without the session,
     * unlike the outlet lists of loadOutletsByIds.
     */
    override fun searchOutlet(
        offset: Int,
        limit: Int,
        searchQueryParam: SearchQueryParam
    ): Observable<OutletListResult> =
        with(remoteSource) {
            val userLocation = preference.userLocation
            searchOutlet(
                latitude = userLocation?.latitude ?: 23.78225,
                longitude = userLocation?.longitude ?: 90.39513,
                offset,
                limit,
                searchQueryParam
            )
        }.onException(application)
            .map {
                OutletListResult(
                    count = it.searchOutlets()?.result?.count ?: 0,
                    outlets = (it.searchOutlets()?.result?.outlets() ?: listOf()).map { item ->
                        fromGQLOutletSearch(item)
                    }
                )
            }

    /**
     * Paged overload of getHPOutletSection. It uses the same query name, default coordinates and
     * quote-stripped zone id, and also sends offset, limit and loadMore, the last as seeAll.
     * Kotlin selects this overload from the extra parameters.
     */
    override fun getHPOutletSection(
        queryName: String,
        offset: Int,
        limit: Int,
        loadMore: Boolean
    ): Observable<GetHPOutletSectionPagingQuery.Result> =
        with(remoteSource) {
            val userLocation = preference.userLocation
            // The named offset, limit and seeAll arguments must match the network source's
            // parameter names. Renaming those parameters there stops this call from compiling.
            getHPOutletSection(
                queryName,
                latitude = userLocation?.latitude
                    ?: 23.78225,
                longitude = userLocation?.longitude
                    ?: 90.39513,
                preference.zoneId.replace("\"", ""),
                offset = offset,
                limit = limit,
                seeAll = loadMore
            )
        }.onException(application)
            .map {
                // A missing section fails the Observable, because the map cannot return null under
                // RxJava 2.
                it.hpOutletSection?.result()
            }
}

/*
 * Runs a search screen with three paged result lists (combined, outlets and dishes) and also
 * handles cart and outlet-favourite actions. Typed text goes into queryTextChangeSubject. It is
 * debounced and filtered, then search() writes a SearchQueryParam into the one of searchQry,
 * searchQryOutlet or searchQryItem that matches the selected tab. Each of those LiveData is mapped
 * to a new paged listing built from a page data source factory. switchMap then exposes that
 * listing's list, total, network state and empty state, so views can observe fixed LiveData while
 * the listing behind them is replaced on every query. Cart and favourite calls run as Rx streams
 * added to compositeDisposable, and they report back through onCartItemChanged, showResetCart,
 * onFavouriteChangedFailed and the inherited message LiveData.
 */
package com.obrolix.hungrynaki.main.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.ToastMessage
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.cart.model.Variant
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.SearchMealTagsQuery
import com.obrolix.data.catalog.model.Item
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.catalog.model.SearchAllItem
import com.obrolix.data.catalog.model.SearchQueryParam
import com.obrolix.data.catalog.paging.ItemListing
import com.obrolix.data.catalog.paging.ItemSearchPDS
import com.obrolix.data.catalog.paging.OutletListing
import com.obrolix.data.catalog.paging.OutletSearchPDS
import com.obrolix.data.catalog.paging.SearchAllItemListing
import com.obrolix.data.catalog.paging.SearchAllItemSearchPDS
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.remote.CartMismatchException
import com.obrolix.data.remote.FavouriteConstants
import com.obrolix.data.remote.withScheduler
import com.obrolix.data.type.SearchSortBy
import com.obrolix.hungrynaki.main.search.sort.SearchSortFilter
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.PushwooshUtils
import com.google.gson.Gson

import io.reactivex.subjects.PublishSubject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Needs a catalog source for searching, meal tags and favourites, and a cart source for cart
 * changes. The init block subscribes to the query stream during construction.
 */
class SearchViewModel(private val catalogDataSource: CatalogDataSource,private val cartDataSource: CartDataSource): AppViewModel(){
        /**
         * Views push raw query text here. Its only consumer is the debounced subscription set up
         * in initSearchSubscribe.
         */
        val queryTextChangeSubject: PublishSubject<String> = PublishSubject.create()

        /**
         * Holds the last query that passed the length filter. Only the text stream updates it, and
         * search() reads it, so a short query leaves the previous text in place.
         */
        var searchText: String = ""
        /**
         * Passed as the sync flag when the text stream triggers a search. When it is false, a tab
         * whose result list already has a value is not queried again.
         */
        var searchSync = false
        /**
         * Copied into every SearchQueryParam as mealTag.
         */
        var selectedMealType: String? = null
        var selectedMealTypeTabPosition: Int = 0
        /**
         * search() reads this to pick a list: 0 is the combined search, 1 is outlets, and any
         * other value is dishes.
         */
        var selectedItemTypeTabPosition: Int = 0

        /**
         * getSearchMealTags fills this. While it holds a non-empty list, no further fetch happens
         * unless sync is passed.
         */
        val mealTags: MutableLiveData<List<SearchMealTagsQuery.MealTag>> = MutableLiveData()

        /**
         * Only its searchSortBy is read, and it sets the sort order of every query.
         */
        var filter: SearchSortFilter = SearchSortFilter()

        /**
         * Each new value builds a new combined-search listing through allSearchQryResult. The
         * other two params do the same for dishes and outlets.
         */
        val searchQry = MutableLiveData<SearchQueryParam>()
        val searchQryItem = MutableLiveData<SearchQueryParam>()
        val searchQryOutlet = MutableLiveData<SearchQueryParam>()

        /**
         * map calls the searchOutlet(SearchQueryParam) overload for every new param. Each call
         * creates a new factory and LivePagedListBuilder, so a query change never reuses the
         * previous paging setup.
         */
        val outletSearchQryResult: LiveData<OutletListing> = Transformations.map(searchQryOutlet){
            searchOutlet(it)
        }
        /**
         * switchMap drops the old listing's pagedList and follows the new one, so observers of
         * this LiveData survive query changes. The other outlet fields below follow the same
         * pattern.
         */
        val outletSearchList: LiveData<PagedList<Outlet>> = Transformations.switchMap(outletSearchQryResult){
            it.pagedList
        }
        val totalFoundOutlet: LiveData<Int> = Transformations.switchMap(outletSearchQryResult){
            it.totalOutlets
        }
        val outletNetworkState: LiveData<NetworkState> = Transformations.switchMap(outletSearchQryResult){
            it.networkState
        }
        val outletEmptyState: LiveData<Boolean> = Transformations.switchMap(outletSearchQryResult){
            it.emptyState
        }


        /**
         * Builds a dish listing through searchDishes for each param written to searchQryItem.
         */
        val dishSearchQryResult: LiveData<ItemListing> = Transformations.map(searchQryItem){
            searchDishes(it)
        }
        val dishSearchList: LiveData<PagedList<Item>> = Transformations.switchMap(dishSearchQryResult){
            it.pagedList
        }
        val totalFoundDish: LiveData<Int> = Transformations.switchMap(dishSearchQryResult){
            it.totalItems
        }
        val dishNetworkState: LiveData<NetworkState> = Transformations.switchMap(dishSearchQryResult){
            it.networkState
        }
        val dishEmptyState: LiveData<Boolean> = Transformations.switchMap(dishSearchQryResult){
            it.emptyState
        }


        /**
         * Builds a combined listing through the searchAll(SearchQueryParam) overload for each
         * param written to searchQry.
         */
        val allSearchQryResult: LiveData<SearchAllItemListing> = Transformations.map(searchQry){
            searchAll(it)
        }
        val allSearchList: LiveData<PagedList<SearchAllItem>> = Transformations.switchMap(allSearchQryResult){
            it.pagedList
        }
        val totalFoundItems: LiveData<Int> = Transformations.switchMap(allSearchQryResult){
            it.totalItems
        }
        val allNetworkState: LiveData<NetworkState> = Transformations.switchMap(allSearchQryResult){
            it.networkState
        }
        val allEmptyState: LiveData<Boolean> = Transformations.switchMap(allSearchQryResult){
            it.emptyState
        }

        /**
         * Set to true whenever making an outlet a favourite, or removing it as one, fails.
         */
        val onFavouriteChangedFailed = SingleLiveEvent<Boolean>()
        /**
         * Posted only on CartMismatchException. It carries the rejected cart item as Gson JSON
         * together with true. postValue is used here, while the other callbacks set value
         * directly.
         */
        val showResetCart: SingleLiveEvent<Pair<String, Boolean>> by lazy { SingleLiveEvent<Pair<String, Boolean>>() }
        /**
         * Carries the id of the item after a successful add, deduct or remove. addItemToCart sends
         * an empty string when the item has no id.
         */
        val onCartItemChanged: SingleLiveEvent<String> = SingleLiveEvent()


        /**
         * The query subscription has to exist before views start pushing text, so it is created at
         * construction.
         */
        init {
                initSearchSubscribe()
        }
        /**
         * Converts a catalog Item into a cart Item. Missing fields become null, and a missing
         * basePrice becomes 0.0. A null variant is replaced by a new Variant. For example, an item
         * with basePrice 120.0 and qty 2 produces a cart item built from 120.0 and 2. On success
         * it logs analytics, tags the product name and emits the id.
         */
        fun addItemToCart(item: Item?, qty: Int = 1,variant: Variant? = null) {
                val newItem = com.obrolix.data.cart.model.Item(item?.id, com.obrolix.data.cart.model.Meta.fromItemMeta(item?.meta), variant ?: com.obrolix.data.cart.model.Variant(), ArrayList(),item?.basePrice  ?: 0.0,qty, 0.0,item?.restaurant?.name,item?.outletId,item?.outletName)
                compositeDisposable.add(cartDataSource.addItemToCart(newItem,  true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                                AnalyticsUtils.logEventAddToCart(newItem,qty)
                                PushwooshUtils.setTagLastProductAddedCart(newItem.meta.name)
                                onCartItemChanged.value = newItem.id ?: ""
                        }) {
                                // A cart mismatch is passed to the view as a reset-cart request
                                // together with the rejected item. Other errors become a toast,
                                // but only if they carry a message, so an error without a message
                                // shows nothing.
                                if (it is CartMismatchException) {
                                        showResetCart.postValue(Pair(Gson().toJson(newItem), true))
                                } else
                                        it.message?.let { msg -> message.value = ToastMessage(msg) }
                        })
        }

        /**
         * Finds the cart line with the same id. If the cart has none, it sends a cart Item built
         * from the id alone, so the non-null assertion below always holds. The loader is shown
         * while the call runs. Failures are only printed, and onCartItemChanged does not fire.
         */
        fun deductItem(item: Item) {
                val cartItems = getCartItems(item.id ?: "")
                var existing = cartItems.firstOrNull {
                        it.id == item.id
                }
                if (existing == null) {
                        existing = com.obrolix.data.cart.model.Item(item.id)
                }
                compositeDisposable.add(
                    this@SearchViewModel.cartDataSource.subtractItemFromCart(item.outletId,existing!!)
                                .withScheduler()
                                .doOnSubscribe { showLoader.value = true }
                                .doFinally { showLoader.value = false }
                                .subscribe({
                                      onCartItemChanged.value = item.id
                                        AnalyticsUtils.trackAdjustEvent("n18r03")
                                }, { it.printStackTrace() }))
        }
        /**
         * Returns the cart lines whose id equals itemId. It returns a new empty list when there is
         * no cart or the cart has no items.
         */
        fun getCartItems(itemId: String): List<com.obrolix.data.cart.model.Item> = this@SearchViewModel.cartDataSource.cart?.items?.filter { it.id == itemId } ?: ArrayList()
        /**
         * Returns the cart's items when a cart exists, otherwise a new empty list.
         */
        fun getCartItemsList(): MutableList<com.obrolix.data.cart.model.Item> = this@SearchViewModel.cartDataSource.cart?.items ?: ArrayList()

        /**
         * Fetches only when no tags are loaded yet or sync is true, so repeated calls without sync
         * cost nothing once tags exist. Errors are swallowed and mealTags keeps its old value.
         */
        fun getSearchMealTags( sync: Boolean = false) {
                if(mealTags.value.isNullOrEmpty() || sync)
                        compositeDisposable.add(catalogDataSource.getSearchMealTags()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                        it?.let {
                                                mealTags.value = it.mealTags()!!
                                        }
                                },{

                                }))
        }

        /**
         * On success it shows the FAVOURITED message. On failure it shows the error message (if
         * there is one) and raises onFavouriteChangedFailed.
         */
        fun makeOutletFavourite(outletId: String){
                compositeDisposable.add( catalogDataSource.makeFavoriteOutlet(outletId = outletId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                            message.value = ToastMessage(FavouriteConstants.FAVOURITED)
                    },{
                        it.message?.let { it1 ->
                            message.value = ToastMessage(it1)
                        }
                        this@SearchViewModel.onFavouriteChangedFailed.value = true
                    }))
        }

        /**
         * Uses the same lookup and fallback as deductItem, but calls removeItemFromCart instead of
         * subtracting. It shows the loader, emits the id on success and prints failures.
         */
        fun removeItemFromCart(item: Item) {
                val cartItems = getCartItems(item.id ?: "")
                var existing = cartItems.firstOrNull {
                        it.id == item.id
                }
                if (existing == null) {
                        existing = com.obrolix.data.cart.model.Item(item.id)
                }
                compositeDisposable.add(
                    this@SearchViewModel.cartDataSource.removeItemFromCart(item.outletId,existing!!)
                                .withScheduler()
                                .doOnSubscribe { showLoader.value = true }
                                .doFinally { showLoader.value = false }
                                .subscribe(
                                        {
                                            onCartItemChanged.value = item.id
                                            AnalyticsUtils.trackAdjustEvent("n18r03")
                                        }, {
                                            it.printStackTrace()
                                        }))
        }

        /**
         * Mirrors makeOutletFavourite, but shows UNFAVORITED on success.
         */
        fun removeOutletFromFavourite(outletId: String){
                compositeDisposable.add( catalogDataSource.removeFavoriteOutlet(outletId = outletId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                            message.value = ToastMessage(FavouriteConstants.UNFAVORITED)
                    },{
                        it.message?.let {
                            message.value = ToastMessage(it)
                        }
                        this@SearchViewModel.onFavouriteChangedFailed.value = true
                    }))
        }


        /**
         * Sends the current text, meal type and sort to one tab's search. With sync true (the
         * default) the tab is always queried again. With false, only a tab with no results yet is
         * queried. For example, tab position 2 with sync false queries dishes only if
         * dishSearchList has no value.
         */
        fun search(sync: Boolean = true){
                when(selectedItemTypeTabPosition){
                        0 -> {
                                searchAll(searchText,selectedMealType,filter.searchSortBy,sync)
                        }
                        1 -> {
                                searchOutlet(searchText,selectedMealType,filter.searchSortBy,sync)
                        }
                        else -> {
                                searchItem(searchText,selectedMealType,filter.searchSortBy,sync)
                        }
                }
        }

        /**
         * debounce waits for 500 ms without new text before emitting, and distinctUntilChanged
         * drops text equal to the previous emission. The length check comes after those two steps.
         * So typing "abc", then "ab", then "abc" searches "abc" twice: "ab" counts as a change but
         * is ignored for being too short, and the second "abc" then differs from "ab".
         */
        private fun initSearchSubscribe(){
                compositeDisposable.add(
                    queryTextChangeSubject.debounce(500,
                        TimeUnit.MILLISECONDS).distinctUntilChanged().withScheduler().subscribe {
                                if (it != null && it.length > 2) {
                                        this.searchText = it
                                        this@SearchViewModel.search(searchSync)

                                }
                        }
                )
        }


        /**
         * The param is written only when sync is true or the combined list has no value. A
         * switchMap LiveData gets no value while nothing observes it, so an unobserved list is
         * always queried.
         */
        private fun searchAll(query: String, mealTag: String?, searchSortBy: SearchSortBy,sync: Boolean) {
                if (allSearchList.value == null || sync)
                        searchQry.value = SearchQueryParam(query = query, mealTag = mealTag,searchSortBy = searchSortBy)
        }

        /**
         * The same gate as searchAll, applied to the dish list and searchQryItem.
         */
        private fun searchItem(query: String, mealTag: String?, searchSortBy: SearchSortBy,sync: Boolean) {
                if (dishSearchList.value == null || sync)
                        searchQryItem.value = SearchQueryParam(query = query, mealTag = mealTag, searchSortBy = searchSortBy)
        }

        /**
         * The same gate as searchAll, applied to the outlet list and searchQryOutlet.
         */
        private fun searchOutlet(query: String, mealTag: String?, searchSortBy: SearchSortBy,sync: Boolean) {
                if (outletSearchList.value == null || sync)
                        searchQryOutlet.value = SearchQueryParam(query = query, mealTag = mealTag, searchSortBy = searchSortBy)
        }

        /**
         * Built once, on first access. It pairs a key, a display label and a SearchSortBy for each
         * of the four sort options.
         */
        val sortByFilterData: ArrayList<SearchSortFilter> by lazy {
                val data = ArrayList<SearchSortFilter>()
                data.add(SearchSortFilter("NAME_ASCENDING","A-Z", SearchSortBy.NAME_ASCENDING))
                data.add(SearchSortFilter("NAME_DESCENDING","Z-A", SearchSortBy.NAME_DESCENDING))
                data.add(SearchSortFilter("PRICE_DESCENDING","Price High to Low", SearchSortBy.PRICE_DESCENDING))
                data.add(SearchSortFilter("PRICE_ASCENDING","Price Low to High", SearchSortBy.PRICE_ASCENDING))

                data
        }
        /**
         * Builds a paged listing for one combined query. With page size 20 and prefetch distance
         * 10, the next page is requested once the user scrolls within 10 items of the end of what
         * is loaded. The initial load hint of 5 is passed to the data source for the first
         * request. Placeholders are off, so the list only grows as pages arrive.
         */
        private fun searchAll(searchQueryParam: SearchQueryParam): SearchAllItemListing {
                // create a dataSourceFactory
                val config = PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setInitialLoadSizeHint(5)
                        .setPageSize(20)
                        .setPrefetchDistance(10)
                        .build()

                // The factory receives the shared compositeDisposable, the catalog source and this
                // query. The callback logs a search analytics event of type "All" with the query
                // and result count that the data source reports.
                val factory = SearchAllItemSearchPDS.Factory(
                    compositeDisposable,
                    catalogDataSource,
                    searchQueryParam
                ){query, totalResult ->
                        AnalyticsUtils.logEventSearch(searchQuery = query, searchType = "All", searchId = "all", resultCount = totalResult)
                }

                // create a pagedListFactory from dataSourceFactory

                val pagedList: LiveData<PagedList<SearchAllItem>> = LivePagedListBuilder(factory, config).build()
                // All state streams switch on factory.liveDataSource, so after refresh invalidates
                // the current source and the factory creates a new one, initialLoad, networkState,
                // emptyState and the total follow the new source.
                val initialLoad: LiveData<NetworkState> = Transformations.switchMap(factory.liveDataSource) {
                        it.initialLoad
                }

                val networkState = Transformations.switchMap(
                    factory.liveDataSource
                ) { it.networkState }

                val emptyState = Transformations.switchMap(factory.liveDataSource) {
                        it.emptyState
                }

                val total = Transformations.switchMap(factory.liveDataSource) {
                        it.totalItems
                }


                // refresh invalidates the current data source, which makes the paged list rebuild
                // from the factory. retry asks the current source to rerun failed loads. Both do
                // nothing before a source exists.
                return SearchAllItemListing(
                    pagedList = pagedList,
                    networkState = networkState,
                    emptyState = emptyState,
                    refreshState = initialLoad,
                    refresh = {
                            factory.liveDataSource.value?.invalidate()
                    },
                    retry = {
                            factory.liveDataSource.value?.retryAllFailed()
                    },
                    totalItems = total
                )
        }

        /**
         * Same paging setup and state wiring as the combined search, but it uses ItemSearchPDS,
         * logs the search as type "Item" and returns an ItemListing.
         */
        private fun searchDishes(searchQueryParam: SearchQueryParam): ItemListing {
                // create a dataSourceFactory
                val config = PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setInitialLoadSizeHint(5)
                        .setPageSize(20)
                        .setPrefetchDistance(10)
                        .build()

                val factory = ItemSearchPDS.Factory(
                    compositeDisposable,
                    catalogDataSource,
                    searchQueryParam
                ){query, totalResult ->
                        AnalyticsUtils.logEventSearch(searchQuery = query, searchType = "Item", searchId = "item", resultCount = totalResult)
                }

                // create a pagedListFactory from dataSourceFactory

                val pagedList: LiveData<PagedList<Item>> = LivePagedListBuilder(factory, config).build()
                val initialLoad: LiveData<NetworkState> = Transformations.switchMap(factory.liveDataSource) {
                        it.initialLoad
                }

                val networkState = Transformations.switchMap(
                    factory.liveDataSource
                ) { it.networkState }

                val emptyState = Transformations.switchMap(factory.liveDataSource) {
                        it.emptyState
                }

                val total = Transformations.switchMap(factory.liveDataSource) {
                        it.totalItems
                }


                return ItemListing(
                    pagedList = pagedList,
                    networkState = networkState,
                    emptyState = emptyState,
                    refreshState = initialLoad,
                    refresh = {
                            factory.liveDataSource.value?.invalidate()
                    },
                    retry = {
                            factory.liveDataSource.value?.retryAllFailed()
                    },
                    totalItems = total
                )
        }

        /**
         * Same paging setup as the other searches, using OutletSearchPDS with analytics type
         * "Outlet". Its total comes from the source's totalOutlet.
         */
        private fun searchOutlet(searchQueryParam: SearchQueryParam): OutletListing {
                // create a dataSourceFactory
                val config = PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setInitialLoadSizeHint(5)
                        .setPageSize(20)
                        .setPrefetchDistance(10)
                        .build()

                val factory = OutletSearchPDS.Factory(
                    compositeDisposable,
                    catalogDataSource,
                    searchQueryParam
                ){query, totalResult ->
                        AnalyticsUtils.logEventSearch(searchQuery = query, searchType = "Outlet", searchId = "outlet", resultCount = totalResult)
                }

                // create a pagedListFactory from dataSourceFactory

                val pagedList: LiveData<PagedList<Outlet>> = LivePagedListBuilder(factory, config).build()
                val initialLoad: LiveData<NetworkState> = Transformations.switchMap(factory.liveDataSource) {
                        it.initialLoad
                }

                val networkState = Transformations.switchMap(
                    factory.liveDataSource
                ) { it.networkState }

                val emptyState = Transformations.switchMap(factory.liveDataSource) {
                        it.emptyState
                }

                val total = Transformations.switchMap(factory.liveDataSource) {
                        it.totalOutlet
                }

                // Only the outlet listing exposes this, following the current source's
                // allDataLoaded through the same switchMap pattern.
                val allLoaded = Transformations.switchMap(factory.liveDataSource) {
                        it.allDataLoaded
                }


                return OutletListing(
                    pagedList = pagedList,
                    networkState = networkState,
                    emptyState = emptyState,
                    refreshState = initialLoad,
                    refresh = {
                            factory.liveDataSource.value?.invalidate()
                    },
                    retry = {
                            factory.liveDataSource.value?.retryAllFailed()
                    },
                    totalOutlets = total,
                    allDataLoaded = allLoaded
                )
        }

}

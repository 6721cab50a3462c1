/*
 * Backs a favourites screen with two paged lists, favourite outlets and favourite items, plus
 * recent orders and actions on the cart and on favourites. Setting outletQry or itemQuery to a
 * sort type makes Transformations.map build a fresh listing. Its paged list, counts, network state
 * and empty state are then exposed through switchMap, so observers always follow the newest query.
 * Cart and favourite calls run on the io scheduler and deliver on the main thread. They report
 * through SingleLiveEvent fields or toast messages, and every subscription is added to
 * compositeDisposable, which the paging factories also receive.
 */
package com.obrolix.hungrynaki.main.favourite

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.ToastMessage
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.cart.model.Meta
import com.obrolix.data.cart.model.Variant
import com.obrolix.data.cart.model.Item as CartItem
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.model.Item
import com.obrolix.data.catalog.paging.ItemFavoritePDS
import com.obrolix.data.catalog.paging.ItemListing
import com.obrolix.data.catalog.paging.OutletFavoritePDS
import com.obrolix.data.catalog.paging.OutletListing
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.customer.CustomerPastOrderListQuery
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.remote.CartMismatchException
import com.obrolix.data.remote.FavouriteConstants
import com.obrolix.data.remote.withScheduler
import com.obrolix.data.type.FavoriteSortByItemType
import com.obrolix.data.type.FavoriteSortByOutletType
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.PushwooshUtils
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FavouriteViewModel(private val dataSource: CatalogDataSource,
                         private val cartDataSource: CartDataSource,
                         private val customerDataSource: CustomerDataSource) : AppViewModel() {
    val showOutlets by lazy { ObservableBoolean(false) }
    val favoritesCount: ObservableField<String> by lazy {
        ObservableField<String>()
    }
    /**
     * updateFavCount only sums itemCount and outletCount; nothing in this class assigns them, so
     * callers must set both before calling it.
     */
    var itemCount = 0
    var outletCount = 0
    var selectedFavTabPosition = 0

    // Outlet Search List
    val outletQry = MutableLiveData<FavoriteSortByOutletType>()
    /**
     * Each value posted to outletQry builds a brand-new OutletListing with its own factory and
     * paged list, even when the sort type equals the previous one.
     */
    val outletResult = Transformations.map(outletQry) {
        findOutlet(it)
    }

    /**
     * switchMap re-points each of these at the latest listing's LiveData, so observers see only
     * the results for the current sort and drop the previous listing's updates.
     */
    val outletSearchList = Transformations.switchMap(outletResult) { it.pagedList }
    val foundSearchItems = Transformations.switchMap(outletResult) { it.totalOutlets }
    val networkState: LiveData<NetworkState> = Transformations.switchMap(outletResult) { it.networkState }
    val emptyState = Transformations.switchMap(outletResult) { it.emptyState }
    var allDataLoaded: LiveData<Boolean> = Transformations.switchMap(outletResult) { it.allDataLoaded }
    // End Outlet Search List

    // Item Search List

    val itemQuery = MutableLiveData<FavoriteSortByItemType>()
    /**
     * Mirrors the outlet chain for items, except that the item listing exposes no allDataLoaded.
     */
    val itemResult = Transformations.map(itemQuery) {
        getItemList(it)
    }

    val dishSearchList = Transformations.switchMap(itemResult) { it.pagedList }
    val totalFoundDish = Transformations.switchMap(itemResult) { it.totalItems }
    val dishNetworkState: LiveData<NetworkState> = Transformations.switchMap(itemResult) { it.networkState }
    val dishEmptyState = Transformations.switchMap(itemResult) { it.emptyState }


    /**
     * SingleLiveEvent delivers each failure once, so a configuration change does not replay it to
     * a new observer.
     */
    val onOutletFavFailed = SingleLiveEvent<Boolean>()
    val onItemFavFailed = SingleLiveEvent<Boolean>()
    val onCartItemChanged = SingleLiveEvent<String>()
    /**
     * The first value is the JSON of the cart item that could not be added, and the flag is always
     * sent as true from addItemToCart.
     */
    val showResetCart: SingleLiveEvent<Pair<String, Boolean>> by lazy { SingleLiveEvent() }
    var filter = FavouriteSortFilter()

    val recentOrders = MutableLiveData<List<CustomerPastOrderListQuery.Order>>()
    val onCreateReOrderCart = SingleLiveEvent<Boolean>()
    /**
     * Each entry carries a key, a display label, an outlet sort and an item sort; the price
     * options sort outlets by minimum order but items by price.
     */
    val sortByFilterData: ArrayList<FavouriteSortFilter> by lazy {
        arrayListOf(
                FavouriteSortFilter("NAME_ASCENDING", "A-Z", FavoriteSortByOutletType.NAME_ASCENDING, FavoriteSortByItemType.NAME_ASCENDING),
                FavouriteSortFilter("NAME_DESCENDING", "Z-A", FavoriteSortByOutletType.NAME_DESCENDING, FavoriteSortByItemType.NAME_DESCENDING),
                FavouriteSortFilter("MIN_ORDER_DESCENDING", "Price High to Low", FavoriteSortByOutletType.MIN_ORDER_DESCENDING, FavoriteSortByItemType.PRICE_DESCENDING),
                FavouriteSortFilter("MIN_ORDER_ASCENDING", "Price Low to High", FavoriteSortByOutletType.MIN_ORDER_ASCENDING, FavoriteSortByItemType.PRICE_ASCENDING))
    }

    /**
     * A null item still builds a cart item, with null id, outlet and names and a base price of
     * 0.0; a missing variant becomes an empty Variant.
     */
    fun addItemToCart(item: Item?, qty: Int = 1, variant: Variant? = null) {
        val cartItem = CartItem(
                item?.id,
                Meta.fromItemMeta(item?.meta),
                variant ?: Variant(),
                arrayListOf(),
                item?.basePrice ?: 0.0,
                qty,
                restaurantName = item?.restaurant?.name,
                outletId = item?.outletId,
                outletName = item?.outletName
        )

        // showLoader turns on at subscription and off after either success or error, since
        // doAfterTerminate runs on both paths.
        val c = cartDataSource.addItemToCart(cartItem, true).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .subscribe({
                    AnalyticsUtils.logEventAddToCart(cartItem, qty)
                    PushwooshUtils.setTagLastProductAddedCart(cartItem.meta.name)
                    // A null cart item id is emitted as an empty string, so observers always
                    // receive a non-null key.
                    onCartItemChanged.value = cartItem.id ?: ""
                }, { error ->
                    if (error is CartMismatchException) {
                        // On a cart mismatch the pending cart item is serialized with Gson and
                        // passed through showResetCart, so the view can act on it without holding
                        // the original object.
                        val itemJson = Gson().toJson(cartItem)
                        showResetCart.postValue(Pair(itemJson, true))
                    } else {
                        // The toast is shown only when the error carries a message.
                        error.message?.let { msg -> message.value = ToastMessage(msg) }
                    }
                })
        compositeDisposable.add(c)
    }

    fun createReOrderCart(orderId: String) {
        val c = customerDataSource.createReOrderCart(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .subscribe({
                    // The event fires only for a non-null result; otherwise nothing is emitted and
                    // only the loader is hidden.
                    it?.let { onCreateReOrderCart.value = it }
                }, {
                    it.message?.let { msg -> message.value = ToastMessage(msg) }
                })

        compositeDisposable.add(c)
    }

    fun deductItem(item: Item) {
        val outletId = item.outletId
        // getCartItems already filters by id, so firstOrNull picks the first matching cart line;
        // with no match, a CartItem holding just the id is sent instead.
        val cartItem = getCartItems(item.id).firstOrNull { it.id == item.id } ?: CartItem(item.id)
        compositeDisposable.add(cartDataSource.subtractItemFromCart(outletId, cartItem).withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .subscribe({
                    onCartItemChanged.value = item.id
                    // Subtracting and removing log the same event token.
                    AnalyticsUtils.trackAdjustEvent("n18r03")
                }, {
                    it.printStackTrace()
                    // Here the error text is fixed and sent through toastMessage, unlike the
                    // favourite calls, which forward the exception's own message.
                    toastMessage.value = "Could not subtract item!"
                }))
    }

    fun getCartItems(itemId: String): List<CartItem> {
        // A null cart or null item list yields an empty list rather than null.
        return cartDataSource.cart?.items?.filter { it.id == itemId } ?: arrayListOf()
    }

    fun getCartItemsList(): List<CartItem> {
        return cartDataSource.cart?.items ?: arrayListOf()
    }

    /**
     * With sync false the query is set only while no outlet list has been emitted yet. For
     * example, getFavOutlets(false) after a list exists does nothing, while getFavOutlets() always
     * rebuilds with DEFAULT sorting.
     */
    fun getFavOutlets(sync: Boolean = true,sortByOutletType: FavoriteSortByOutletType = FavoriteSortByOutletType.DEFAULT) {
        if (this.outletSearchList.value == null || sync) {
            outletQry.value = sortByOutletType
        }
    }

    /**
     * Same rule as getFavOutlets, but checked against dishSearchList and applied to itemQuery.
     */
    fun getFavoriteItems( sync: Boolean = true,sortByItemType: FavoriteSortByItemType = FavoriteSortByItemType.DEFAULT) {
        if (this.dishSearchList.value == null || sync) {
            itemQuery.value = sortByItemType
        }
    }

    /**
     * Unlike the favourite loaders, sync defaults to false here, so repeated calls fetch only once
     * unless forced.
     */
    fun getRecentOrders(sync: Boolean = false) {
        if (this.recentOrders.value == null || sync) {
            val c = customerDataSource.getPastOrderList().withScheduler()
                    .subscribe({
                        recentOrders.value = it
                    }, {
                        // failures are ignored
                    })
            compositeDisposable.add(c)
        }
    }

    fun makeFavourite(outletId: String) {
        // On success a fixed favourited toast is shown. On failure the error message is shown only
        // if one exists, but onOutletFavFailed fires either way.
        val c = dataSource.makeFavoriteOutlet(outletId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            message.value = ToastMessage(FavouriteConstants.FAVOURITED)
        }, {
            it.message?.let { msg -> message.value = ToastMessage(msg) }
            onOutletFavFailed.value = true
        })
        compositeDisposable.add(c)
    }

    fun makeFavouriteItem(itemId: String) {
        // Same pattern as makeFavourite, but failures go to onItemFavFailed.
        val c = dataSource.makeFavoriteItem(itemId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            message.value = ToastMessage(FavouriteConstants.FAVOURITED)
        }, {
            it.message?.let { msg -> message.value = ToastMessage(msg) }
            onItemFavFailed.value = true
        })
        compositeDisposable.add(c)
    }

    fun removeFavouriteItem(itemId: String) {
        // Failure handling matches makeFavouriteItem; only the success toast differs.
        val c = dataSource.removeFavoriteItem(itemId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            message.value = ToastMessage(FavouriteConstants.UNFAVORITED)
        }, {
            it.message?.let { msg -> message.value = ToastMessage(msg) }
            onItemFavFailed.value = true
        })
        compositeDisposable.add(c)
    }

    fun removeFromFavourite(outletId: String) {
        // Outlet counterpart of removeFavouriteItem; failures fire onOutletFavFailed.
        val c = dataSource.removeFavoriteOutlet(outletId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            message.value = ToastMessage(FavouriteConstants.UNFAVORITED)
        }, {
            it.message?.let { msg -> message.value = ToastMessage(msg) }
            onOutletFavFailed.value = true
        })
        compositeDisposable.add(c)
    }

    fun removeItemFromCart(item: Item) {
        val outletId = item.outletId
        // The same lookup as in deductItem, falling back to an id-only CartItem when the item is
        // not in the cart.
        val cartItem = getCartItems(item.id).firstOrNull { it.id == item.id } ?: CartItem(item.id)
        compositeDisposable.add(cartDataSource.removeItemFromCart(outletId, cartItem).withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .subscribe({
                    onCartItemChanged.value = item.id
                    AnalyticsUtils.trackAdjustEvent("n18r03")
                }, {
                    it.printStackTrace()
                    toastMessage.value = "Could not remove item!"
                }))
    }

    fun updateFavCount() {
        // With itemCount 3 and outletCount 2 this sets "5 Favourites"; the label is plural for
        // every count, including 1.
        favoritesCount.set("${itemCount + outletCount} Favourites")
    }

    private fun findOutlet(sortByOutletType: FavoriteSortByOutletType): OutletListing {

        // No placeholders, a first load hint of 20, then pages of 10, and the next page is
        // requested once the user is within 5 rows of the end.
        val pagedListConfig = PagedList.Config.Builder().apply {
            setEnablePlaceholders(false)
            setPrefetchDistance(5)
            setInitialLoadSizeHint(20)
            setPageSize(10)
        }.build()

        // The factory shares compositeDisposable, so its network calls are disposed together with
        // this model's own subscriptions.
        val factory = OutletFavoritePDS.Factory(compositeDisposable, dataSource,sortByOutletType)
        val pagedList = LivePagedListBuilder(factory, pagedListConfig).build()
        // Each state is switchMapped over factory.liveDataSource, so after an invalidation the
        // listing follows the new data source's states instead of the discarded one.
        val initialLoad = Transformations.switchMap(factory.liveDataSource) {
            it.initialLoad
        }
        val networkState = Transformations.switchMap(factory.liveDataSource) {
            it.networkState
        }
        val emptyState = Transformations.switchMap(factory.liveDataSource) {
            it.emptyState
        }
        val totalOutlets = Transformations.switchMap(factory.liveDataSource) {
            it.totalOutlet
        }

        val allDataLoaded = Transformations.switchMap(factory.liveDataSource) { it.allDataLoaded }

        return OutletListing(
                pagedList,
                networkState,
                initialLoad,
                emptyState,
                refresh = { factory.liveDataSource.value?.invalidate() },
                retry = { factory.liveDataSource.value?.retryAllFailed() },
                totalOutlets = totalOutlets,
                allDataLoaded = allDataLoaded)
    }

    private fun getItemList(sortByItemType: FavoriteSortByItemType): ItemListing {

        // Uses the same paging sizes as findOutlet, so both tabs load and prefetch alike.
        val pagedListConfig = PagedList.Config.Builder().apply {
            setEnablePlaceholders(false)
            setPrefetchDistance(5)
            setInitialLoadSizeHint(20)
            setPageSize(10)
        }.build()

        // The item factory also receives the sort type, so a new sort needs a new listing, as
        // itemResult builds.
        val factory = ItemFavoritePDS.Factory(compositeDisposable, dataSource, sortByItemType)
        val pagedList = LivePagedListBuilder(factory, pagedListConfig).build()

        val initialLoad = Transformations.switchMap(factory.liveDataSource) {
            it.initialLoad
        }

        val networkState = Transformations.switchMap(factory.liveDataSource) {
            it.networkState
        }

        val emptyState = Transformations.switchMap(factory.liveDataSource) {
            it.emptyState
        }

        val totalItems = Transformations.switchMap(factory.liveDataSource) {
            it.totalItems
        }

        // Unlike OutletListing, no allDataLoaded stream is built or passed here.
        return ItemListing(
                pagedList,
                networkState,
                initialLoad,
                emptyState,
                refresh = { factory.liveDataSource.value?.invalidate() },
                retry = { factory.liveDataSource.value?.retryAllFailed() },
                totalItems = totalItems)
    }
}

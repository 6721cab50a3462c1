/*
 * Backs the home screen: it loads banners, top outlets, popular dishes, recent orders, meal and
 * item tags, the meal plan flag, a paged outlet list and a paged deal list into LiveData for the
 * UI to observe. Most one-shot loaders fetch only when their LiveData is still empty or `sync` is
 * true, and keep their subscriptions in `compositeDisposable`. The outlet list needs two calls in
 * order: `findOutlets` first fetches restaurant ids, and a later call turns those ids into an
 * `OutletQueryParam`. That parameter maps to a fresh `OutletListing` whose paged list and states
 * are exposed through `switchMap`. At construction, a stored location with no address is reverse
 * geocoded, either through the location data source or through the platform `Geocoder` once the
 * fragment supplies it.
 */
package com.obrolix.hungrynaki.main.home

import android.location.Address
import android.location.Geocoder
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.ToastMessage
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.FilterQuery
import com.obrolix.data.catalog.HomeBannersQuery
import com.obrolix.data.catalog.OutletsRestaurantIdsQuery
import com.obrolix.data.catalog.TopOutletsQuery
import com.obrolix.data.catalog.model.ItemListResult
import com.obrolix.data.catalog.model.ItemTag
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.catalog.model.OutletQueryParam
import com.obrolix.data.catalog.paging.OutletListPDS
import com.obrolix.data.catalog.paging.OutletListing
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.customer.CustomerDealsQuery
import com.obrolix.data.customer.CustomerPastOrderListQuery
import com.obrolix.data.customer.PendingRatingQuery
import com.obrolix.data.customer.paging.DealListPDS
import com.obrolix.data.customer.paging.DealListing
import com.obrolix.data.filter.Filter
import com.obrolix.data.location.LocationDataSource
import com.obrolix.data.location.model.Area
import com.obrolix.data.location.model.UserLocation
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.remote.DataNotFoundException
import com.obrolix.data.remote.FavouriteConstants
import com.obrolix.data.remote.withScheduler
import com.obrolix.data.session.Session
import com.obrolix.data.type.MapTypeEnum
import com.obrolix.hungrynaki.cart.mycart.blockpreorder.BlockPreOrderDialogFragment
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.PushwooshUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.doAsync

/**
 * `compositeDisposable`, `message` and `showLoader` are used here but not declared, so they come
 * from `AppViewModel`.
 */
class HomeViewModel(
        private val catalogDataSource: CatalogDataSource,
        private val customerDataSource: CustomerDataSource,
        private val locationDataSource: LocationDataSource,
        private val miscDataSource: MiscDataSource,
        private val session: Session
) : AppViewModel() {
    /**
     * Assigned in `init` to the data source's own instance, so values the data source sets appear
     * here without any call from this class.
     */
    val notificationCountLiveData: MutableLiveData<Int?>
    val pendingRatingLiveData: MutableLiveData<PendingRatingQuery.Result?>
    val userLocation: MutableLiveData<UserLocation>
    val isPOMealPlanAvailable: MutableLiveData<Boolean>
    val homeBanners: MutableLiveData<HomeBannersQuery.Result>
    val topRestaurants: MutableLiveData<List<TopOutletsQuery.Outlet>>
    val popularDishes: MutableLiveData<ItemListResult>
    val recentOrders: MutableLiveData<List<CustomerPastOrderListQuery.Order>>
    val mealTags: MutableLiveData<List<FilterQuery.MealTag>>
    val itemTags: MutableLiveData<List<ItemTag>>
    /**
     * Each value set here builds a new paged outlet listing through `loadOutlets`, even if it
     * equals the previous one.
     */
    private val outletQry: MutableLiveData<OutletQueryParam>
    private val outletQryResult: LiveData<OutletListing>
    /**
     * Only the act of posting matters: the Boolean is ignored and every post builds a new deal
     * listing.
     */
    private val dealQuery: MutableLiveData<Boolean>
    private val dealQueryResult: LiveData<DealListing>
    val deals: LiveData<PagedList<CustomerDealsQuery.Deal>>
    var dealsEmptyState: LiveData<Boolean>
    val outletList: LiveData<PagedList<Outlet>>
    var nearbyOutletCount: LiveData<Int>
    var networkState: LiveData<NetworkState>
    var emptyState: LiveData<Boolean>
    var allDataLoaded: LiveData<Boolean>
    val onFavouriteChangedFailed: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val onCreateReOrderCart: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Compared case-insensitively with meal tag names in `findFilterTags` to choose the initial
     * tab.
     */
    var preSelectedMealTag: String? = null
    /**
     * Set to the matching tag's index plus one, so a match at index 2 gives position 3. It stays 0
     * when nothing matches.
     */
    var selectedMealTabPosition: Int = 0
    var filter: Filter = Filter()
    // The fragment sets the geocoder after creating this ViewModel; a lookup init left waiting
    // for it starts then.
    private var geocode: (() -> Unit)? = null
    /**
     * The setter runs a pending lookup at most once, because it clears `geocode` right after
     * invoking it, so setting the geocoder again does not repeat the lookup.
     */
    var geocoder: Geocoder? = null
        set(value) {
            field = value
            geocode?.invoke()
            geocode = null
        }
    /**
     * Filled by `loadOutletsRestaurantIds`. `findOutlets` refuses to build an outlet query until
     * this holds a value.
     */
    val outletsRestaurantIds: SingleLiveEvent<OutletsRestaurantIdsQuery.Result> = SingleLiveEvent()
    /**
     * Set to true when the restaurant id request fails and back to false when it succeeds.
     */
    val emptyOutletView: ObservableBoolean = ObservableBoolean(false)
    var notificationCount: Int = 0
    /**
     * Posted on every blockade response in `getBlockadeLocation`, whether or not the blocked state
     * changed.
     */
    var isOrderBlock: MutableLiveData<Boolean> = MutableLiveData()

    init {
        notificationCountLiveData=customerDataSource.notificationLiveData
        pendingRatingLiveData = customerDataSource.pendingRatingLiveData
        userLocation = MutableLiveData<UserLocation>()
        isPOMealPlanAvailable = MutableLiveData<Boolean>()
        homeBanners = MutableLiveData<HomeBannersQuery.Result>()
        topRestaurants = MutableLiveData<List<TopOutletsQuery.Outlet>>()
        popularDishes = MutableLiveData<ItemListResult>()
        recentOrders = MutableLiveData<List<CustomerPastOrderListQuery.Order>>()
        mealTags = MutableLiveData<List<FilterQuery.MealTag>>()
        itemTags = MutableLiveData<List<ItemTag>>()
        outletQry = MutableLiveData<OutletQueryParam>()
        // `Transformations.map` calls `loadOutlets` only while `outletQryResult` is observed,
        // directly or through the `switchMap`s below.
        outletQryResult = Transformations.map(outletQry, { input -> loadOutlets(input) })
        dealQuery = MutableLiveData<Boolean>()
        // The lambda ignores the posted value and calls `loadDeals` with its default null deal
        // tag.
        dealQueryResult = Transformations.map(dealQuery, { loadDeals() })
        // With `switchMap`, observers follow only the newest listing, and the sources of the
        // previous listing are dropped.
        deals = Transformations.switchMap(dealQueryResult) { it.pagedList }
        dealsEmptyState = Transformations.switchMap(dealQueryResult) { it.emptyState }
        outletList = Transformations.switchMap(outletQryResult) { it.pagedList }
        nearbyOutletCount = Transformations.switchMap(outletQryResult) { it.totalOutlets }
        networkState = Transformations.switchMap(outletQryResult) { it.networkState }
        emptyState = Transformations.switchMap(outletQryResult) { it.emptyState }
        allDataLoaded = Transformations.switchMap(outletQryResult) { it.allDataLoaded }
        // Nothing happens here when no location is stored. An empty address starts the zone lookup
        // and a reverse geocode, and a non-empty one is published unchanged.
        locationDataSource.getUserLocation()?.let {
            if (it.address.isNullOrEmpty()) {
                setAnalyticsUserHnZone(it)
                // With no stored area, `getUserSelectedArea` returns a default `Area`, and its
                // `mapType` decides the branch in the same way.
                if (getUserSelectedArea().mapType == MapTypeEnum.BARIKOI) {
                    compositeDisposable.add(withScheduler(locationDataSource.reverseGeoCode(it.latitude, it.longitude))
                            .subscribe({ result ->
                                it.address = "${result.address()}, ${result.area()}"
                                locationDataSource.setUserLocation(it)
                                this@HomeViewModel.userLocation.value = it
                                // Missing parts become empty strings, so the Pushwoosh location
                                // tags are always set with non-null values.
                                val district = result.district() ?: ""
                                val city = result.city() ?: ""
                                val area = result.area() ?: ""
                                PushwooshUtils.setTagUserLocation(district, city, area)
                            }, {
                            })
                    )

                } else {
                    // Geocoder.getFromLocation blocks, so it runs off the main thread, which is
                    // why the result is delivered with postValue rather than setValue. It starts
                    // once the geocoder is set.
                    geocode = { doAsync {
                        var addresses = emptyList<Address>()
                        try {
                            // At most one result is requested. Any exception is printed and leaves
                            // the list empty.
                            addresses = geocoder!!.getFromLocation(it.latitude, it.longitude, 1)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // With no address found, the location is neither saved nor published.
                        if (addresses.isNotEmpty()) {
                            it.address = addresses[0].getAddressLine(0)
                            locationDataSource.setUserLocation(it)
                            this@HomeViewModel.userLocation.postValue(it)
                        }
                    } }
                }
            } else {
                // An address is already present, so no zone lookup or geocoding runs.
                this.userLocation.value = it
            }
        }
    }

    // Looks up the HN zone of the location for analytics and the session
    private fun setAnalyticsUserHnZone(it: UserLocation) {
        compositeDisposable.add(withScheduler(locationDataSource.getHnZone(it.latitude, it.longitude))
                .subscribe({ data ->
                    data.name()?.let {
                        AnalyticsUtils.setUserProperty("user_hn_zone", it)
                        session.userZone = it
                    }
                    data.androidToken()?.let {
                        AnalyticsUtils.trackAdjustEvent(it)
                    }
                    // The zone id is stored in its string form even when the zone has no name or
                    // token.
                    locationDataSource.setZoneId(data.id().toString())
                }, { error ->
                    if (error is DataNotFoundException) {
                        AnalyticsUtils.setUserProperty("user_hn_zone", "not found")
                    }
                    // Every error clears the session zone. Only `DataNotFoundException` also sets
                    // the analytics property to "not found".
                    session.userZone = null
                })
        )
    }

    /**
     * Unlike the other loaders, a failure posts false, so the value is never left null after a
     * completed request. `postValue` delivers the result on the main thread later.
     */
    fun getPOMealPlanAvailable(sync: Boolean = false) {
        if (isPOMealPlanAvailable.value == null || sync) {
            compositeDisposable.add(withScheduler(customerDataSource.isPOMealPlanAvailable())
                    .subscribe({
                        isPOMealPlanAvailable.postValue(it)
                    }, {
                        isPOMealPlanAvailable.postValue(false)
                    }))
        }
    }

    /**
     * Errors are swallowed and the value stays null, so the next call without `sync` requests
     * again. The same pattern holds for top outlets, popular dishes and recent orders.
     */
    fun getHomeBanners(sync: Boolean = false) {
        if (homeBanners.value == null || sync) {
            compositeDisposable.add(withScheduler(catalogDataSource.getHomeBanners())
                    .subscribe({
                        homeBanners.value = it
                    }, {
                    }))
        }
    }

    fun getTopOutlets(sync: Boolean = false) {
        if (topRestaurants.value == null || sync) {
            compositeDisposable.add(withScheduler(catalogDataSource.loadTopOutlets())
                    .subscribe({
                        topRestaurants.value = it.topOutletList
                    }, {
                    }))
        }
    }

    fun getPopularItems(sync: Boolean = false) {
        if (popularDishes.value == null || sync) {
            compositeDisposable.add(withScheduler(catalogDataSource.loadPopularDishes())
                    .subscribe({
                        popularDishes.value = it
                    }, {
                    }))
        }
    }

    fun getRecentOrders(sync: Boolean = false) {
        if (recentOrders.value == null || sync) {
            // Null start and end dates are passed, so the request carries no date range.
            compositeDisposable.add(withScheduler(customerDataSource.getPastOrderList(startDate = null, endDate = null))
                    .subscribe({
                        recentOrders.value = it
                    }, {
                    }))
        }
    }

    /**
     * The emptiness check applies only to `mealTags`. Later syncs refresh item tags but keep the
     * first meal tag list and the tab position chosen with it.
     */
    fun findFilterTags(mealTag: String?, sync: Boolean = false) {
        if (mealTags.value == null || sync) {
            val disposable = catalogDataSource.findFilterTags(mealTag)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        if (mealTags.value.isNullOrEmpty()) {
                            // The tab position is computed only with the first meal tag list. If
                            // several names match, the last match wins.
                            if (!preSelectedMealTag.isNullOrEmpty())
                                result.mealTags()?.forEachIndexed { index, element ->
                                    if (element.name().equals(preSelectedMealTag, true)) {
                                        selectedMealTabPosition = index + 1
                                    }
                                }
                            mealTags.value = result.mealTags()!!
                        }
                        val filterCategories = mutableListOf<ItemTag>()
                        // Item tags with a null id are dropped, and the rest are converted to
                        // `ItemTag` values.
                        result.itemTags()?.forEach {
                            it.id()?.let { id ->
                                filterCategories.add(ItemTag(id, it.name(), it.icon()))
                            }
                        }
                        itemTags.value = filterCategories
                    }, {
                    })
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Control flow: when no ids are loaded or `isLocationChange` is true, this call only starts
     * loading ids and ignores the other arguments. A later call, once ids exist and either no list
     * exists yet or `sync` is true, posts the query. For example, a first call with mealTag "x"
     * loads ids only, and a second call with mealTag "x" builds the list.
     */
    fun findOutlets(mealTag: String? = null,
                    selectedItemTags: List<String>? = null,
                         filter: Filter? = null,
                         sync: Boolean = false, isLocationChange: Boolean = false) {
        if (outletsRestaurantIds.value == null || isLocationChange)
            loadOutletsRestaurantIds()
        else if (outletList.value == null || sync) {
            outletQry.value =
                    OutletQueryParam(mealTag, selectedItemTags, filter, outletsRestaurantIds.value!!)
        }
    }

    private fun loadDeals(dealTag: String? = null): DealListing {
        // Deals load in pages of 8, starting with 4 and prefetching when 4 items remain, with no
        // placeholders.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPrefetchDistance(4)
                .setPageSize(8)
                .setInitialLoadSizeHint(4)
                .build()


        val dataSourceFactory = DealListPDS.Factory(compositeDisposable, customerDataSource, dealTag, true)
        val pagedList = LivePagedListBuilder(dataSourceFactory, config).build()

        // Switching on the factory's current data source keeps these states attached to the new
        // source that the factory creates after an invalidation.
        val initialLoadState = Transformations.switchMap(dataSourceFactory.dealListPagedDataSource) {
            it.initialLoad
        }

        val networkState = Transformations.switchMap(dataSourceFactory.dealListPagedDataSource) {
            it.networkState
        }

        val emptyState = Transformations.switchMap(dataSourceFactory.dealListPagedDataSource) {
            it.emptyState
        }

        val derivedTotalDeal = Transformations.switchMap(dataSourceFactory.dealListPagedDataSource) {
            it.totalDeals
        }

        return DealListing(
                pagedList = pagedList,
                networkState = networkState,
                refreshState = initialLoadState,
                emptyState = emptyState,
                retry = { dataSourceFactory.dealListPagedDataSource.value?.invalidate() },
                refresh = {
                },
                totalDeals = derivedTotalDeal)
    }

    private fun loadOutlets(outletQueryParam: OutletQueryParam): OutletListing {
        // Outlets load in pages of 20, starting with 10 and prefetching 5 items from the end, with
        // no placeholders.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPrefetchDistance(5)
                .setPageSize(20)
                .setInitialLoadSizeHint(10)
                .build()

        val dataSourceFactory = OutletListPDS.Factory(compositeDisposable, catalogDataSource,
                outletQueryParam.mealTag, outletQueryParam.itemTags, outletQueryParam.filter, outletQueryParam.outletsRestaurantIds)
        val pagedList = LivePagedListBuilder(dataSourceFactory, config).build()

        val initialLoadState = Transformations.switchMap(dataSourceFactory.liveDataSource) {
            it.initialLoad
        }

        val networkState = Transformations.switchMap(dataSourceFactory.liveDataSource) {
            it.networkState
        }

        val emptyState = Transformations.switchMap(dataSourceFactory.liveDataSource) {
            it.emptyState
        }

        val derivedTotalOutlet = Transformations.switchMap(dataSourceFactory.liveDataSource) {
            it.totalOutlet
        }

        val derivedAllDataLoaded = Transformations.switchMap(dataSourceFactory.liveDataSource) {
            it.allDataLoaded
        }

        return OutletListing(
                pagedList = pagedList,
                networkState = networkState,
                refreshState = initialLoadState,
                emptyState = emptyState,
                retry = { dataSourceFactory.liveDataSource.value?.invalidate() },
                refresh = { dataSourceFactory.liveDataSource.value?.retryAllFailed() },
                totalOutlets = derivedTotalOutlet,
                allDataLoaded = derivedAllDataLoaded)
    }

    fun getDeals(sync: Boolean = false) {
        if (dealQuery.value == null || sync) {
            // `postValue` makes this callable from any thread. Posting true again still counts as
            // a change, so `sync` rebuilds the deal listing.
            dealQuery.postValue(true)
        }
    }

    fun createReOrderCart(orderId: String)
    {
        // The loader is shown on subscribe and hidden in `doFinally`, so it is cleared after
        // success and after error alike.
        compositeDisposable.add(customerDataSource.createReOrderCart(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({
                    it?.let {
                        onCreateReOrderCart.value = it
                    }
                }, {
                    // A toast is shown only when the error carries a message.
                    it.message?.let { message.value = ToastMessage(it) }
                })
        )
    }

    /**
     * On success the UI gets a favourited toast. On failure it gets the error's message, if there
     * is one, and `onFavouriteChangedFailed` fires.
     */
    fun makeFavourite(outletId: String) {
        compositeDisposable.add(catalogDataSource.makeFavoriteOutlet(outletId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    message.value = ToastMessage(FavouriteConstants.FAVOURITED)
                }, {
                    it.message?.let { message.value = ToastMessage(it) }
                    onFavouriteChangedFailed.value = true
                })
        )
    }

    /**
     * Mirrors `makeFavourite`, but shows an unfavourited toast on success.
     */
    fun removeFromFavourite(outletId: String) {
        compositeDisposable.add(catalogDataSource.removeFavoriteOutlet(outletId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    message.value = ToastMessage(FavouriteConstants.UNFAVORITED)
                }, {
                    it.message?.let { message.value = ToastMessage(it) }
                    onFavouriteChangedFailed.value = true
                })
        )
    }

    fun isLogin(): Boolean {
        return miscDataSource.isLoggedIn
    }

    fun showTourGuide(): Boolean = miscDataSource.showTourguide

    /**
     * Returns a default `Area` when none is stored, so callers never see null.
     */
    private fun getUserSelectedArea(): Area {
        return miscDataSource.userSelectedArea ?: Area()
    }

    // called when no restaurant ids are loaded yet or the location changed
    private fun loadOutletsRestaurantIds() {
        // This only loads the ids. The outlet query is not posted here, so `findOutlets` must be
        // called again after `outletsRestaurantIds` emits.
        compositeDisposable.add(withScheduler(catalogDataSource.getOutletsRestaurantIds())
                .subscribe({
                    // A null result leaves the previous ids in place, but the empty view is still
                    // reset.
                    it?.let { outletsRestaurantIds.value = it }
                    emptyOutletView.set(false)
                }, {
                    message.value = ToastMessage("No Restaurants Found")
                    emptyOutletView.set(true)
                }))
    }


     /**
      * Does nothing when no location is stored. The location counts as blocked only when the
      * blockade message equals "BLOCKADE_FOUND".
      */
     fun getBlockadeLocation() {
        locationDataSource.getUserLocation()?.let {
            compositeDisposable.add(withScheduler(locationDataSource.getBlockadeLocation(it.latitude, it.longitude))
                    .subscribe({
                        val isBlocked=it.getBlockadeLocation()?.message()== "BLOCKADE_FOUND"
                        isOrderBlock.postValue(isBlocked)

                        // The session expiry and pre-order delivery time change only when the
                        // blocked state flips. Unblocking clears both to null.
                        if (isBlocked != session.isBlockOrder) {
                            session.isBlockOrder = isBlocked
                            val expirationTime = if (isBlocked) it.getBlockadeLocation()?.result()?.meta()?.temporaryBlockExpiresAt() else null
                            session.blockExpiresTime = expirationTime
                            //pre order
                            val preOrderExpTime = if (isBlocked) it.getBlockadeLocation()?.result()?.meta()?.preOrderDeliveryTime() else null
                            session.blockPreOrderDeliveryTime = preOrderExpTime
                        }
                        // The static dialog message is rewritten on every response, and it becomes
                        // null whenever the location is not blocked.
                        val providedMsg = if (isBlocked) it.getBlockadeLocation()?.result()?.meta()?.reason() else null
                        BlockPreOrderDialogFragment.blockZoneMessage = providedMsg
                    }, {
                        // Errors are only printed, so `isOrderBlock` and the session keep their
                        // earlier values.
                        it.printStackTrace()
                    })
            )
        }
    }

}

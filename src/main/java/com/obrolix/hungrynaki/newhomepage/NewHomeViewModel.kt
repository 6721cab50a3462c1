/*
 * Drives the home page: it builds empty placeholders for the banner, collection and outlet
 * sections listed in the session, resolves a readable address for the stored user location, and
 * fetches each section's content. Each fetched section is published on `content` as its section
 * index, title and result, and the public mapper methods turn those results into UI models.
 * `setAnalyticsUserHnZone()` is the usual entry point: it resolves the delivery zone when the
 * session lacks one and then loads the sections, or loads them at once. The paged outlet listing
 * is driven separately: `getOutletListing` sets `outletQry`, `loadOutlets` builds a new listing,
 * and `outletList` switches to that listing's pages. Blockade checks and favourite toggles write
 * to the session, analytics and the backend, and their requests are added to the shared
 * `compositeDisposable`.
 */
package com.obrolix.hungrynaki.newhomepage

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.cart.model.Cart
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.catalog.model.OutletFilterQueryParam
import com.obrolix.data.catalog.paging.OutletFilterPDS
import com.obrolix.data.catalog.paging.OutletListing
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.filter.Filter
import com.obrolix.data.homecontent.GetHPBannersQuery
import com.obrolix.data.homecontent.GetHPOutletSectionQuery
import com.obrolix.data.homecontent.GetHpCollectionsQuery
import com.obrolix.data.location.LocationDataSource
import com.obrolix.data.location.model.Area
import com.obrolix.data.location.model.UserLocation
import com.obrolix.data.misc.HomePageSectionType
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.misc.SavedBannerImage
import com.obrolix.data.newhomepage.model.FeatureOutlet
import com.obrolix.data.newhomepage.model.GridCircleItem
import com.obrolix.data.newhomepage.model.HomepageContent
import com.obrolix.data.remote.DataNotFoundException
import com.obrolix.data.remote.withScheduler
import com.obrolix.data.session.Session
import com.obrolix.data.type.HPOutletFilter
import com.obrolix.data.type.HPOutletSortBy
import com.obrolix.data.type.MapTypeEnum
import com.obrolix.data.type.PRICE_LEVEL
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.PushwooshUtils
import com.obrolix.hungrynaki.widget.imageslider.model.SlideModel
import org.jetbrains.anko.doAsync

class NewHomeViewModel(
    private val catalogDataSource: CatalogDataSource,
    private val customerDataSource: CustomerDataSource,
    private val locationDataSource: LocationDataSource,
    private val miscDataSource: MiscDataSource,
    private val session: Session,
    private val cartDataSource: CartDataSource
) : AppViewModel() {

    /**
     * Read fresh on every access; when no area has been selected, a default `Area()` is used
     * instead of null.
     */
    private val userSelectedArea: Area get() = miscDataSource.userSelectedArea ?: Area()
    /**
     * Each emission carries the section's index in `session.homePageSection`, its title, and a
     * `HomepageContent` with at most one of its three slots filled (banner, collection or outlet
     * section), or none after an outlet section error.
     */
    var content = MutableLiveData<Triple<Int, String, HomepageContent>>()
    val userLocation = MutableLiveData<UserLocation>()
    val cartLiveData: LiveData<Cart> = cartDataSource.cartLiveData
    /**
     * Only banner, collection and outlet sections get a placeholder, so positions here count only
     * those three types and skip any other section type.
     */
    var homeContentEmpty = ArrayList<BaseUI>()
    var filter = Filter()
    var isOrderBlock = MutableLiveData<Boolean>()
    /**
     * Emits from the error path of `getBlockadeLocation`: true for a SERVICE_UNAVAILABLE error,
     * false for any other error.
     */
    val serviceUnavailable by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Set to true only by `setAnalyticsUserHnZone(location, true)` once the zone lookup succeeds.
     */
    var shouldRefreshHomePage = MutableLiveData(false)
    /**
     * Declared lateinit but always assigned in `init`, so it is ready once construction finishes.
     */
    lateinit var outletListingQueryName: MutableLiveData<String>
    private val outletQry = MutableLiveData<OutletFilterQueryParam>()
    // The fragment sets the geocoder after creating this ViewModel; a lookup init left waiting
    // for it starts then.
    private var geocode: (() -> Unit)? = null
    /**
     * Each assignment runs the pending lookup at most once and then clears it; when the address
     * was already known or the BARIKOI path was taken, nothing is pending and setting the geocoder
     * has no other effect.
     */
    var geocoder: Geocoder? = null
        set(value) {
            field = value
            geocode?.invoke()
            geocode = null
        }
    /**
     * A new `OutletListing` is produced for every `outletQry` value; `outletList` follows the
     * `pagedList` of the latest one, so observers move to the newest query without re-subscribing.
     */
    private val outletQryResult: LiveData<OutletListing>
    val outletList: LiveData<PagedList<Outlet>>
    var apiCallingDone = false

    init {
        // With no sections in the session this loop is skipped and the placeholder list stays
        // empty.
        session.homePageSection?.forEach { section ->
            when (section.type) {
                HomePageSectionType.BANNER -> homeContentEmpty.add(
                    BannerUI(
                        ArrayList(),
                        ""
                    )
                )
                HomePageSectionType.COLLECTION -> homeContentEmpty.add(
                    CollectionUI(
                        ArrayList(), "Collection"
                    )
                )
                HomePageSectionType.OUTLET_SECTION -> homeContentEmpty.add(
                    OutletSectionUI(
                        ArrayList(), "Featured"
                    )
                )
                else -> {}
            }
        }

        // A stored location that already has an address is published as is. Otherwise the zone
        // lookup starts, and the address is resolved either through the data source's reverse
        // geocode (BARIKOI map type) or through the platform geocoder.
        locationDataSource.getUserLocation()?.let { location ->
            if (!location.address.isNullOrEmpty()) {
                userLocation.value = location
            } else {
                // Passing false means a successful zone lookup here never sets
                // `shouldRefreshHomePage`.
                setAnalyticsUserHnZone(location, false)
                if (userSelectedArea.mapType == MapTypeEnum.BARIKOI) {
                    compositeDisposable.add(withScheduler(
                        locationDataSource.reverseGeoCode(
                            location.latitude, location.longitude
                        )
                    )
                        .subscribe({ result ->
                            location.address = result.address() + ", " + result.area()
                            locationDataSource.setUserLocation(location)
                            userLocation.value = location
                            PushwooshUtils.setTagUserLocation(
                                result.district() ?: "",
                                result.city() ?: "",
                                result.area() ?: ""
                            )
                        }, {})
                    )
                } else {
                    // getFromLocation blocks on a network lookup, so it must stay off the main
                    // thread. It starts once the geocoder is set.
                    geocode = { doAsync {
                        // Starts empty so a failed lookup skips the update below and nothing is
                        // posted.
                        var address: List<Address> = listOf()
                        try {
                            // Only reached from the geocoder setter after the field is assigned;
                            // if the geocoder was set to null, the `!!` throws here and is caught
                            // like any other lookup failure. One result is requested and only its
                            // first address line is used.
                            address = geocoder!!.getFromLocation(
                                location.latitude,
                                location.longitude, 1
                            )

                        } catch (e: Exception) {
                            e.printStackTrace()

                        }

                        if (address.isNotEmpty()) {
                            location.address = address[0].getAddressLine(0)
                            locationDataSource.setUserLocation(location)
                            // runs on a background thread, so the value has to be posted
                            userLocation.postValue(location)

                        }

                    } }

                }

            }

        }


        // Uses the first section's query name; when there are no sections or that name is null,
        // the value becomes the text "null".
        val queryName = session.homePageSection?.firstOrNull()?.queryName.toString()
        outletListingQueryName = MutableLiveData(queryName)
        // `map` re-runs `loadOutlets` for each new query, but only while `outletList` has an
        // active observer.
        outletQryResult = Transformations.map(outletQry) { param -> loadOutlets(param) }
        outletList = Transformations.switchMap(outletQryResult, { it.pagedList })

    }



    /**
     * The cache entry records the current address and an expiry five minutes ahead: 5 × 60000 ms
     * is 300000 ms past now. Any failure is only logged, leaving the previous cache in place.
     */
    private fun cacheHomePageBanner(meta: GetHPBannersQuery.Result) {
        try {
            val location = locationDataSource.getUserLocation()?.address
            val time = System.currentTimeMillis() + (5 * 60000)
            val bannerImage = SavedBannerImage(location, time, meta)
            session.bannerCache = bannerImage
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }






    // Home banner

    private fun callAPiHomeBanner(contentIndex: Int, title: String, queryName: String) {
        // The minimum defaults to 25 banners. Any banner section with `minItem` set overrides it,
        // and with several such sections the last one wins. Example: 10 banners with `minItem` 8
        // are shown; with no override, 10 < 25, so an empty banner result is published instead.
        compositeDisposable.add(withScheduler(catalogDataSource.getHPBanners(queryName)).subscribe({
            var minItem = 25
            session.homePageSection?.forEach { value ->
                value.minItem?.let {
                    if (value.type == HomePageSectionType.BANNER) {
                        minItem = value.minItem!!
                    }
                }
            }
            val homeBanners = it.homeBanners()
            if (!homeBanners.isNullOrEmpty() && homeBanners.size >= minItem) {
                content.value = Triple(contentIndex, title, HomepageContent(it, null, null))
            } else {
                // A too-short or empty list still publishes an empty result, so the observer hears
                // back for this index rather than getting nothing.
                content.postValue(
                    Triple(
                        contentIndex, title, HomepageContent(
                            GetHPBannersQuery.Result("", emptyList()), null, null
                        )
                    )
                )
            }
        }, {
            // Failures also publish an empty banner result for the same index and title.
            it.printStackTrace()
            content.postValue(
                Triple(
                    contentIndex, title, HomepageContent(
                        GetHPBannersQuery.Result("", emptyList()), null, null
                    )
                )
            )
        })
        )

    }

    /**
     * Null or empty input gives an empty list. Every slide is marked round and not redirecting to
     * deals; the image, details and title are read through null-safe chains.
     */
    fun callResultToBannerSectionUI(result: List<GetHPBannersQuery.HomeBanner>?): ArrayList<SlideModel> {
        val mReturnObject = ArrayList<SlideModel>()
        if (!result.isNullOrEmpty()) {
            result.map {
                mReturnObject.add(
                    SlideModel(
                        id = it.id(),
                        homeBannerType = it.homeBannerType(),
                        imageUrl = it.meta()?.images()?.app(),
                        imageUrlForDetails = it.meta()?.images()?.appForDetails(),
                        campaignDetailsNew = it.campaignPageDetails(),
                        campaignStaticPageDetailsNew = it.staticPageDetails(),
                        outletRedirectionPageDetailsNew = it.outletRedirectionPageDetails(),
                        isRound = true,
                        redirectToDeals = false,
                        title = it.meta()?.title()
                    )
                )
            }
        }
        return mReturnObject
    }


    // Grid Collection

    private fun getGridCollectionType(contentIndex: Int, title: String, queryName: String) {

        // The minimum defaults to 8 collections and is overridden by a collection section's
        // `minItem`, last one winning. The override is only checked when collections exist, which
        // changes nothing, since an empty list fails anyway. Example: 5 collections with no
        // override are below 8, so an empty result is published.
        compositeDisposable.add(withScheduler(catalogDataSource.getHPCollection(queryName)).subscribe({
            var minItem = 8
            session.homePageSection?.forEach { value ->
                if (value.minItem != null) {
                    if (!it.collections().isNullOrEmpty()) {
                        if (value.type == HomePageSectionType.COLLECTION) {
                            minItem = value.minItem!!
                        }
                    }
                }
            }
            val meta = it.collections()
            if (!meta.isNullOrEmpty() && meta.size >= minItem) {
                content.setValue(Triple(contentIndex, title, HomepageContent(null, it, null)))
            } else {
                content.setValue(
                    Triple(
                        contentIndex,
                        title,
                        HomepageContent(null, GetHpCollectionsQuery.Result("", emptyList()), null)
                    )
                )
            }
        }, {
            // Errors are only logged and nothing is emitted, so this section's placeholder stays
            // as it was.
            it.printStackTrace()
        })
        )
    }

    fun callResultToGridCollectionSectionUI(result: List<GetHpCollectionsQuery.Collection>?): ArrayList<GridCircleItem> {
        val mReturnObject = ArrayList<GridCircleItem>()
        if (!result.isNullOrEmpty()) {
            result.map {
                mReturnObject.add(
                    GridCircleItem(
                        it.thumbnail().toString(),
                        it.title().toString(),
                        it.details()?.deepLink()?.link()
                    )
                )
            }
        }
        return mReturnObject
    }


    // feature Outlet /Outlet section


    private fun getFeatureOutletsType(contentIndex: Int, title: String, queryName: String) {
        // Unlike banners and collections, no minimum count is applied; any success is published as
        // is, and a failure publishes content with all three slots null.
        compositeDisposable.add(withScheduler(catalogDataSource.getHPOutletSection(queryName))
            .subscribe({
                content.value = (Triple(contentIndex, title, HomepageContent(null, null, it)))
            }, {
                it.printStackTrace()
                content.value = (Triple(contentIndex, title, HomepageContent(null, null, null)))

            }))
    }

    fun callResultToOutletSectionUI(result: List<GetHPOutletSectionQuery.Outlet>?): ArrayList<FeatureOutlet> {
        val outletList = ArrayList<FeatureOutlet>()
        if (!result.isNullOrEmpty()) {
            result.map {
                // The number of price signs: NORMAL gives 1, MODERATE 2, EXPENSIVE 3; a null or
                // any other price level keeps the default of 2.
                var tagType = 2
                if (it.priceLevel() == PRICE_LEVEL.NORMAL) {
                    tagType = 1
                } else if (it.priceLevel() == PRICE_LEVEL.MODERATE) {
                    tagType = 2
                } else if (it.priceLevel() == PRICE_LEVEL.EXPENSIVE) {
                    tagType = 3
                }
                outletList.add(
                    FeatureOutlet(
                        id = it.id().toString(),
                        labelFirst = it.outletTags()?.getOrNull(0),
                        labelSecond = it.dealTitles()?.getOrNull(0) ,
                        isFavorite = it.isFavorite() ?: false,
                        outletTitle = "${it.restaurant()?.name()} - ${it.meta()?.name()}",
                        rating = it.rating(),
                        numberOfTakaSign = tagType,
                        deliveryFee = it.deliveryFee(),
                        estimatedDeliveryTime = it.averageFoodPreparationTime(),
                        isPreOrderOnly = it.isPreOrderOnly(),
                        isOpen = it.isOpen() ?: false,
                        openingTime = it.openingTime(),
                        imageUrl = it.meta()?.images()?.cover(),
                        iconUrl = it.meta()?.images()?.logo()
                    )
                )
            }
        }
        return outletList
    }

    fun clearSelectedAddressId() {
        // Stores the text "null", not a Kotlin null.
        customerDataSource.customerCurrentAddressId = "null"
    }

    /**
     * Does nothing when no user location is stored.
     */
    fun getBlockadeLocation() {
        locationDataSource.getUserLocation()?.let {
            compositeDisposable.add(withScheduler(
                locationDataSource.getBlockadeLocation(
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            ).subscribe({ blockade ->
                val blockedStatus = "BLOCKADE_FOUND" ==
                        blockade.blockadeLocation?.message()
                // The location counts as blocked only when the message is exactly BLOCKADE_FOUND.
                isOrderBlock.postValue(blockedStatus)
                // Session blockade details are rewritten only when the status changes; on
                // unblocking, the expiry and pre-order time are cleared to null.
                if (blockedStatus != session.isBlockOrder) {
                    session.isBlockOrder = blockedStatus
                    session.blockExpiresTime =
                        if (blockedStatus) blockade.blockadeLocation
                            ?.result()?.meta()?.temporaryBlockExpiresAt() else null
                    session.blockPreOrderDeliveryTime =
                        if (blockedStatus) blockade.blockadeLocation?.result()?.meta()
                            ?.preOrderDeliveryTime() else null
                }
                session.isServiceUnavailable = false
            }, {
                // Only an error whose message is exactly SERVICE_UNAVAILABLE sets the flag; any
                // other error clears it and emits false.
                if (it.message == "SERVICE_UNAVAILABLE") {
                    session.isServiceUnavailable = true
                    serviceUnavailable.postValue(true)
                } else {
                    session.isServiceUnavailable = false
                    serviceUnavailable.postValue(false)

                }
                it.printStackTrace()
            }

            )
            )
        }
    }


    /**
     * The query always uses the first section's query name. Every call sets a new value, so even
     * repeating the same filter and sort builds a fresh listing through `loadOutlets`.
     */
    fun getOutletListing(filterBy: HPOutletFilter? = null, sortBy: HPOutletSortBy? = null) {
        outletQry.value = OutletFilterQueryParam(
            session.homePageSection?.firstOrNull()?.queryName.toString(),
            filterBy,
            sortBy
        )
    }

    /**
     * Pages hold 20 items with an initial hint of 20. The next page is requested when the list is
     * within 5 items of its end, and unloaded items are not shown as placeholders.
     */
    private fun loadOutlets(queryParam: OutletFilterQueryParam): OutletListing {
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(5)
            .setInitialLoadSizeHint(20)
            .setPageSize(20)
            .build()
        val sourceFactory = OutletFilterPDS.Factory(
            compositeDisposable = compositeDisposable,
            customerDataSource = customerDataSource,
            queryName = queryParam.queryName,
            filterBy = queryParam.filterBy,
            sortBy = queryParam.sortBy
        )
        val orderList = LivePagedListBuilder(sourceFactory, config).build()
        // Each state stream follows whichever data source `liveDataSource` currently holds, so
        // after a refresh the new source's state is observed.
        val initialLoad = Transformations.switchMap(sourceFactory.liveDataSource) {
            it.initialLoad
        }
        val networkState = Transformations.switchMap(sourceFactory.liveDataSource) {
            it.networkState
        }
        val networkEmpty = Transformations.switchMap(sourceFactory.liveDataSource) {
            it.emptyState
        }

        val totalOutlet = Transformations.switchMap(sourceFactory.liveDataSource) {
            it.totalOutlet
        }
        val allDataLoaded = Transformations.switchMap(sourceFactory.liveDataSource) {
            it.allDataLoaded
        }

        // `refresh` invalidates the current source so a new one reloads from the start; `retry`
        // re-runs failed loads. Both do nothing if no source has been created yet.
        return OutletListing(
            pagedList = orderList,
            networkState = networkState,
            refreshState = initialLoad,
            emptyState = networkEmpty,
            refresh = {
                sourceFactory.liveDataSource.value?.invalidate()
            },
            retry = {
                sourceFactory.liveDataSource.value?.retryAllFailed()
            },
            totalOutlets = totalOutlet,
            allDataLoaded = allDataLoaded

        )
    }

    /**
     * Returns the query name of the first section whose title matches exactly. It gives an empty
     * string when no title matches or the matching section has no query name. The `return` inside
     * the inline `forEach` exits the whole function.
     */
    fun getQueryNameForSectionTitle(title: String): String {
        var section = ""
        session.homePageSection?.forEach {
            if (it.title == title) {
                section = it.queryName ?: ""
                return section
            }
        }
        return section
    }

    /**
     * The zone id is stored as text. With `isAddressChanged` true, a successful lookup sets
     * `shouldRefreshHomePage` so the home page reloads. Errors other than `DataNotFoundException`
     * are ignored.
     */
    fun setAnalyticsUserHnZone(
        userLocation: UserLocation,
        isAddressChanged: Boolean = false
    ) {
        compositeDisposable.add(withScheduler(
            locationDataSource.getHnZone(
                latitude = userLocation.latitude,
                longitude = userLocation.longitude
            )
        ).subscribe({
            it.name()?.let { name ->
                AnalyticsUtils.setUserProperty("user_hn_zone", name)
            }

            it.androidToken()?.let { androidToken ->
                AnalyticsUtils.trackAdjustEvent(androidToken)
            }

            locationDataSource.setZoneId(it.id().toString())

            if (isAddressChanged) {
                shouldRefreshHomePage.value = true

            }


        }, { throwable ->
            if (throwable is DataNotFoundException) {
                AnalyticsUtils.setUserProperty("user_hn_zone", "not found")
            }
        }
        ))
    }

    /**
     * Needs a stored user location, and does nothing without one. On success it also saves the
     * zone name to the session and then loads every section; on failure the session zone is
     * cleared and no sections are loaded.
     */
    fun setAnalyticsUserHnZoneWithoutCondition() {
        locationDataSource.getUserLocation()?.let { userLocation ->
            compositeDisposable.add(withScheduler(
                locationDataSource.getHnZone(
                    latitude = userLocation.latitude,
                    longitude = userLocation.longitude
                )
            ).subscribe({
                it.name()?.let { name ->
                    AnalyticsUtils.setUserProperty("user_hn_zone", name)
                    session.userZone = name
                }

                it.androidToken()?.let { androidToken ->
                    AnalyticsUtils.trackAdjustEvent(androidToken)
                }

                locationDataSource.setZoneId(it.id().toString())
                callHomePageSections()


            }, { throwable ->
                if (throwable is DataNotFoundException) {
                    AnalyticsUtils.setUserProperty("user_hn_zone", "not found")
                }
                session.userZone = null
            }
            ))
        }

    }

    fun setAppCurrentLocation(location: UserLocation) {
        locationDataSource.setUserLocation(location)
        // Resets the fragment's shared flag to null whenever the location changes.
        NewHomeFragment.notShowServiceDialog = null
    }

    /**
     * An empty outlet id makes no request; errors are only logged, and no state is rolled back
     * here.
     */
    fun toggleFavourite(outletId: String, outletTitle: String?, makeFav: Boolean) {
        if (outletId.isEmpty()) {
            return
        }
        val disposable = when (makeFav) {
            true -> {
                withScheduler(catalogDataSource.makeFavoriteOutlet(outletId)).subscribe({
                    AnalyticsUtils.logEventFavoriteToggle(true, outletId, outletTitle)
                }, {
                    it.printStackTrace()
                })
            }
            else -> {
                withScheduler(catalogDataSource.removeFavoriteOutlet(outletId)).subscribe({
                    AnalyticsUtils.logEventFavoriteToggle(false, outletId, outletTitle)
                }, {
                    it.printStackTrace()
                })
            }
        }
        compositeDisposable.add(disposable)
    }



    /**
     * Each section is fetched independently, so results arrive in any order; the section index in
     * each emission tells the observer which slot to fill. Sections of other types are skipped.
     */
    fun callHomePageSections() {
        session.homePageSection?.let {
            it.forEachIndexed { index, homePageSection ->
                if (homePageSection.type == HomePageSectionType.BANNER) {
                    callAPiHomeBanner(index, homePageSection.title.toString(),homePageSection.queryName.toString())
                }
                if (homePageSection.type == HomePageSectionType.COLLECTION) {
                    getGridCollectionType(index, homePageSection.title.toString(),  homePageSection.queryName.toString())
                }
                if (homePageSection.type == HomePageSectionType.OUTLET_SECTION) {
                    getFeatureOutletsType(index, homePageSection.title.toString(),   homePageSection.queryName.toString())
                }

            }
        }
    }

    /**
     * When the zone name or id is missing, the zone is resolved first and the sections load only
     * if that succeeds; otherwise the sections load at once.
     */
    fun setAnalyticsUserHnZone() {
        if (session.userZone.isNullOrEmpty() || session.zoneId.isNullOrBlank() ) {
            setAnalyticsUserHnZoneWithoutCondition()
        } else {
            callHomePageSections()
        }
    }


}

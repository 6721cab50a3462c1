/*
 * Loads a paged list of outlets for a chosen query name, filter and sort, and lets the user mark
 * outlets as favourite or remove them. Calling getOutletListing sets outletQry. That value is
 * mapped through loadOutlets into a fresh OutletListing, and outletList, networkState, emptyState
 * and allDataLoaded switch to that listing's streams. The favourite calls run on the io scheduler,
 * return on the main thread and post toasts through message.
 */
package com.obrolix.hungrynaki.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.obrolix.core.ToastMessage
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.remote.FavouriteConstants
import com.obrolix.data.session.Session
import com.obrolix.data.type.HPOutletFilter
import com.obrolix.data.type.HPOutletSortBy
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FilterResultViewModel(
    private val customerDataSource: CustomerDataSource,
    private val catalogDataSource: CatalogDataSource,
    private val session: Session,
) : AppViewModel() {

    // Starts with the query name of the first home page section
    var outletListingQueryName: MutableLiveData<String> = MutableLiveData(
        session.homePageSection?.firstOrNull()?.queryName.toString()
    )

    /**
     * Holds the latest query. Every value set here, even one equal to the last, builds a new
     * listing and so a new paged source.
     */
    private val outletQry: MutableLiveData<com.obrolix.data.catalog.model.OutletFilterQueryParam> =
        MutableLiveData()

    /**
     * While something downstream is observed, map runs loadOutlets once per query value. The four
     * switchMaps below share this single result, so they always follow the same listing.
     */
    private val outletQryResult: LiveData<com.obrolix.data.catalog.paging.OutletListing> =
        Transformations.map(outletQry) { loadOutlets(it) }
    /**
     * switchMap drops the previous listing's pagedList and follows the new one, so observers only
     * see pages for the latest query.
     */
    val outletList: LiveData<PagedList<Outlet>> = Transformations.switchMap(outletQryResult) { it.pagedList }

    var networkState: LiveData<NetworkState> = Transformations.switchMap(outletQryResult) { it.networkState }

    var emptyState: LiveData<Boolean> = Transformations.switchMap(outletQryResult) { it.emptyState }

    var allDataLoaded: LiveData<Boolean> = Transformations.switchMap(outletQryResult) { it.allDataLoaded }

    private fun loadOutlets(queryParam: com.obrolix.data.catalog.model.OutletFilterQueryParam): com.obrolix.data.catalog.paging.OutletListing {
        // Loads pages of 20 items, with a first-load hint of 20. The next page is fetched once the
        // list comes within 5 items of its end. Without placeholders, the list size counts only
        // loaded items.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(5)
            .setInitialLoadSizeHint(20)
            .setPageSize(20)
            .build()

        // The factory receives the view model's own compositeDisposable, so its requests are
        // tracked together with the favourite calls.
        val compositeDisposable = this.compositeDisposable

        val outletPagedFactory = com.obrolix.data.catalog.paging.OutletFilterPDS.Factory(
            compositeDisposable, customerDataSource,
            queryParam.queryName,
            queryParam.filterBy,
            queryParam.sortBy
        )

        val pagedList = LivePagedListBuilder(outletPagedFactory, config).build()

        // liveDataSource emits the current data source. Each switchMap resubscribes whenever the
        // factory swaps in a new source, for example after refresh invalidates the old one. The !!
        // assumes it never emits null.
        val initialLoad = Transformations.switchMap(outletPagedFactory.liveDataSource) { it!!.initialLoad }
        val networkState = Transformations.switchMap(outletPagedFactory.liveDataSource) { it!!.networkState }
        val emptyState = Transformations.switchMap(outletPagedFactory.liveDataSource) { it!!.emptyState }
        val totalOutlet = Transformations.switchMap(outletPagedFactory.liveDataSource) { it!!.totalOutlet }
        val allDataLoaded =
            Transformations.switchMap(outletPagedFactory.liveDataSource) { it!!.allDataLoaded }

        // Both lambdas act on whatever data source is current and do nothing before one exists.
        // Invalidating the source makes the paged list ask the factory for a replacement.
        val refresh: () -> Unit = { outletPagedFactory.liveDataSource.value?.invalidate() }
        val retry: () -> Unit = { outletPagedFactory.liveDataSource.value?.retryAllFailed() }

        return com.obrolix.data.catalog.paging.OutletListing(
            pagedList,
            networkState,
            initialLoad,
            emptyState,
            refresh,
            retry,
            totalOutlet,
            allDataLoaded
        )
    }

    fun getOutletListing(
        queryName: String,
        filterBy: HPOutletFilter?,
        sortBy: HPOutletSortBy?
    ) {
        // This setValue starts the whole chain above, so it must be called on the main thread.
        outletQry.value = com.obrolix.data.catalog.model.OutletFilterQueryParam(
            queryName,
            filterBy,
            sortBy
        )
    }

    fun makeFavourite(outletId: String, outletTitle: String?) {
        // Subscribes on io and delivers on the main thread. On success it logs a favourite toggle
        // with true and shows the FAVOURITED toast. On error it shows the error's message, or
        // nothing when that message is null.
        val disposable = catalogDataSource
            .makeFavoriteOutlet(outletId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    AnalyticsUtils.logEventFavoriteToggle(
                        true,
                        outletId,
                        outletTitle
                    )
                    message.value = ToastMessage(FavouriteConstants.FAVOURITED)
                },
                { message.value = ToastMessage(it.message ?: return@subscribe) })

        // Kept with the view model's other subscriptions.
        compositeDisposable.add(disposable)
    }

    /**
     * Works like makeFavourite, but logs the toggle with false and shows the UNFAVORITED toast on
     * success.
     */
    fun removeFromFavourite(outletId: String, outletTitle: String?) {
        val disposable = catalogDataSource
            .removeFavoriteOutlet(outletId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    AnalyticsUtils.logEventFavoriteToggle(
                        false,
                        outletId,
                        outletTitle
                    )
                    message.value = ToastMessage(FavouriteConstants.UNFAVORITED)
                },
                { message.value = ToastMessage(it.message ?: return@subscribe) })

        compositeDisposable.add(disposable)
    }

}

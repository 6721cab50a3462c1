/*
 * Builds paged listings of top outlets from CatalogDataSource and exposes their list, network
 * state and empty state as LiveData. Each new value of topRestaurantQry is mapped to a fresh
 * TopOutletListing, and the switchMaps move observers onto the new listing's streams. The public
 * loadTopRestaurants(sync) changes that Boolean to start a new listing.
 */
package com.obrolix.hungrynaki.toprestaurant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.TopOutletsQuery
import com.obrolix.data.catalog.paging.TopOutletListPDS
import com.obrolix.data.catalog.paging.TopOutletListing
import com.obrolix.data.paging.NetworkState

class TopRestaurantViewModel(private val dataSource: CatalogDataSource) : AppViewModel() {

    val topRestaurantQry = MutableLiveData<Boolean>()
    /**
     * Runs only while something observes the derived LiveData, and builds a new factory and paged
     * list on every emission.
     */
    val topRestaurantQryResult: LiveData<TopOutletListing> =
        topRestaurantQry.map { loadTopRestaurants() }

    val topRestlist: LiveData<PagedList<TopOutletsQuery.Outlet>> = topRestaurantQryResult.switchMap { t -> t.pagedList }

    val networkState: LiveData<NetworkState> = topRestaurantQryResult.switchMap { t -> t.networkState }
    val emptyState: LiveData<Boolean> = topRestaurantQryResult.switchMap { t -> t.emptyState }


    fun loadTopRestaurants(sync: Boolean) {
        // Loads when no list exists yet, or when sync forces a reload.
        if (topRestlist.value == null || sync) {
            // Changing the query value triggers a fresh listing
            val vb = topRestaurantQry.value
            // Flips the value to force an emission: null becomes true on the first call, then a
            // sync call turns true into false.
            topRestaurantQry.value = if (vb != null) !vb else true
        }
    }

    private fun loadTopRestaurants(): TopOutletListing {
        // No placeholders, so the list holds only loaded items; pages hold 30 items, and the first
        // load is hinted at 10.
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(30)
            .setInitialLoadSizeHint(10)
            .build()
        val factory = TopOutletListPDS.Factory(compositeDisposable, dataSource)
        val pagedList: LiveData<PagedList<TopOutletsQuery.Outlet>> =
            LivePagedListBuilder(factory, pagedListConfig).build()
        // Each switchMap follows whichever data source the factory publishes last, so after an
        // invalidation these streams track the new source.
        val initialLoad = factory.topOutletListPagedDataSource.switchMap { it -> it.initialLoad }
        val networkState = factory.topOutletListPagedDataSource.switchMap { it -> it.networkState }
        val emptyState = factory.topOutletListPagedDataSource.switchMap { it -> it.emptyState }
        val totalItems = factory.topOutletListPagedDataSource.switchMap { it -> it.totalItems }
        // The first callback invalidates the current data source, which makes the factory create a
        // new one; the second callback does nothing.
        return TopOutletListing(pagedList, networkState, initialLoad, emptyState, {
            factory.topOutletListPagedDataSource.value?.invalidate()
        }, {
        }, totalItems)
    }
}

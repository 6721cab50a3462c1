/*
 * Pages through outlets matching a meal tag, item tags, a filter and a set of restaurant ids, and
 * hands each slice fetched from CatalogDataSource to the Paging library. The library calls
 * loadInitial once per instance and then loadRange for later positions. Each call subscribes to an
 * Rx request, keeps its disposable in the shared CompositeDisposable and reports progress through
 * LiveData fields the UI observes. The nested Factory builds a fresh instance on each create and
 * publishes it.
 */
package com.obrolix.data.catalog.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource

import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.OutletsRestaurantIdsQuery
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.filter.Filter
import com.obrolix.data.paging.NetworkState

import io.reactivex.disposables.CompositeDisposable

class OutletListPDS(
    private val compositeDisposable: CompositeDisposable,
    private val dataSource: CatalogDataSource,
    private val mealTag: String?,
    private val itemTags: List<String>?,
    private val filter: Filter?,
    private val outletsRestaurantIds: OutletsRestaurantIdsQuery.Result
) : PositionalDataSource<Outlet>() {

    /**
     * Placeholder total used only to size the first request. With the library's math, a requested
     * start of 0 and load size of 30 give start 0 and size min(20 - 0, 30) = 20. The first
     * response replaces it with the server count.
     */
    private var totalCount: Int = 20

    /**
     * networkState tracks every request and initialLoad only the first; both carry LOADING, LOADED
     * or an error message.
     */
    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()
    val emptyState = MutableLiveData<Boolean>()
    val totalOutlet = MutableLiveData<Int>()
    val allDataLoaded = MutableLiveData<Boolean>()

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<Outlet>) {
        // Flags are reset first so a new instance does not show the previous list's empty or end
        // state. postValue lets them be set from any thread.
        allDataLoaded.postValue(false)
        emptyState.postValue(false)
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)

        val startIndex = computeInitialLoadPosition(params, totalCount)
        val loadSize = computeInitialLoadSize(params, startIndex, totalCount)

        val disposable = dataSource.loadOutletsByIds(startIndex, loadSize, mealTag, itemTags, filter, outletsRestaurantIds).subscribe({ outletsResult ->

            totalCount = outletsResult?.count ?: 0

            totalOutlet.postValue(totalCount)
            networkState.postValue(NetworkState.LOADED)
            initialLoad.postValue(NetworkState.LOADED)

            // On zero results or no outlets the callback is never invoked, so the paged list
            // stays without a first page and the UI relies on emptyState instead.
            if (totalCount == 0 || outletsResult?.outlets.isNullOrEmpty()) {
                emptyState.postValue(true)
            } else {
                val outlets = outletsResult?.outlets ?: listOf()
                callback.onResult(outlets, startIndex, totalCount)
            }

        }, {
            // On an error the callback is not called.
            networkState.postValue(NetworkState.error(it.message))
            initialLoad.postValue(NetworkState.error(it.message))
        })

        // Kept in the shared container so the owner can dispose of pending requests together.
        compositeDisposable.add(disposable)
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<Outlet>) {
        networkState.postValue(NetworkState.LOADING)

        val disposable = dataSource.loadOutletsByIds(params.startPosition, params.loadSize, mealTag, itemTags, filter, outletsRestaurantIds).subscribe({

            val outlets = it?.outlets ?: listOf()
            networkState.postValue(NetworkState.LOADED)
            // An empty page is read as the end of the data. The callback is skipped, and only
            // allDataLoaded signals it.
            if (outlets.isEmpty()) {
                allDataLoaded.postValue(true)
            } else {
                callback.onResult(outlets)
            }

        }, {
            networkState.postValue(NetworkState.error(it.message))
        })

        compositeDisposable.add(disposable)
    }

    fun retryAllFailed() {}

    class Factory(private val compositeDisposable: CompositeDisposable,
                  private val catalogDataSource: CatalogDataSource,
                  private val mealTag: String?,
                  private val itemTags: List<String>?,
                  private val filter: Filter?,
                  private val outletsRestaurantIds: OutletsRestaurantIdsQuery.Result) : DataSource.Factory<Int, Outlet>() {

        val liveDataSource = MutableLiveData<OutletListPDS>()

        override fun create(): DataSource<Int, Outlet> {

            val outletListing = OutletListPDS(compositeDisposable, catalogDataSource, mealTag, itemTags, filter, outletsRestaurantIds)

            liveDataSource.postValue(outletListing)

            return outletListing
        }
    }
}

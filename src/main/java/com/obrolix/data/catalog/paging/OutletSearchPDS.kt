/*
 * Pages through outlet search results for one SearchQueryParam, fetched from
 * CatalogDataSource.searchOutlet, the same way as the outlet list source. loadInitial fetches the
 * first slice and the total, loadRange fetches later slices, and each Rx subscription is tracked
 * in the shared CompositeDisposable. After a successful first load, it reports the query and total
 * through getResultCount. The Factory makes a new instance on each create and posts it to
 * liveDataSource.
 */
package com.obrolix.data.catalog.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource

import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.catalog.model.SearchQueryParam
import com.obrolix.data.paging.NetworkState

import io.reactivex.disposables.CompositeDisposable

class OutletSearchPDS(
    private val compositeDisposable: CompositeDisposable,
    private val dataSource: CatalogDataSource,
    private val searchQueryParam: SearchQueryParam,
    private val getResultCount: (String, Int) -> Unit
) : PositionalDataSource<Outlet>() {

    /**
     * Only sizes the first request, so at most 20 rows are asked for; the server count replaces it
     * once the server answers.
     */
    private var totalCount: Int = 20

    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()
    val emptyState = MutableLiveData<Boolean>()
    val totalOutlet = MutableLiveData<Int>()
    val allDataLoaded = MutableLiveData<Boolean>()

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<Outlet>) {

        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        emptyState.postValue(false)

        // The requested position is rounded down to a page and then clamped so the load can reach
        // the end. For example, position 25 with page size 10, load size 30 and total 20 becomes
        // 20 and then 0.
        val startIndex = computeInitialLoadPosition(params, totalCount)
        val loadSize = computeInitialLoadSize(params, startIndex, totalCount)

        val disposable = dataSource.searchOutlet(startIndex, loadSize, searchQueryParam).subscribe({ outletsResult ->

            totalCount = outletsResult?.count ?: 0
            totalOutlet.postValue(totalCount)

            // When the count is zero or no outlets came back, the callback is not called.
            if (totalCount == 0 || outletsResult?.outlets.isNullOrEmpty()) {
                networkState.postValue(NetworkState.LOADED)
                initialLoad.postValue(NetworkState.LOADED)
                emptyState.postValue(true)
            } else {
                val outlets = outletsResult?.outlets ?: listOf()
                networkState.postValue(NetworkState.LOADED)
                initialLoad.postValue(NetworkState.LOADED)
                callback.onResult(outlets, startIndex, totalCount)
            }
            // Runs for both empty and non-empty results, so an empty search reports 0; it is not
            // reached on error.
            getResultCount(searchQueryParam.query, totalCount)
        }, {
            // On an error the callback is not called.
            networkState.postValue(NetworkState.error(it.message))
            initialLoad.postValue(NetworkState.error(it.message))
        })

        compositeDisposable.add(disposable)
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<Outlet>) {
        networkState.postValue(NetworkState.LOADING)

        val disposable = dataSource.searchOutlet(params.startPosition, params.loadSize, searchQueryParam).subscribe({

            val outlets = it?.outlets ?: listOf()
            networkState.postValue(NetworkState.LOADED)
            // Unlike the list source, an empty page is passed straight to the callback, and
            // allDataLoaded is never set here.
            callback.onResult(outlets)
        }, {
            networkState.postValue(NetworkState.error(it.message))
        })

        compositeDisposable.add(disposable)
    }

    fun retryAllFailed() {}

    class Factory(private val compositeDisposable: CompositeDisposable,
                  private val catalogDataSource: CatalogDataSource,
                  private val searchQueryParam: SearchQueryParam,
                  private val getResultCount: (String, Int) -> Unit) : DataSource.Factory<Int, Outlet>() {

        /**
         * Holds the most recent instance so its LiveData can still be observed after the list is
         * invalidated and rebuilt.
         */
        val liveDataSource = MutableLiveData<OutletSearchPDS>()

        override fun create(): DataSource<Int, Outlet> {

            val outletListing = OutletSearchPDS(compositeDisposable, catalogDataSource, searchQueryParam, getResultCount)
            liveDataSource.postValue(outletListing)
            return outletListing
        }
    }
}

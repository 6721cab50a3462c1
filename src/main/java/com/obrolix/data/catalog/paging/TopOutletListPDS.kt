/*
 * Loads top outlets page by page from the catalog data source for the paging library, with no
 * filter beyond position and size. The first load clamps its request to a provisional total, then
 * replaces that total with the server count and publishes it. Later loads just return the outlets
 * for the requested range. Loading, error and empty states reach the UI through LiveData,
 * subscriptions join the shared CompositeDisposable, and the Factory exposes each instance it
 * creates.
 */
package com.obrolix.data.catalog.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource

import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.TopOutletsQuery
import com.obrolix.data.paging.NetworkState

import io.reactivex.disposables.CompositeDisposable

class TopOutletListPDS(
    private val compositeDisposable: CompositeDisposable,
    private val dataSource: CatalogDataSource
) :
    PositionalDataSource<TopOutletsQuery.Outlet>() {

    /**
     * Provisional size of 20 for the first request, replaced by the server count. A null result
     * sets it to 0, which routes into the empty branch.
     */
    private var totalResult = 20

    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()
    val emptyState = MutableLiveData<Boolean>()
    val totalItems = MutableLiveData<Int>()


    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<TopOutletsQuery.Outlet>
    ) {
        emptyState.postValue(false)
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        val position = computeInitialLoadPosition(params, totalResult)
        val loadSize = computeInitialLoadSize(params, position, totalResult)
        // also adds the returned Disposable to the composite in the same expression, so disposing
        // the composite stops this request.
        dataSource.loadTopOutlets(position, loadSize).subscribe(
            { topOutletListResult ->
                totalResult = topOutletListResult?.count ?: 0
                totalItems.postValue(totalResult)
                // LOADED is posted before checking for emptiness, so the empty case still clears
                // the loading state.
                networkState.postValue(NetworkState.LOADED)
                initialLoad.postValue(NetworkState.LOADED)
                // With a zero count or no outlets the callback is skipped and emptyState turns
                // true.
                if (totalResult == 0 || topOutletListResult?.topOutletList.isNullOrEmpty()) {
                    emptyState.postValue(true)
                } else {
                    val outletList = topOutletListResult?.topOutletList ?: listOf()
                    // The reported total lets the paged list request later positions through
                    // loadRange up to that count.
                    callback.onResult(outletList, position, totalResult)
                }
            }, {
                networkState.postValue(NetworkState.error(it.message))
                initialLoad.postValue(NetworkState.error(it.message))
            }
        ).also {
            compositeDisposable.add(it)
        }
    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<TopOutletsQuery.Outlet>
    ) {
        networkState.postValue(NetworkState.LOADING)
        // Only outlets are read here, so the count, initialLoad and emptyState stay as the initial
        // load left them.
        dataSource.loadTopOutlets(params.startPosition, params.loadSize).subscribe(
            { topOutletListResult ->
                val outletList = topOutletListResult?.topOutletList ?: listOf()
                networkState.postValue(NetworkState.LOADED)
                callback.onResult(outletList)
            }, {
                networkState.postValue(NetworkState.error(it.message))
            }
        ).also {
            compositeDisposable.add(it)
        }
    }

    class Factory(
        private val compositeDisposable: CompositeDisposable,
        private val catalogDataSource: CatalogDataSource
    ) : DataSource.Factory<Int, TopOutletsQuery.Outlet>() {

        val topOutletListPagedDataSource = MutableLiveData<TopOutletListPDS>()

        override fun create(): DataSource<Int, TopOutletsQuery.Outlet> {
            val topOutletListPDS = TopOutletListPDS(compositeDisposable, catalogDataSource)
            // Posted so observers can reach the current instance's LiveData; delivery is
            // asynchronous.
            topOutletListPagedDataSource.postValue(topOutletListPDS)
            return topOutletListPDS
        }
    }
}

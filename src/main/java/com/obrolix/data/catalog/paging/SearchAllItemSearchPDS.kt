/*
 * Runs an item search as positional pages, fetching each range by offset and limit from the
 * catalog data source with one fixed SearchQueryParam per instance. loadInitial sizes the first
 * request against a provisional total, records the real total, and reports it through both
 * totalItems and the getResultCount callback; loadRange only appends items. Request disposables go
 * to the shared CompositeDisposable. The Factory publishes each new instance so its LiveData can
 * be observed after the list is invalidated.
 */
package com.obrolix.data.catalog.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource

import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.model.SearchAllItem
import com.obrolix.data.catalog.model.SearchQueryParam
import com.obrolix.data.paging.NetworkState

import io.reactivex.disposables.CompositeDisposable

class SearchAllItemSearchPDS(
    private val compositeDisposable: CompositeDisposable,
    private val dataSource: CatalogDataSource,
    private val searchQueryParam: SearchQueryParam,
    private val getResultCount: (String, Int) -> Unit,
) : PositionalDataSource<SearchAllItem>() {

    /**
     * Starts at 20, so the first offset and limit are clamped to it. For example, a requested
     * start of 40 with page size 20 and load size 40 yields offset 0 and limit 20.
     */
    private var totalResult = 20

    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()
    val emptyState = MutableLiveData<Boolean>()
    val totalItems = MutableLiveData<Int>()


    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<SearchAllItem>) {
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        emptyState.postValue(false)
        val position = computeInitialLoadPosition(params, totalResult)
        val loadSize = computeInitialLoadSize(params, position, totalResult)
        val disposable =
            dataSource.searchAllItem(
                offset = position,
                limit = loadSize,
                param = searchQueryParam
            )
                .subscribe({ listResult ->
                    totalResult = listResult?.totalResult ?: 0
                    totalItems.postValue(totalResult)
                    // A zero total or no items skips the callback; the loading states are still
                    // set to LOADED.
                    if (totalResult == 0 || listResult?.items.isNullOrEmpty()) {
                        networkState.postValue(NetworkState.LOADED)
                        initialLoad.postValue(NetworkState.LOADED)
                        emptyState.postValue(true)
                    } else {
                        val items = listResult?.items ?: listOf()
                        networkState.postValue(NetworkState.LOADED)
                        initialLoad.postValue(NetworkState.LOADED)
                        callback.onResult(items, position, totalResult)
                    }
                    // Runs after the LiveData posts and, when items exist, after
                    // callback.onResult.
                    getResultCount.invoke(searchQueryParam.query, totalResult)
                }, { error ->
                    networkState.postValue(NetworkState.error(error.message))
                    initialLoad.postValue(NetworkState.error(error.message))
                })
        compositeDisposable.add(disposable)
    }

    /**
     * Later ranges reuse the same query, and totalItems and emptyState are left as the initial
     * load set them. A failure leaves the callback uncalled.
     */
    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<SearchAllItem>) {
        networkState.postValue(NetworkState.LOADING)
        val disposable =
            dataSource.searchAllItem(
                offset = params.startPosition,
                limit = params.loadSize,
                param = searchQueryParam
            )
                .subscribe({ listResult ->
                    val items = listResult?.items ?: listOf()
                    networkState.postValue(NetworkState.LOADED)
                    callback.onResult(items)
                }, {
                    networkState.postValue(NetworkState.error(it.message))
                })
        compositeDisposable.add(disposable)
    }

    fun retryAllFailed() {
    }

    class Factory(
        private val compositeDisposable: CompositeDisposable,
        private val catalogDataSource: CatalogDataSource,
        private val searchQueryParam: SearchQueryParam,
        private val getResultCount: (String, Int) -> Unit,
    ) : DataSource.Factory<Int, SearchAllItem>() {

        val liveDataSource = MutableLiveData<SearchAllItemSearchPDS>()

        override fun create(): DataSource<Int, SearchAllItem> {
            val searchAllItemDataSource = SearchAllItemSearchPDS(
                compositeDisposable,
                catalogDataSource,
                searchQueryParam,
                getResultCount
            )
            // Posted rather than set, so observers receive the instance asynchronously. Each
            // invalidation yields a fresh source whose totalResult starts again at 20.
            liveDataSource.postValue(searchAllItemDataSource)
            return searchAllItemDataSource
        }
    }
}

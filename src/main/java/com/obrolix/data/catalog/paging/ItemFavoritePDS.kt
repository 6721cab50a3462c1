/*
 * Pages a favorite item list from CatalogDataSource into the Paging library, sorted by the given
 * FavoriteSortByItemType. Factory builds a fresh ItemFavoritePDS whenever paging asks for one and
 * publishes it, so the UI can observe that instance's LiveData fields. loadInitial fetches the
 * first block, stores the server total and either delivers the page or raises emptyState;
 * loadRange then fetches later blocks by position. Each request is an Rx subscription added to the
 * shared CompositeDisposable, so disposing it cancels the pending loads of every source the
 * factory made.
 */
package com.obrolix.data.catalog.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.model.Item
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.type.FavoriteSortByItemType
import io.reactivex.disposables.CompositeDisposable

class ItemFavoritePDS(
    private val compositeDisposable: CompositeDisposable,
    private val dataSource: CatalogDataSource,
    private val sortByItemType: FavoriteSortByItemType
) : PositionalDataSource<Item>() {

    /**
     * Total count used to size the first request before the server has reported one. For example,
     * a requested position of 0 with a load size of 60 gives start 0 and size min(20 − 0, 60) =
     * 20. It is then replaced by the server's total, or by 0 when the response is null.
     */
    private var totalResult = 20
    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()
    val emptyState = MutableLiveData<Boolean>()
    val totalItems = MutableLiveData<Int>()

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<Item>) {
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        emptyState.postValue(false)
        val start = computeInitialLoadPosition(params, totalResult)
        val size = computeInitialLoadSize(params, start, totalResult)

        compositeDisposable.add(dataSource.getFavoriteItemList(start, size, sortByItemType)
            .subscribe({ items ->
                totalResult = items?.totalResult ?: 0
                totalItems.postValue(totalResult)
                networkState.postValue(NetworkState.LOADED)
                initialLoad.postValue(NetworkState.LOADED)
                // A zero total or no items posts emptyState and never calls onResult.
                if (totalResult == 0 || items?.items.isNullOrEmpty()) {
                    emptyState.postValue(true)
                } else {
                    val data = items?.items ?: emptyList()
                    callback.onResult(data, start, totalResult)
                }
            },
                {
                    // On failure neither callback is invoked, so the page is not delivered.
                    networkState.postValue(NetworkState.error(it.message))
                    initialLoad.postValue(NetworkState.error(it.message))
                }
            )
        )
    }

    /**
     * Later pages update only networkState. totalResult, initialLoad and emptyState keep what
     * loadInitial set, and a null response is delivered as an empty list.
     */
    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<Item>) {
        networkState.postValue(NetworkState.LOADING)
        compositeDisposable.add(
            dataSource.getFavoriteItemList(params.startPosition, params.loadSize, sortByItemType)
                .subscribe({ items ->
                    val data = items?.items ?: emptyList()
                    networkState.postValue(NetworkState.LOADED)
                    callback.onResult(data)
                },
                    {
                        networkState.postValue(NetworkState.error(it.message))
                    }
                )
        )
    }

    fun retryAllFailed() {

    }

    class Factory(
        private val compositeDisposable: CompositeDisposable,
        private val catalogDataSource: CatalogDataSource,
        private val sortByItemType: FavoriteSortByItemType
    ) : DataSource.Factory<Int, Item>() {
        val liveDataSource = MutableLiveData<ItemFavoritePDS>()

        override fun create(): DataSource<Int, Item> {
            val source =
                ItemFavoritePDS(compositeDisposable, catalogDataSource, sortByItemType)
            // postValue works from any thread, so create can run off the main thread. Observers
            // receive the newest source asynchronously.
            liveDataSource.postValue(source)
            return source
        }

    }
}

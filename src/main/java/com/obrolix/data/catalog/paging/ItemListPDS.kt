/*
 * Pages menu items for one outlet from CatalogDataSource into the Paging library. Every request
 * passes both parts of tagsQuery to loadMenuItems as separate arguments. loadInitial fetches the
 * first block, posts the server total to totalItems, and either delivers the page with that total
 * or raises emptyState; loadRange fetches later blocks at the positions paging asks for. Factory
 * creates a new ItemListPDS on each create call and publishes it, so callers can watch its
 * networkState, initialLoad, emptyState and totalItems. All subscriptions go into the shared
 * CompositeDisposable, which owns their lifetime.
 */
package com.obrolix.data.catalog.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.model.Item
import com.obrolix.data.paging.NetworkState
import io.reactivex.disposables.CompositeDisposable

class ItemListPDS(
    private val compositeDisposable: CompositeDisposable,
    private val dataSource: CatalogDataSource,
    private val outletId: String,
    private val tagsQuery: Pair<String, List<String>>
) : PositionalDataSource<Item>() {

    /**
     * Placeholder total that bounds the first request. With position 0 requested and a load size
     * of 60, start stays 0 and size becomes min(20 − 0, 60) = 20. After the first response it
     * holds the server's total, or 0 for a null response.
     */
    private var totalResult = 20
    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()
    val emptyState = MutableLiveData<Boolean>()
    val totalItems = MutableLiveData<Int>()

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<Item>) {
        // Reset before the request so that only a result from this load can raise the empty flag.
        emptyState.postValue(false)
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        val start = computeInitialLoadPosition(params, totalResult)
        val size = computeInitialLoadSize(params, start, totalResult)
        compositeDisposable.add(
            dataSource.loadMenuItems(
                outletId,
                start,
                size,
                tagsQuery.first,
                tagsQuery.second
            )
                .subscribe(
                    { items ->
                        totalResult = items?.totalResult ?: 0
                        totalItems.postValue(totalResult)
                        // LOADED is posted before the zero-total check. An empty result therefore
                        // ends the loading state too.
                        networkState.postValue(NetworkState.LOADED)
                        initialLoad.postValue(NetworkState.LOADED)
                        // When the total is zero or no items came back, onResult is skipped and
                        // the list never receives a first page.
                        val data = items?.items ?: emptyList()
                        if (totalResult == 0 || data.isEmpty()) {
                            emptyState.postValue(true)
                        } else {
                            callback.onResult(data, start, totalResult)
                        }
                    },
                    {
                        // On an error the callback is not called.
                        networkState.postValue(NetworkState.error(it.message))
                        initialLoad.postValue(NetworkState.error(it.message))
                    }
                )
        )
    }

    /**
     * Reuses the same outlet and tag arguments with the position and size chosen by paging. Only
     * networkState changes here, and a null response is passed on as an empty list rather than an
     * error.
     */
    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<Item>) {
        networkState.postValue(NetworkState.LOADING)
        compositeDisposable.add(
            dataSource.loadMenuItems(
                outletId,
                params.startPosition,
                params.loadSize,
                tagsQuery.first,
                tagsQuery.second
            )
                .subscribe(
                    { items ->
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

    class Factory(
        private val compositeDisposable: CompositeDisposable,
        private val catalogDataSource: CatalogDataSource,
        private val outletId: String,
        private val tags: Pair<String, List<String>>
    ) : DataSource.Factory<Int, Item>() {
        /**
         * Holds the latest source built by create, replacing the previous one each time paging
         * requests a new data source.
         */
        val itemListPagedDataSource = MutableLiveData<ItemListPDS>()

        override fun create(): DataSource<Int, Item> {
            val source = ItemListPDS(compositeDisposable, catalogDataSource, outletId, tags)
            itemListPagedDataSource.postValue(source)
            return source
        }

    }
}

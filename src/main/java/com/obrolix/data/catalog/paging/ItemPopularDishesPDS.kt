/*
 * Pages the popular dishes list from CatalogDataSource into the Paging library, with no query
 * arguments beyond position and size. loadInitial fetches the first block, posts the server total
 * and loading states, and either delivers the page or sets emptyState; loadRange then fills later
 * positions. Factory makes a new ItemPopularDishesPDS for each create call and posts it, so the UI
 * can observe that source's LiveData. Every subscription is added to the shared
 * CompositeDisposable, so disposing it stops pending loads across all sources built by the
 * factory.
 */
package com.obrolix.data.catalog.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.model.Item
import com.obrolix.data.paging.NetworkState
import io.reactivex.disposables.CompositeDisposable

class ItemPopularDishesPDS(
    private val compositeDisposable: CompositeDisposable,
    private val dataSource: CatalogDataSource
) : PositionalDataSource<Item>() {

    /**
     * Starting total used to bound the first request. For example, a requested start of 0 with a
     * load size of 60 yields start 0 and size min(20 − 0, 60) = 20. It is overwritten by the
     * server's totalResult, or by 0 when the response is null.
     */
    private var totalResult = 20
    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()
    val emptyState = MutableLiveData<Boolean>()
    val totalItems = MutableLiveData<Int>()

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<Item>
    ) {
        emptyState.postValue(false)
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        val start = computeInitialLoadPosition(params, totalResult)
        val size = computeInitialLoadSize(params, start, totalResult)
        compositeDisposable.add(
            dataSource.loadPopularDishes(
                start,
                size
            )
                .subscribe(
                    { items ->
                        totalResult = items?.totalResult ?: 0
                        totalItems.postValue(totalResult)
                        networkState.postValue(NetworkState.LOADED)
                        initialLoad.postValue(NetworkState.LOADED)
                        // A zero total or no items posts emptyState and no page.
                        if (totalResult == 0 || items?.items.isNullOrEmpty()) {
                            emptyState.postValue(true)
                        } else {
                            val data = items?.items ?: emptyList()
                            callback.onResult(data, start, totalResult)
                        }
                    },
                    {
                        // On error nothing is passed to the callback.
                        networkState.postValue(NetworkState.error(it.message))
                        initialLoad.postValue(NetworkState.error(it.message))
                    }
                )
        )
    }

    /**
     * Fetches the block at the position and size paging asks for. Only networkState is updated,
     * totalResult stays as loadInitial left it, and a null response is delivered as an empty list.
     */
    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<Item>) {
        networkState.postValue(NetworkState.LOADING)
        compositeDisposable.add(
            dataSource.loadPopularDishes(
                params.startPosition,
                params.loadSize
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
        private val catalogDataSource: CatalogDataSource
    ) : DataSource.Factory<Int, Item>() {
        val itemPopularDishesPagedDataSource = MutableLiveData<ItemPopularDishesPDS>()

        override fun create(): DataSource<Int, Item> {
            val source =
                ItemPopularDishesPDS(compositeDisposable, catalogDataSource)
            // postValue lets create run on any thread. Observers get the newest source
            // asynchronously, after it has already been returned to paging.
            itemPopularDishesPagedDataSource.postValue(source)
            return source
        }

    }
}

package com.obrolix.data.catalog.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.model.Item
import com.obrolix.data.paging.NetworkState
import io.reactivex.disposables.CompositeDisposable

class MenuSearchPDS(
    private val compositeDisposable: CompositeDisposable,
    private val dataSource: CatalogDataSource,
    private val query: String,
    private val outletId: String
) : PositionalDataSource<Item>() {

    /**
     * Used as the total count when computing the initial position and load size; it is only
     * replaced after a successful initial response.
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
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        // The empty flag starts false and becomes true only when the initial response reports a
        // total of zero or no items; an error leaves it false.
        emptyState.postValue(false)
        val position = computeInitialLoadPosition(params, totalResult)
        val loadSize = computeInitialLoadSize(params, position, totalResult)
        makeRequestInitial(position, loadSize) { items, position, total ->
            callback.onResult(items, position, total)
        }
    }

    private fun makeRequestInitial(position: Int, loadSize: Int, callback: (List<Item>, Int, Int) -> Unit) {

        val disposable = dataSource.menuSearch(
            query,
            position,
            loadSize,
            outletId
        )   //request is here
            .subscribe(//handle request response: either a success or a failure
                { response ->
                    totalResult = response?.totalResult?: 0
                    totalItems.postValue(totalResult)
                    networkState.postValue(NetworkState.LOADED)
                    initialLoad.postValue(NetworkState.LOADED)

                    // With a zero total or no items, the initial callback is never invoked, so
                    // observers must rely on emptyState.
                    if (totalResult == 0 || response?.items.isNullOrEmpty()) {
                        emptyState.postValue(true)
                    } else {
                        val items = response?.items?: emptyList()
                        callback(
                            items,   //page data
                            position,   //requested start position
                            totalResult
                        )
                    }
                },
                {   //if error occurred then no data will be returned.
                    //try to display it in view.
                    networkState.postValue(NetworkState.error(it.message))
                    initialLoad.postValue(NetworkState.error(it.message))
                })

        //don't forget to prevent memory leaks
        compositeDisposable.add(disposable)
    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<Item>
    ) {
        // Range loads do not touch totalResult, emptyState or initialLoad; only networkState
        // reflects their progress.
        networkState.postValue(NetworkState.LOADING)
        val position = params.startPosition
        val loadSize = params.loadSize
        // On failure the range callback is never invoked, so the pager receives no data for this
        // range and networkState carries the error message.
        makeRequestForRange(position, loadSize) { items -> callback.onResult(items) }
    }

    private fun makeRequestForRange(position: Int, loadSize: Int, callback: (List<Item>) -> Unit) {
        val disposable = dataSource.menuSearch(
            query,
            position,
            loadSize,
            outletId
        )   //request is here
            .subscribe(//handle request response: either a success or a failure
                { response ->
                    val items = response?.items?: emptyList()
                    networkState.postValue(NetworkState.LOADED)
                    callback(items)
                },
                {   //if error occurred then no data will be returned.
                    //try to display it in view.
                    networkState.postValue(NetworkState.error(it.message))
                })

        compositeDisposable.add(disposable)
    }

    fun retryAllFailed() {
    }

    //data source factory to propagate data source modifications to ui
    class Factory(
        private val compositeDisposable: CompositeDisposable,
        private val catalogDataSource: CatalogDataSource,
        private val query: String,
        private val outletId: String
    ) : DataSource.Factory<Int, Item>() {

        /**
         * The view observes this to reach the current instance's LiveData, which changes whenever
         * the pager creates a new source after invalidation.
         */
        val liveDataSource = MutableLiveData<MenuSearchPDS>()
        override fun create(): DataSource<Int, Item> {

            // Every instance shares the factory's CompositeDisposable, so disposing it cancels
            // requests of old and new instances alike.
            val menuSearchPDS = MenuSearchPDS(compositeDisposable, catalogDataSource, query, outletId)

            //after each modification of paged data source it's necessary to notify respective view for changes
            liveDataSource.postValue(menuSearchPDS)
            return menuSearchPDS
        }
    }
}

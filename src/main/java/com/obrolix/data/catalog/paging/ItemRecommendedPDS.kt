package com.obrolix.data.catalog.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.model.Item
import com.obrolix.data.paging.NetworkState
import io.reactivex.disposables.CompositeDisposable

class ItemRecommendedPDS(
    private val compositeDisposable: CompositeDisposable,
    private val dataSource: CatalogDataSource,
    private val outletId: String
) : PositionalDataSource<Item>() {

    /**
     * Used as the total count when computing the initial position and load size; it is only
     * replaced after a successful initial response, so the first load of a fresh instance always
     * works from this value.
     */
    private var totalResult = 10
    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()
    val emptyState = MutableLiveData<Boolean>()
    val totalItems = MutableLiveData<Int>()

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<Item>
    ) {
        // The empty flag starts true here and is cleared only when the initial response reports a
        // nonzero total, so a failed or zero-result load leaves it true.
        emptyState.postValue(true)
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        // PositionalDataSource clamps against the total count, e.g. a requested start of 40 with
        // total 10 becomes position 0 and a load size of at most 10.
        val position = computeInitialLoadPosition(params, totalResult)
        val loadSize = computeInitialLoadSize(params, position, totalResult)
        makeRequestInitial(position, loadSize) { items, position, total ->
            callback.onResult(items, position, total)
        }
    }

    private fun makeRequestInitial(position: Int, loadSize: Int, callback: (List<Item>, Int, Int) -> Unit) {

        val disposable = dataSource.loadRecommendedItems(
            outletId,
            position,
            loadSize
        )   //request is here
            .subscribe(//handle request response: either a success or a failure
                { response ->
                    totalResult = response?.totalResult?: 0
                    totalItems.postValue(totalResult)
                    networkState.postValue(NetworkState.LOADED)
                    initialLoad.postValue(NetworkState.LOADED)

                    // When the total is zero the callback is never invoked, so the paged list gets
                    // no initial result for this instance.
                    if (totalResult != 0) {
                        // The total comes from the response, not from the item count; an empty
                        // or null items list is reported to the pager as an empty data set.
                        val items = response?.items?: emptyList()
                        if (items.isEmpty()) {
                            callback(items, 0, 0)
                        } else {
                            emptyState.postValue(false)

                            callback(
                                items,   //page data
                                position,   //requested start position
                                totalResult
                            )
                        }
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

    /**
     * Range loads do not touch totalResult, emptyState or initialLoad; only networkState reflects
     * their progress.
     */
    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<Item>
    ) {
        // On failure the range callback is never invoked, so the pager receives no data for this
        // range and networkState carries the error message.
        networkState.postValue(NetworkState.LOADING)
        val position = params.startPosition
        val loadSize = params.loadSize
        makeRequestForRange(position, loadSize) { items -> callback.onResult(items) }
    }

    private fun makeRequestForRange(position: Int, loadSize: Int, callback: (List<Item>) -> Unit) {
        val disposable = dataSource.loadRecommendedItems(
            outletId,
            position,
            loadSize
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

    //data source factory to propagate data source modifications to ui
    class Factory(
        private val compositeDisposable: CompositeDisposable,
        private val catalogDataSource: CatalogDataSource,
        private val outletId: String
    ) : DataSource.Factory<Int, Item>() {

        /**
         * The view observes this to reach the current instance's LiveData, which changes whenever
         * the pager creates a new source after invalidation.
         */
        val itemRecommendedPagedDataSource = MutableLiveData<ItemRecommendedPDS>()
        override fun create(): DataSource<Int, Item> {
            // Every instance shares the factory's CompositeDisposable, so disposing it cancels
            // requests of old and new instances alike.
            val itemRecommendedPDS = ItemRecommendedPDS(compositeDisposable, catalogDataSource, outletId)
            //after each modification of paged data source it's necessary to notify respective view for changes
            //in paged list.
            itemRecommendedPagedDataSource.postValue(itemRecommendedPDS)
            return itemRecommendedPDS
        }
    }
}

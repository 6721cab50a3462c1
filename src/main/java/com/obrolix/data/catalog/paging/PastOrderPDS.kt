/*
 * Serves past customer orders, optionally bounded by start and end dates, to the paging library as
 * positional ranges fetched by an Rx call on the customer data source. The library calls
 * loadInitial once per instance and loadRange for later positions. Every subscription is added to
 * the shared CompositeDisposable, so its owner can cancel pending requests. Loading state, empty
 * results and the server's order count are published through LiveData, and the Factory exposes
 * each newly created instance to observers.
 */
package com.obrolix.data.catalog.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource

import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.customer.CustomerPastOrderListQuery
import com.obrolix.data.paging.NetworkState

import io.reactivex.disposables.CompositeDisposable

import java.util.Date

class PastOrderPDS(
    private val compositeDisposable: CompositeDisposable,
    private val dataSource: CustomerDataSource,
    private val startDate: Date?,
    private val endDate: Date?
) : PositionalDataSource<CustomerPastOrderListQuery.Order>() {

    /**
     * Provisional total used only to size the first request before the server reports a count.
     * computeInitialLoadPosition and computeInitialLoadSize clamp to it, so a requested initial
     * load of 60 at position 0 becomes 20 items at position 0.
     */
    private var totalCount = 20

    /**
     * networkState follows every request, while initialLoad follows only the first. postValue is
     * used for all updates, so the success and error handlers may run on any thread.
     */
    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()
    val emptyState = MutableLiveData<Boolean>()
    val totalOutlet = MutableLiveData<Int>()
    val allDataLoaded = MutableLiveData<Boolean>()


    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<CustomerPastOrderListQuery.Order>
    ) {
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        emptyState.postValue(false)
        val position = computeInitialLoadPosition(params, totalCount)
        val loadSize = computeInitialLoadSize(params, position, totalCount)
        val disposable =
            dataSource.getPastOrderPagedList(
                page = position,
                pageSize = loadSize,
                startDate = startDate,
                endDate = endDate
            )
                .subscribe({ pastOrderListResult ->
                    totalCount = pastOrderListResult?.count ?: 0
                    // Posted before the emptiness check, so observers get the count in both
                    // branches; a null result gives 0.
                    totalOutlet.postValue(totalCount)
                    // On an empty result the callback is never invoked; both LiveData states are
                    // set to LOADED while emptyState turns true.
                    if (totalCount == 0 || pastOrderListResult?.orders.isNullOrEmpty()) {
                        networkState.postValue(NetworkState.LOADED)
                        initialLoad.postValue(NetworkState.LOADED)
                        emptyState.postValue(true)
                    } else {
                        val orders = pastOrderListResult?.orders ?: listOf()
                        networkState.postValue(NetworkState.LOADED)
                        initialLoad.postValue(NetworkState.LOADED)
                        // Supplying the total tells the paged list how many positions exist, so
                        // positions past this load are requested through loadRange.
                        callback.onResult(orders, position, totalCount)
                    }
                }, { error ->
                    networkState.postValue(NetworkState.error(error.message))
                    initialLoad.postValue(NetworkState.error(error.message))
                })

        compositeDisposable.add(disposable)
    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<CustomerPastOrderListQuery.Order>
    ) {
        networkState.postValue(NetworkState.LOADING)
        // Only the orders of the result are read, so totalOutlet and emptyState keep their
        // initial-load values. On failure the callback is not invoked.
        val disposable = dataSource.getPastOrderPagedList(
            page = params.startPosition,
            pageSize = params.loadSize,
            startDate = startDate,
            endDate = endDate
        )
            .subscribe({ pastOrderListResult ->
                val orders = pastOrderListResult?.orders ?: listOf()
                networkState.postValue(NetworkState.LOADED)
                callback.onResult(orders)
            }, {
                networkState.postValue(NetworkState.error(it.message))
            })

        compositeDisposable.add(disposable)
    }

    fun retryAllFailed() {
    }

    class Factory(
        private val compositeDisposable: CompositeDisposable,
        private val customerDataSource: CustomerDataSource,
        private val startDate: Date?,
        private val endDate: Date?
    ) : DataSource.Factory<Int, CustomerPastOrderListQuery.Order>() {

        val liveDataSource = MutableLiveData<PastOrderPDS>()

        override fun create(): DataSource<Int, CustomerPastOrderListQuery.Order> {
            val pastOrderPDS =
                PastOrderPDS(compositeDisposable, customerDataSource, startDate, endDate)
            liveDataSource.postValue(pastOrderPDS)
            return pastOrderPDS
        }
    }
}

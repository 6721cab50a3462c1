/*
 * Pages deals from CustomerDataSource.loadDeals by offset and count, filtered by the tag, banner
 * and cover options fixed at construction. The initial load reads the server total and hands it to
 * the paging library, which then calls loadRange for later slices. Status, emptiness and the total
 * go to LiveData for the UI, each subscription joins the shared CompositeDisposable, and Factory
 * publishes every new instance.
 */
package com.obrolix.data.customer.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource

import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.customer.CustomerDealsQuery
import com.obrolix.data.paging.NetworkState

import io.reactivex.disposables.CompositeDisposable

class DealListPDS(
        private val compositeDisposable: CompositeDisposable,
        private val customerDataSource: CustomerDataSource,
        private val dealTag: String?,
        private val withBanner: Boolean?,
        private val withCover: Boolean?) : PositionalDataSource<CustomerDealsQuery.Deal>() {

    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()
    val emptyState = MutableLiveData<Boolean>()
    val totalDeals = MutableLiveData<Int>()

    /**
     * Placeholder total that caps the first request; the server total replaces it after success,
     * and each new instance from Factory starts at 10 again.
     */
    private var totalResult = 10

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<CustomerDealsQuery.Deal>) {
        emptyState.postValue(false)
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        // With requestedStartPosition 0 and requestedLoadSize 30, position is 0 and limit becomes
        // min(10 - 0, 30) = 10.
        val position = PositionalDataSource.computeInitialLoadPosition(params, totalResult)
        val limit = PositionalDataSource.computeInitialLoadSize(params, position, totalResult)
        compositeDisposable.add(customerDataSource.loadDeals(dealTag, withBanner, withCover, position, limit)
                .subscribe({
                    // A null response gives a total of 0, which the check below treats as empty.
                    totalResult = it?.totalResult ?: 0
                    totalDeals.postValue(totalResult)
                    networkState.postValue(NetworkState.LOADED)
                    initialLoad.postValue(NetworkState.LOADED)
                    if (totalResult == 0 || it?.deals.isNullOrEmpty()) {
                        emptyState.postValue(true)
                    } else {
                        // Passing totalResult as the count lets the PagedList size itself and
                        // bound later loadRange calls.
                        callback.onResult(it?.deals ?: listOf(), position, totalResult)
                    }
                }, {
                    networkState.postValue(NetworkState.error(it.message))
                    initialLoad.postValue(NetworkState.error(it.message))
                }))
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<CustomerDealsQuery.Deal>) {
        networkState.postValue(NetworkState.LOADING)
        compositeDisposable.add(customerDataSource.loadDeals(dealTag, withBanner, withCover,
                params.startPosition, params.loadSize)
                .subscribe({
                    networkState.postValue(NetworkState.LOADED)
                    // A null response delivers an empty page; on error only networkState changes
                    // and the callback is not invoked.
                    callback.onResult(it?.deals ?: listOf())
                }, {
                    networkState.postValue(NetworkState.error(it.message))
                }))
    }

    class Factory(private val compositeDisposable: CompositeDisposable,
                  private val customerDataSource: CustomerDataSource,
                  private val dealTag: String?,
                  private val withBanner: Boolean? = null,
                  private val withCover: Boolean? = null) : DataSource.Factory<Int, CustomerDealsQuery.Deal>() {
        /**
         * Latest created source, posted asynchronously, so observers can reach its LiveData or
         * invalidate it to reload.
         */
        val dealListPagedDataSource = MutableLiveData<DealListPDS>()
        override fun create(): DataSource<Int, CustomerDealsQuery.Deal> {
            val newDataSource = DealListPDS(compositeDisposable, customerDataSource, dealTag, withBanner, withCover)
            dealListPagedDataSource.postValue(newDataSource)
            return newDataSource
        }
    }
}

/*
 * Pages notifications from CustomerDataSource.getNotification by offset and count in the same way
 * as the deal pager: the initial load reads the total from the response and gives it to the paging
 * library, and loadRange fetches later slices. Status and emptiness are posted to LiveData for the
 * UI, subscriptions join the shared CompositeDisposable, and Factory publishes each instance it
 * creates.
 */
package com.obrolix.data.customer.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource

import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.customer.model.Notification
import com.obrolix.data.paging.NetworkState

import io.reactivex.disposables.CompositeDisposable

class NotificationListPDS(private val compositeDisposable: CompositeDisposable,
                          private val dataSource: CustomerDataSource) : PositionalDataSource<Notification>() {

    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()
    val emptyState = MutableLiveData<Boolean>()
    /**
     * Placeholder total that caps the first request: with requestedStartPosition 0 and
     * requestedLoadSize 60, the limit is min(20 - 0, 60) = 20; a successful initial load replaces
     * it with the server total.
     */
    private var totalResult = 20


    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<Notification>) {
        emptyState.postValue(false)
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        val position = PositionalDataSource.computeInitialLoadPosition(params, totalResult)
        val limit = PositionalDataSource.computeInitialLoadSize(params, position, totalResult)
        // getNotification takes the count first and the offset second, the reverse of the argument
        // order used for loadDeals.
        compositeDisposable.add(dataSource.getNotification(limit, position)
                .subscribe({
                    // A null response counts as a total of 0.
                    totalResult = it?.total ?: 0
                    networkState.postValue(NetworkState.LOADED)
                    initialLoad.postValue(NetworkState.LOADED)
                    // A zero total or no notifications posts emptyState and never calls onResult,
                    // leaving the initial load unanswered.
                    if (totalResult == 0 || it?.notifications.isNullOrEmpty()) {
                        emptyState.postValue(true)
                    } else {
                        // The reported total lets the PagedList bound later loadRange requests.
                        callback.onResult(it?.notifications ?: listOf(), position, totalResult)
                    }
                }, {
                    networkState.postValue(NetworkState.error(it.message))
                    initialLoad.postValue(NetworkState.error(it.message))
                }))
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<Notification>) {
        networkState.postValue(NetworkState.LOADING)
        // Same count-then-offset order as the initial call; on error only networkState changes and
        // the callback is not invoked.
        compositeDisposable.add(dataSource.getNotification(params.loadSize, params.startPosition)
                .subscribe({
                    networkState.postValue(NetworkState.LOADED)
                    callback.onResult(it?.notifications ?: listOf())
                }, {
                    networkState.postValue(NetworkState.error(it.message))
                }))
    }

    class Factory(private val compositeDisposable: CompositeDisposable,
                  private val customerDataSource: CustomerDataSource) : DataSource.Factory<Int, Notification>() {
        /**
         * Latest created source, posted asynchronously, so observers can reach its status LiveData
         * or invalidate it to reload.
         */
        val notificationsPagedDataSource = MutableLiveData<NotificationListPDS>()
        override fun create(): DataSource<Int, Notification> {
            val newDataSource = NotificationListPDS(compositeDisposable, customerDataSource)
            notificationsPagedDataSource.postValue(newDataSource)
            return newDataSource
        }
    }

}

/*
 * Builds one NotificationListing when created and keeps it for the view model's life. The paged
 * list and its state streams all come from data sources made by NotificationListPDS.Factory. Each
 * event that can change the list (a push, read-all or a single read) ends in refresh. The listing
 * is given only callbacks that invalidate the current data source, so the paging library then
 * loads a fresh list.
 */
package com.obrolix.hungrynaki.customer.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.customer.model.Notification
import com.obrolix.data.customer.paging.NotificationListPDS
import com.obrolix.data.customer.paging.NotificationListing
import com.obrolix.data.paging.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The customer's notifications, paged, and the calls that mark them read. A new notification
 * pushed over the subscription reloads the list.
 */
class NotificationViewModel(private val dataSource: CustomerDataSource) : AppViewModel() {

    /**
     * Must stay above the three properties that read it. Initializers run top to bottom, and
     * reading it earlier would find it unset.
     */
    private val listing: NotificationListing = notificationList()

    val pagedList: LiveData<PagedList<Notification>> = listing.pagedList
    val networkState: LiveData<NetworkState> = listing.networkState
    val emptyState: LiveData<Boolean> = listing.emptyState

    val onReadAll = SingleLiveEvent<Boolean>()

    private fun notificationList(): NotificationListing {
        // With placeholders off, the first load asks for 20 items and each later load asks for 10.
        val config = PagedList.Config.Builder().setEnablePlaceholders(false).setInitialLoadSizeHint(20).setPageSize(10).build()
        val factory = NotificationListPDS.Factory(compositeDisposable, dataSource)
        val sources = factory.notificationsPagedDataSource
        // switchMap follows whichever data source sources holds, so the state streams move to the
        // new source after each invalidation. Before any source exists, sources.value is null and
        // the invalidate callbacks do nothing.
        return NotificationListing(
            LivePagedListBuilder(factory, config).build(),
            Transformations.switchMap(sources) { it.networkState },
            Transformations.switchMap(sources) { it.initialLoad },
            Transformations.switchMap(sources) { it.emptyState },
            { sources.value?.invalidate() },
            { sources.value?.invalidate() }
        )
    }

    fun refresh() = listing.refresh()

    fun subscribeForNotification() {
        // An error ends the stream, so after one failure no further pushes reload the list.
        compositeDisposable.add(
            dataSource.subscribeForNotification()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ refresh() }, { toastMessage.value = it.message })
        )
    }

    fun readAllNotification() {
        compositeDisposable.add(
            dataSource.readAllNotification()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({
                    onReadAll.value = true
                    refresh()
                }, { toastMessage.value = it.message })
        )
    }

    fun readSpecificNotification(notification: Notification) {
        // Already-read items make no server call.
        if (notification.isRead) return
        compositeDisposable.add(
            dataSource.readSpecificNotification(notification.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Changes only the object passed in, and the list itself updates through
                    // refresh.
                    notification.isRead = true
                    refresh()
                }, { toastMessage.value = it.message })
        )
    }
}

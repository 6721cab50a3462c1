/*
 * Shows a paged list of a customer's past orders, which can be narrowed to a date range, and
 * starts a reorder. Once both startDate and endDate are set, the list is marked as filtered and a
 * value goes into query. That builds a new PastOrderListing through orderList, and pagedList,
 * totalOrderList, networkState and emptyState each switch to the matching LiveData of the newest
 * listing. The observable fields hold text and visibility flags for the screen, which setEmptyView
 * and updateFilterCount update. createReOrderCart runs its call on the io scheduler and posts the
 * result or error on the main thread.
 */
package com.obrolix.hungrynaki.customer.pastorder

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.ToastMessage
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.catalog.paging.PastOrderListing
import com.obrolix.data.catalog.paging.PastOrderPDS
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.customer.CustomerPastOrderListQuery
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.utils.DateUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

class PastOrdersViewModel(private val dataSource: CustomerDataSource) : AppViewModel(){

   val startFrom by lazy { ObservableField<String>() }

    val endAt by lazy { ObservableField<String>() }

    val orderCount by lazy { ObservableField<String>() }

    val isFiltered by lazy { ObservableBoolean(false) }

    val showEmptyView by lazy { ObservableBoolean(false) }

    val hideFilterView by lazy { ObservableBoolean(false) }

    // Each new value rebuilds the paged order listing
    private val query = MutableLiveData<Boolean>()

    /**
     * A reload happens only when the other date is also set, so the first of the two assignments
     * just stores its text and the second one triggers the load. Assigning null stores null but
     * leaves the shown text and the current list as they are.
     */
    var endDate: Date? = null
        set(value) {
            field = value
            value?.let {
                endAt.set(DateUtils.dateToString(it,"dd/MM/yyyy"))
                if (startDate!=null) {
                    isFiltered.set(true)
                    getPastOrderList(true)
                }
            }
        }


    var startDate: Date? = null
        set(value) {
            field = value
            value?.let {
                startFrom.set(DateUtils.dateToString(it,"dd/MM/yyyy"))
                if (endDate!=null) {
                    isFiltered.set(true)
                    getPastOrderList(true)
                }
            }
        }


    /**
     * Each query value calls orderList again, so every emission builds a new factory that captures
     * startDate and endDate as they are at that moment.
     */
    val orderResult: LiveData<PastOrderListing> = Transformations.map(query,
        { orderList() })

    val pagedList: LiveData<PagedList<CustomerPastOrderListQuery.Order>> = Transformations.switchMap(orderResult,
        { it.pagedList })
    val totalOrderList: LiveData<Int> = Transformations.switchMap(orderResult,
        { it.totalOrders })
    val networkState: LiveData<NetworkState> = Transformations.switchMap(orderResult,
        { it.networkState })
    val emptyState: LiveData<Boolean> = Transformations.switchMap(orderResult,
        { it.emptyState })

    val onCreateReOrderCart: SingleLiveEvent<Boolean> = SingleLiveEvent()
    fun createReOrderCart(orderId: String) {
        compositeDisposable.add(
            dataSource.createReOrderCart(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({
                    // Only a non-null result is forwarded. Errors turn into a toast using the
                    // throwable's message, or its toString when the message is null.
                    it?.let {
                        onCreateReOrderCart.value = it
                    }
                }, {
                    this.message.value = ToastMessage(it.message ?: it.toString())
                })
        )
    }
    /**
     * A new query is pushed only when pagedList holds no list yet or sync is true. Plain repeat
     * calls keep the current listing, while the date setters pass true to force a rebuild.
     */
    fun getPastOrderList(sync: Boolean = false) {
        when {
            pagedList.value == null || sync -> {
                query.value = true
            }
        }
    }

    fun orderList(): PastOrderListing {
       // Pages hold 10 items and the first load asks for 20. The next page starts loading when the
       // list is within 5 items of its end. Placeholders are off, so the list size counts only
       // loaded items.
       val config = PagedList.Config.Builder().setEnablePlaceholders(false).setPrefetchDistance(5).setInitialLoadSizeHint(20).setPageSize(10).build()

        val pastOrderPDS = PastOrderPDS.Factory(compositeDisposable, dataSource,startDate,endDate)
        val livePagedList =
            LivePagedListBuilder(pastOrderPDS, config).build()
        // Each switchMap follows whichever data source the factory currently exposes, so after an
        // invalidate these status streams move to the new source.
        val initialLoad = Transformations.switchMap(pastOrderPDS.liveDataSource) { it.initialLoad }
        val networkState = Transformations.switchMap(pastOrderPDS.liveDataSource) { it.networkState }
        val emptyState = Transformations.switchMap(pastOrderPDS.liveDataSource) { it.emptyState }
        val totalOutlet = Transformations.switchMap(pastOrderPDS.liveDataSource) { it.totalOutlet }
        val allDataLoaded = Transformations.switchMap(pastOrderPDS.liveDataSource) { it.allDataLoaded }
        return PastOrderListing(
            livePagedList,
            networkState,
            initialLoad,
            emptyState,
            {
                // The refresh action invalidates the current source, and LivePagedListBuilder then
                // asks the same factory, with the same dates, for a new one.
                pastOrderPDS.liveDataSource.value?.invalidate()
            },
            {
                pastOrderPDS.liveDataSource.value?.retryAllFailed()
            },
            totalOutlet,
            allDataLoaded
        )
    }

    fun setEmptyView(){
        // The !! operators depend on isFiltered being set to true only after both dates are
        // non-null, giving text such as "0 order from 05 Mar to 12 Mar".
        if (isFiltered.get() == true){
            orderCount.set("0 order from ${DateUtils.dateToString(this@PastOrdersViewModel.startDate!!, "dd MMM")} to ${DateUtils.dateToString(this@PastOrdersViewModel.endDate!!, "dd MMM")}")
            showEmptyView.set(true)
            hideFilterView.set(false)
        }else{
            // With no filter there is no range to describe, so the filter view is hidden.
            hideFilterView.set(true)
            showEmptyView.set(true)
        }
    }

    fun updateFilterCount(count: Int){
        if (isFiltered.get() == true){
            // A count of 1 uses the singular word. Every other count, 0 included, uses "orders".
            // When the list is not filtered, nothing changes.
            if (count==1){
                orderCount.set("$count order from ${DateUtils.dateToString(this@PastOrdersViewModel.startDate!!, "dd MMM")} to ${DateUtils.dateToString(this@PastOrdersViewModel.endDate!!, "dd MMM")}")
            }else{
                orderCount.set("$count orders from ${DateUtils.dateToString(this@PastOrdersViewModel.startDate!!, "dd MMM")} to ${DateUtils.dateToString(this@PastOrdersViewModel.endDate!!, "dd MMM")}")
            }
        }
    }
}

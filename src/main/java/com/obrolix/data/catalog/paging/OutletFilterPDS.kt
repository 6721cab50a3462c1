/*
 * Pages outlets that match a search name, an optional filter and an optional sort from
 * CustomerDataSource into the Paging library by position, and exposes request status, empty and
 * end-of-list flags as LiveData. loadInitial fetches the first block and stores that block's size
 * as totalCount. loadRange then fetches each further block and compares its size with that figure
 * to decide whether the end has been reached. Range requests pass through withScheduler before
 * they subscribe, while the initial request subscribes directly. All subscriptions join the
 * caller's CompositeDisposable, and the nested Factory hands out a new instance on each create and
 * publishes it through liveDataSource.
 */
package com.obrolix.data.catalog.paging

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.remote.withScheduler
import com.obrolix.data.type.HPOutletFilter
import com.obrolix.data.type.HPOutletSortBy

import androidx.paging.PositionalDataSource

class OutletFilterPDS(
    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable,
    private val customerDataSource: CustomerDataSource,
    private val queryName: String,
    private val filterBy: HPOutletFilter?,
    private val sortBy: HPOutletSortBy?
) : PositionalDataSource<Outlet>() {

    /**
     * A page size used as a yardstick: a first block shorter than this marks everything as loaded.
     */
    private var ACCEPTED_SIZE = 20
    /**
     * This seed sizes the first request. After the first response it holds the number of outlets
     * in that first block, and loadRange uses that number as its threshold.
     */
    private var totalCount = 20

    private val _networkState = MutableLiveData<NetworkState>()
    val networkState: MutableLiveData<NetworkState>
        get() = _networkState


    private val _initialLoad = MutableLiveData<NetworkState>()
    val initialLoad: MutableLiveData<NetworkState>
        get() = _initialLoad

    private val _emptyState = MutableLiveData<Boolean>()
    val emptyState: MutableLiveData<Boolean>
        get() = _emptyState

    private val _totalOutlet = MutableLiveData<Int>()
    val totalOutlet: MutableLiveData<Int>
        get() = _totalOutlet

    private val _allDataLoaded = MutableLiveData<Boolean>()
    val allDataLoaded: MutableLiveData<Boolean>
        get() = _allDataLoaded

    /**
     * postValue is used throughout so these updates may be made from any thread, not only the main
     * one.
     */
    override fun loadInitial(params: PositionalDataSource.LoadInitialParams, callback: PositionalDataSource.LoadInitialCallback<Outlet?>) {
        Log.d("FILTER_TEST", "loadInitial")
        _allDataLoaded.postValue(false)
        _emptyState.postValue(false)
        _networkState.postValue(NetworkState.LOADING)
        _initialLoad.postValue(NetworkState.LOADING)


        // As with the seed of 20, a request for 60 from position 0 gives start 0 and load size
        // min(20 - 0, 60) = 20.
        val startPosition = computeInitialLoadPosition(params, totalCount)
        val loadSize = computeInitialLoadSize(params, startPosition, totalCount)

        val disposable =
            customerDataSource.outletListing(queryName, startPosition, loadSize, filterBy, sortBy)
                .subscribe({
                    val outlets = it?.outlets

                    // totalCount becomes the length of the returned block: 20 when 20 outlets come
                    // back, and 0 when the list is absent.
                    totalCount = outlets?.size ?: 0

                    _totalOutlet.postValue(totalCount)

                    // LOADED is posted before the empty check, so the empty state also clears the
                    // loading indicator.
                    _networkState.postValue(NetworkState.LOADED)
                    _initialLoad.postValue(NetworkState.LOADED)
                    val outletItems = outlets ?: emptyList()

                    if (outletItems.isEmpty()) {
                        _emptyState.postValue(true)
                    } else {
                        // With ACCEPTED_SIZE at 20, a first block of 12 outlets marks the list
                        // complete, while a block of exactly 20 leaves more to fetch.
                        if(outletItems.size<ACCEPTED_SIZE){
                            _allDataLoaded.postValue(true)
                        }else{
                            _allDataLoaded.postValue(false)
                        }
                        callback.onResult(outletItems, startPosition, totalCount)
                    }


                }, {
                    _networkState.postValue(NetworkState.error(it.message))
                    _initialLoad.postValue(NetworkState.error(it.message))
                })

        compositeDisposable.add(disposable)
    }

    override fun loadRange(params: PositionalDataSource.LoadRangeParams, callback: PositionalDataSource.LoadRangeCallback<Outlet?>) {
        _networkState.postValue(NetworkState.LOADING)
        val outletSingle =
            customerDataSource.outletListing(queryName, params.startPosition, params.loadSize, filterBy, sortBy)
                .withScheduler()
                .subscribe({
                    _networkState.postValue(NetworkState.LOADED)
                    if (it != null) {
                        val outlets = it.outlets
                        if (outlets != null) {
                            if (outlets.isNotEmpty()) {
                                // totalCount still holds the first block's length. With a first
                                // block of 20, a range block of 7 sets allDataLoaded to true, and
                                // a range block of 20 sets it to false.
                                if(outlets.size<totalCount){
                                    _allDataLoaded.postValue(true)
                                }else{
                                    _allDataLoaded.postValue(false)
                                }
                                callback.onResult(outlets)
                            } else {
                                _allDataLoaded.postValue(true)
                            }
                        }
                    }
                }, {
                    _networkState.postValue(NetworkState.error(it.message))
                })

        compositeDisposable.add(outletSingle)
    }

    fun retryAllFailed() {

    }

    class Factory(
        private val compositeDisposable: io.reactivex.disposables.CompositeDisposable,
        private val customerDataSource: CustomerDataSource,
        private val queryName: String,
        private val filterBy: HPOutletFilter?,
        private val sortBy: HPOutletSortBy?
    ) : androidx.paging.DataSource.Factory<Int, Outlet>() {

        val liveDataSource = MutableLiveData<OutletFilterPDS>()


        /**
         * Each invalidation makes Paging call create again, so the new instance starts with the
         * seed sizes and is posted for observers to rebind to.
         */
        override fun create(): androidx.paging.DataSource<Int, Outlet> {
            val pds = OutletFilterPDS(
                compositeDisposable,
                customerDataSource,
                queryName,
                filterBy,
                sortBy
            )
            liveDataSource.postValue(pds)

            return pds
        }
    }

}

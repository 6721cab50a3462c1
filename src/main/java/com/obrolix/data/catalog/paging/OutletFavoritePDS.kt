/*
 * Pages a user's favorite outlets from CatalogDataSource into the Paging library by position, in
 * the chosen sort order, and reports progress through LiveData fields a screen can observe.
 * loadInitial fetches the first block, stores the server's count as totalCount and posts either
 * the empty state or the loaded outlets. loadRange fetches each later block and raises
 * allDataLoaded when a block comes back empty. Every subscription joins the caller's
 * CompositeDisposable, so clearing it stops loads still in flight. The nested Factory builds a
 * fresh instance on each create and publishes it through liveDataSource.
 */
package com.obrolix.data.catalog.paging

import androidx.lifecycle.MutableLiveData

import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.type.FavoriteSortByOutletType

import androidx.paging.PositionalDataSource

class OutletFavoritePDS(
    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable,
    private val dataSource: CatalogDataSource,
    private val sortByOutletType: FavoriteSortByOutletType
) : PositionalDataSource<Outlet>() {

    /**
     * Before the first response, this seed sizes the first request through
     * computeInitialLoadPosition and computeInitialLoadSize; afterwards it holds the count
     * reported by the server.
     */
    private var totalCount = 20

    /**
     * Changes for every request, initial and range alike, whereas initialLoad below changes only
     * for the first one.
     */
    private val _networkState = MutableLiveData<NetworkState>()
    val networkState: MutableLiveData<NetworkState>
        get() = _networkState


    private val _initialLoad = MutableLiveData<NetworkState>()
    val initialLoad: MutableLiveData<NetworkState>
        get() = _initialLoad

    /**
     * Set true only when the first response has a zero count or no outlets.
     */
    private val _emptyState = MutableLiveData<Boolean>()
    val emptyState: MutableLiveData<Boolean>
        get() = _emptyState

    private val _totalOutlet = MutableLiveData<Int>()
    val totalOutlet: MutableLiveData<Int>
        get() = _totalOutlet

    /**
     * Reset to false at each initial load, and turned true once a range request returns no
     * outlets.
     */
    private val _allDataLoaded = MutableLiveData<Boolean>()
    val allDataLoaded: MutableLiveData<Boolean>
        get() = _allDataLoaded


    /**
     * Every LiveData update here uses postValue, which may be called from any thread, not only the
     * main one.
     */
    override fun loadInitial(params: PositionalDataSource.LoadInitialParams, callback: PositionalDataSource.LoadInitialCallback<Outlet?>) {

        _allDataLoaded.postValue(false)
        _networkState.postValue(NetworkState.LOADING)
        _initialLoad.postValue(NetworkState.LOADING)
        _emptyState.postValue(false)
        // With the seed totalCount of 20 and a request for 60 items from position 0, the start
        // stays 0 and the load size becomes min(20 - 0, 60) = 20, so the first request asks for at
        // most 20 outlets.
        val startPosition = computeInitialLoadPosition(params, totalCount)
        val loadSize = computeInitialLoadSize(params, startPosition, totalCount)


        val disposable = dataSource.getFavoriteOutletList(startPosition,loadSize, sortByOutletType)
            .subscribe({

                // A null response counts as a zero count, which sends it into the empty branch
                // below.
                totalCount = it?.count ?: 0
                _totalOutlet.postValue(totalCount)
                // On an empty result the callback receives an empty list and loading ends.
                if (totalCount == 0 || it?.outlets.isNullOrEmpty()) {
                    _networkState.postValue(NetworkState.LOADED)
                    _initialLoad.postValue(NetworkState.LOADED)
                    _emptyState.postValue(true)
                    callback.onResult(emptyList(), 0, 0)
                } else {
                    val outlets = it?.outlets ?: emptyList()
                    _networkState.postValue(NetworkState.LOADED)
                    _initialLoad.postValue(NetworkState.LOADED)
                    // Passing the server's totalCount lets the PagedList size itself to the full
                    // list and fetch the rest through loadRange.
                    callback.onResult(outlets, startPosition, totalCount)
                }

            }, {
                _networkState.postValue(NetworkState.error(it.message))
                _initialLoad.postValue(NetworkState.error(it.message))
            })

        compositeDisposable.add(disposable)

    }

    override fun loadRange(params: PositionalDataSource.LoadRangeParams, callback: PositionalDataSource.LoadRangeCallback<Outlet?>) {
        _networkState.postValue(NetworkState.LOADING)
        // The start position and load size come straight from the PagedList, so the requested
        // block matches the positions being filled.
        val disposable = dataSource.getFavoriteOutletList(params.startPosition,params.loadSize, sortByOutletType)
            .subscribe({
                val outlets = it?.outlets ?: emptyList()
                _networkState.postValue(NetworkState.LOADED)
                // An empty block is taken as the end of the list: the callback is skipped and
                // allDataLoaded becomes true.
                if (outlets.isEmpty()) {
                    _allDataLoaded.postValue(true)
                } else {
                    callback.onResult(outlets)
                }
            }, {
                _networkState.postValue(NetworkState.error(it.message))
            })

        compositeDisposable.add(disposable)

    }

    fun retryAllFailed() {

    }

    class Factory(
        private val compositeDisposable: io.reactivex.disposables.CompositeDisposable,
        private val catalogDataSource: CatalogDataSource,
        private val sortByOutletType: FavoriteSortByOutletType
    ) : androidx.paging.DataSource.Factory<Int, Outlet>() {

        val liveDataSource = MutableLiveData<OutletFavoritePDS>()


        /**
         * Paging calls create each time the data is invalidated, and posting the new instance lets
         * observers switch to its LiveData fields.
         */
        override fun create(): androidx.paging.DataSource<Int, Outlet> {
            val pds = OutletFavoritePDS(compositeDisposable, catalogDataSource, sortByOutletType)
            liveDataSource.postValue(pds)

            return pds
        }
    }
}

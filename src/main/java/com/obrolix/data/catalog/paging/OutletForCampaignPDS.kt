/*
 * Pages the outlets tied to one banner and category type from CatalogDataSource into the Paging
 * library by position, and posts request status, empty and end-of-list flags through LiveData.
 * loadInitial asks for the first block and records the server count as totalCount. It then either
 * hands the outlets to the callback with that total or raises emptyState. loadRange fetches later
 * blocks and treats an empty block as the end. The same bannerId and categoryType go into every
 * request an instance makes. Each subscription joins the caller's CompositeDisposable, and the
 * nested Factory makes a new instance on every create and posts it to liveDataSource.
 */
package com.obrolix.data.catalog.paging

import androidx.lifecycle.MutableLiveData

import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.type.BANNER_CATEGORY_TYPE

import androidx.paging.PositionalDataSource

class OutletForCampaignPDS(
    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable,
    private val dataSource: CatalogDataSource,
    private val categoryType: BANNER_CATEGORY_TYPE,
    private val bannerId: String
) : PositionalDataSource<Outlet>() {

    /**
     * This seed limits the first request: from position 0, a request for 60 becomes a load size of
     * min(20 - 0, 60) = 20. The first response then replaces it with the server count.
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


    override fun loadInitial(params: PositionalDataSource.LoadInitialParams, callback: PositionalDataSource.LoadInitialCallback<Outlet?>) {

        // Resets the flags so that an instance created after invalidation starts in a loading,
        // non-empty and not-finished state.
        _allDataLoaded.postValue(false)
        _emptyState.postValue(false)
        _networkState.postValue(NetworkState.LOADING)
        _initialLoad.postValue(NetworkState.LOADING)

        val startPosition = computeInitialLoadPosition(params, totalCount)
        val loadSize = computeInitialLoadSize(params, startPosition, totalCount)


        val disposable = dataSource.getOutletsByBannerId(startPosition,loadSize, bannerId, categoryType)
            .subscribe({
                // A null response counts as zero and leads to the empty branch.
                totalCount = it?.count ?: 0
                _totalOutlet.postValue(totalCount)
                // LOADED is posted before the branch, so both the empty outcome and the filled
                // outcome clear the loading state.
                _networkState.postValue(NetworkState.LOADED)
                _initialLoad.postValue(NetworkState.LOADED)
                // With a zero count or no outlets the callback is not called, and emptyState
                // tells the UI to show the empty view.
                if (totalCount == 0 || it?.outlets.isNullOrEmpty()) {
                    _emptyState.postValue(true)
                } else {
                    val outlets = it?.outlets ?: emptyList()
                    // The server total passed here tells the PagedList how many positions exist
                    // beyond this first block.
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
        // Uses the same bannerId and categoryType as the first request, at the offset and size the
        // PagedList asks for.
        val disposable = dataSource.getOutletsByBannerId(params.startPosition,params.loadSize, bannerId, categoryType)
            .subscribe({
                val outlets = it?.outlets ?: emptyList()
                _networkState.postValue(NetworkState.LOADED)
                // An empty block marks the end, and no result is passed to the callback.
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
        private val categoryType: BANNER_CATEGORY_TYPE,
        private val bannerId: String
    ) : androidx.paging.DataSource.Factory<Int, Outlet>() {

        val liveDataSource = MutableLiveData<OutletForCampaignPDS>()


        /**
         * Called by Paging on each invalidation. The posted instance gives observers access to the
         * current LiveData fields.
         */
        override fun create(): androidx.paging.DataSource<Int, Outlet> {
            val pds =
                OutletForCampaignPDS(
                    compositeDisposable,
                    catalogDataSource,
                    categoryType,
                    bannerId
                )
            liveDataSource.postValue(pds)

            return pds
        }
    }
}

package com.obrolix.data.catalog.paging

import androidx.lifecycle.x

import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.type.BANNER_CATEGORY_TYPE

import f.t.k_2

/**
 * Positional paged source of outlets attached to a banner, selected by bannerId and categoryType.
 */
class OutletForCampaignPDS(
    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable,
    private val dataSource: CatalogDataSource,
    private val categoryType: BANNER_CATEGORY_TYPE,
    private val bannerId: String
) : k_2<Outlet>() {

    /**
     * Placeholder total that only bounds the first request. It is replaced by the response count.
     */
    private var totalCount = 20

    private val _networkState = x<NetworkState>()
    val networkState: x<NetworkState>
        get() = _networkState


    private val _initialLoad = x<NetworkState>()
    val initialLoad: x<NetworkState>
        get() = _initialLoad

    private val _emptyState = x<Boolean>()
    val emptyState: x<Boolean>
        get() = _emptyState

    private val _totalOutlet = x<Int>()
    val totalOutlet: x<Int>
        get() = _totalOutlet

    private val _allDataLoaded = x<Boolean>()
    val allDataLoaded: x<Boolean>
        get() = _allDataLoaded


    override fun loadInitial(params: k_2.d, callback: k_2.b<Outlet?>) {

        _allDataLoaded.postValue(false)
        _emptyState.postValue(false)
        _networkState.postValue(NetworkState.LOADING)
        _initialLoad.postValue(NetworkState.LOADING)

        val startPosition = computeInitialLoadPosition(params, totalCount)
        val loadSize = computeInitialLoadSize(params, startPosition, totalCount)


        val disposable = dataSource.getOutletsByBannerId(startPosition,loadSize, bannerId, categoryType)
            .subscribe({
                // A null response counts as zero outlets.
                totalCount = it?.count ?: 0
                _totalOutlet.postValue(totalCount)
                // LOADED is posted before the empty check, so an empty result ends the loading
                // state too.
                _networkState.postValue(NetworkState.LOADED)
                _initialLoad.postValue(NetworkState.LOADED)
                // With a zero count the callback is not called, and emptyState tells the UI to
                // show the empty view.
                if (totalCount == 0) {
                    _emptyState.postValue(true)
                } else {
                    val outlets = it?.outlets ?: emptyList()
                    // The server count becomes the list size, so later pages arrive through
                    // loadRange.
                    callback.a(outlets, startPosition, totalCount)
                }

            }, {
                _networkState.postValue(NetworkState.error(it.message))
            })

        compositeDisposable.add(disposable)

    }

    override fun loadRange(params: k_2.g_2, callback: k_2.e_2<Outlet?>) {
        _networkState.postValue(NetworkState.LOADING)
        val disposable = dataSource.getOutletsByBannerId(params.a,params.b, bannerId, categoryType)
            .subscribe({
                val outlets = it?.outlets ?: emptyList()
                _networkState.postValue(NetworkState.LOADED)
                // An empty page means the end of the list. The callback is skipped and completion
                // is flagged instead.
                if (outlets.isEmpty()) {
                    _allDataLoaded.postValue(true)
                } else {
                    callback.a(outlets)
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
    ) : f.t.d.b<Int, Outlet>() {

        /**
         * Holds the most recently created source so callers can observe its state fields.
         */
        val liveDataSource = x<OutletForCampaignPDS>()


        override fun create(): f.t.d<Int, Outlet> {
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

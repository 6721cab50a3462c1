/*
 * Loads the deal tags and a paged deal list. Posting a tag id to dealQuery makes
 * Transformations.map build a new DealListing. The public deals, totalResults, network state and
 * empty state then switch to that listing's LiveData, so observers always follow the query that
 * was posted last.
 */
package com.obrolix.hungrynaki.main.offer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.customer.CustomerDealsQuery
import com.obrolix.data.customer.DealsTagQuery
import com.obrolix.data.customer.paging.DealListPDS
import com.obrolix.data.customer.paging.DealListing
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.remote.withScheduler

class OfferViewModel constructor(
    private val customerDataSource: CustomerDataSource
) : AppViewModel() {

    val dealTags = MutableLiveData<List<DealsTagQuery.DealTag>>()
    /**
     * Kept here by the fragment so the chosen tag tab outlives view recreation.
     */
    var selectedTagTabPosition = 0

    private val dealQuery = MutableLiveData<String?>()

    private val dealQueryResult: LiveData<DealListing> = Transformations.map(dealQuery) {
        loadDeals(it)
    }

    val deals: LiveData<PagedList<CustomerDealsQuery.Deal>> =
        Transformations.switchMap(dealQueryResult) { it.pagedList }

    val totalResults: LiveData<Int> = Transformations.switchMap(dealQueryResult) { it.totalDeals }

    var dealsNetworkState: LiveData<NetworkState> =
        Transformations.switchMap(dealQueryResult) { it.networkState }

    var dealsEmptyState: LiveData<Boolean> = Transformations.switchMap(dealQueryResult) { it.emptyState }

    /**
     * Fetches once unless sync is true, and the loader flag brackets the request. On error
     * dealTags stays null, so a later call fetches again.
     */
    fun findDealTags(sync: Boolean = false) {
        if (dealTags.value == null || sync) {
            compositeDisposable.add(
                customerDataSource.getDealTags()
                    .withScheduler()
                    .doOnSubscribe {
                        showLoader.value = true
                    }
                    .doFinally {
                        showLoader.value = false
                    }
                    .subscribe({
                        // A null tag list becomes an empty list, which hides the tab strip.
                        dealTags.value = it.dealTags() ?: emptyList()
                    }, {
                        // errors are ignored
                    })
            )
        }
    }

    fun getDeals(dealTag: String? = null, sync: Boolean = false) {
        // Posting a null tag leaves the value null, so a later call without sync posts again.
        if (dealQuery.value == null || sync) {
            dealQuery.postValue(dealTag)
        }
    }

    private fun loadDeals(dealTag: String? = null): DealListing {

        // Placeholders are off. The first load asks for 4 items and later pages for 10, and the
        // next page is requested once the list is within 5 items of its end.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(4)
            .setPageSize(10)
            .setPrefetchDistance(5)
            .build()

        // Each call builds a new factory and pager, so every posted query starts from its first
        // page. The state LiveData below follow the factory's current data source.
        val dealListFactory: DealListPDS.Factory =
            DealListPDS.Factory(compositeDisposable, customerDataSource, dealTag, withBanner = true)

        val pagedList: LiveData<PagedList<CustomerDealsQuery.Deal>> =
            LivePagedListBuilder(dealListFactory, config).build()

        return DealListing(
            pagedList = pagedList,
            networkState = Transformations.switchMap(dealListFactory.dealListPagedDataSource) { it.networkState },
            refreshState = Transformations.switchMap(dealListFactory.dealListPagedDataSource) { it.initialLoad },
            emptyState = Transformations.switchMap(dealListFactory.dealListPagedDataSource) { it.emptyState },
            refresh = {
                dealListFactory.dealListPagedDataSource.value?.invalidate()
            },
            retry = {

            },
            totalDeals = Transformations.switchMap(dealListFactory.dealListPagedDataSource) { it.totalDeals }
        )
    }
}

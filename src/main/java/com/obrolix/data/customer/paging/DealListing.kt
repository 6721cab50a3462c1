/*
 * Bundles a deal PagedList with its network, refresh and empty-state LiveData and its refresh and
 * retry actions as a Listing, adding a totalDeals LiveData; emptyState is only forwarded to the
 * Listing constructor.
 */
package com.obrolix.data.customer.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.obrolix.data.customer.CustomerDealsQuery
import com.obrolix.data.paging.Listing
import com.obrolix.data.paging.NetworkState

class DealListing(
        override val pagedList: LiveData<PagedList<CustomerDealsQuery.Deal>>,
        override val networkState: LiveData<NetworkState>,
        override val refreshState: LiveData<NetworkState>,
        emptyState: LiveData<Boolean>,
        override val refresh: () -> Unit,
        override val retry: () -> Unit,
        val totalDeals: LiveData<Int>

) : Listing<CustomerDealsQuery.Deal>(pagedList, networkState, refreshState, emptyState, refresh, retry)

/*
 * Bundles a paged list of past orders with its load, refresh and empty states and its refresh and
 * retry actions, plus the order total and an end-of-data flag for the UI. emptyState is passed
 * only to the Listing base.
 */
package com.obrolix.data.catalog.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.obrolix.data.customer.CustomerPastOrderListQuery
import com.obrolix.data.paging.Listing
import com.obrolix.data.paging.NetworkState

class PastOrderListing(
        override val pagedList: LiveData<PagedList<CustomerPastOrderListQuery.Order>>,
        override val networkState: LiveData<NetworkState>,
        override val refreshState: LiveData<NetworkState>,
        emptyState: LiveData<Boolean>,
        override val refresh: () -> Unit,
        override val retry: () -> Unit,
        /**
         * The count of orders
         */
        val totalOrders: LiveData<Int>,
        /**
         * All the data is loaded
         */
        val allDataLoaded: LiveData<Boolean>
) : Listing<CustomerPastOrderListQuery.Order>(pagedList, networkState, refreshState, emptyState, refresh, retry)

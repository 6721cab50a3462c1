/*
 * Bundles the outlet paged list with its load, refresh and empty states and its refresh and retry
 * actions, and adds the total outlet count and an end-of-data flag. emptyState goes only to the
 * Listing base.
 */
package com.obrolix.data.catalog.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.paging.Listing
import com.obrolix.data.paging.NetworkState

class OutletListing(
        override val pagedList: LiveData<PagedList<Outlet>>,
        override val networkState: LiveData<NetworkState>,
        override val refreshState: LiveData<NetworkState>,
        emptyState: LiveData<Boolean>,
        override val refresh: () -> Unit,
        override val retry: () -> Unit,
        val totalOutlets: LiveData<Int>,
        val allDataLoaded: LiveData<Boolean>
) : Listing<Outlet>(pagedList, networkState, refreshState, emptyState, refresh, retry)

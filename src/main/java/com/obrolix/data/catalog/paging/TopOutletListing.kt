/*
 * Bundles the paged list of top outlets with its load, refresh and empty-state streams and the
 * refresh and retry callbacks, and adds a live total item count.
 */
package com.obrolix.data.catalog.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.obrolix.data.catalog.TopOutletsQuery
import com.obrolix.data.paging.Listing
import com.obrolix.data.paging.NetworkState

/**
 * Every argument except totalItems goes straight to the Listing constructor, and emptyState is not
 * redeclared here as a property.
 */
class TopOutletListing(
      override val pagedList: LiveData<PagedList<TopOutletsQuery.Outlet>>,
      override val networkState: LiveData<NetworkState>,
      override val refreshState: LiveData<NetworkState>,
      emptyState : LiveData<Boolean>,
      override val refresh: () -> Unit,
      override val retry: () -> Unit,
      val totalItems : LiveData<Int>
) : Listing<TopOutletsQuery.Outlet>(pagedList, networkState, refreshState,emptyState,refresh,retry)

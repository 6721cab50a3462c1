/*
 * Bundles a paged Item list's LiveData streams and its refresh and retry actions for the UI, hands
 * them to Listing, and adds totalItems, the count posted by the paging sources.
 */
package com.obrolix.data.catalog.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.obrolix.data.catalog.model.Item
import com.obrolix.data.paging.Listing
import com.obrolix.data.paging.NetworkState

class ItemListing(
    override val pagedList: LiveData<PagedList<Item>>,
    override val networkState: LiveData<NetworkState>,
    override val refreshState: LiveData<NetworkState>,
    emptyState: LiveData<Boolean>,
    override val refresh: () -> Unit,
    override val retry: () -> Unit,
    val totalItems: LiveData<Int>
) : Listing<Item>(
    pagedList,
    networkState,
    refreshState,
    emptyState,
    refresh,
    retry
)

/*
 * Bundles the LiveData and actions for an item search paged list, adding totalItems on top of
 * Listing. emptyState is handed to the superclass without being kept as a property here.
 */
package com.obrolix.data.catalog.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.obrolix.data.catalog.model.SearchAllItem
import com.obrolix.data.paging.Listing
import com.obrolix.data.paging.NetworkState

class SearchAllItemListing(
    override val pagedList: LiveData<PagedList<SearchAllItem>>,
    override val networkState: LiveData<NetworkState>,
    override val refreshState: LiveData<NetworkState>,
    emptyState: LiveData<Boolean>,
    override val refresh: () -> Unit,
    override val retry: () -> Unit,
    val totalItems: LiveData<Int>
) : Listing<SearchAllItem>(pagedList, networkState, refreshState, emptyState, refresh, retry)

package com.obrolix.data.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * What a paged list screen observes and calls: the pages, the load and refresh states, whether the
 * list is empty, and the refresh and retry actions.
 */
open class Listing<T>(
    open val pagedList: LiveData<PagedList<T>>,
    open val networkState: LiveData<NetworkState>,
    open val refreshState: LiveData<NetworkState>,
    val emptyState: LiveData<Boolean>,
    open val refresh: () -> Unit,
    open val retry: () -> Unit
)

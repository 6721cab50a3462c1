/*
 * Bundles a paged notification stream with its load, refresh and empty states and the refresh and
 * retry actions, handing each to the generic Listing base.
 */
package com.obrolix.data.customer.paging

import androidx.lifecycle.LiveData
import com.obrolix.data.customer.model.Notification
import com.obrolix.data.paging.Listing
import com.obrolix.data.paging.NetworkState
import androidx.paging.PagedList

/**
 * emptyState is only forwarded to the base constructor, not redeclared as an override.
 */
class NotificationListing(
    override val pagedList: LiveData<PagedList<Notification>>,
    override val networkState: LiveData<NetworkState>,
    override val refreshState: LiveData<NetworkState>,
    emptyState: LiveData<Boolean>,
    override val refresh: () -> Unit,
    override val retry: () -> Unit
) : Listing<Notification>(pagedList, networkState, refreshState, emptyState, refresh, retry)

/*
 * Holds a count together with the raw top-outlet query objects, which are not mapped.
 */
package com.obrolix.data.catalog.model

import com.obrolix.data.catalog.TopOutletsQuery

data class TopOutletListResult(
    val count: Int = 0,
    val topOutletList: List<TopOutletsQuery.Outlet> = mutableListOf()
)

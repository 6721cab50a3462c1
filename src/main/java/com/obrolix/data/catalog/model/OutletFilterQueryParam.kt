/*
 * Carries a query name with an optional outlet filter and sort order; either may be null.
 */
package com.obrolix.data.catalog.model

import com.obrolix.data.type.HPOutletFilter
import com.obrolix.data.type.HPOutletSortBy

data class OutletFilterQueryParam(
    val queryName: String,
    val filterBy: HPOutletFilter?,
    val sortBy: HPOutletSortBy?
)

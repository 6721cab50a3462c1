/*
 * Pairs an optional outlet filter with an optional sort order.
 */
package com.obrolix.data.filter

import com.obrolix.data.type.HPOutletFilter
import com.obrolix.data.type.HPOutletSortBy

data class FilterNew(
    var filterBy: HPOutletFilter?,
    var sortBy: HPOutletSortBy?
)

/*
 * One filter row pairing an option group with an optional outlet filter or sort, a label and a
 * selection flag.
 */
package com.obrolix.data.filter

import com.obrolix.data.type.HPOutletFilter
import com.obrolix.data.type.HPOutletSortBy

data class FilterItemNew(
    var option: FilterOptions? = null,
    var filterBy: HPOutletFilter? = null,
    var sortBy: HPOutletSortBy? = null,
    var label: String = "",
    var isSelected: Boolean = false
)

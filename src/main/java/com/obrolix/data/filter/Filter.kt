/*
 * Holds chosen open-state filters, tag filters and a sort order for outlets.
 */
package com.obrolix.data.filter

import com.obrolix.data.type.OutletSortByType
import java.util.ArrayList

data class Filter(
    var openFilters: ArrayList<String> = arrayListOf(),
    var tagFilters: ArrayList<String> = arrayListOf(),
    var sortType: OutletSortByType = OutletSortByType.DEFAULT
) {

    /**
     * Computed once at construction, so later edits do not change it; two open filters, one tag
     * and a non-default sort give 4.
     */
    var filterSize = this.openFilters.size + this.tagFilters.size + (if (this.sortType == OutletSortByType.DEFAULT) 0 else 1)
}

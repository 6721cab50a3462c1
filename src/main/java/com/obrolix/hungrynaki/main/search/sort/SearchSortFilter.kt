/*
 * Wraps a data-layer SearchSortBy value as a sort tag for the sort list, adding a selection flag
 * the adapter changes.
 */
package com.obrolix.hungrynaki.main.search.sort

import com.obrolix.data.type.SearchSortBy

data class SearchSortFilter(
    override val id: String = "",
    override val title: String = "",
    val searchSortBy: SearchSortBy = SearchSortBy.DEFAULT
) : SortByFilter() {

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    override var isSelected: Boolean = false
    override val sortBy: SortBy
        get() = when (searchSortBy) {
            SearchSortBy.NAME_ASCENDING -> SortBy.NAME_ASCENDING
            SearchSortBy.NAME_DESCENDING -> SortBy.NAME_DESCENDING
            SearchSortBy.PRICE_ASCENDING -> SortBy.PRICE_ASCENDING
            SearchSortBy.PRICE_DESCENDING -> SortBy.PRICE_DESCENDING
            else -> SortBy.DEFAULT
        }
}

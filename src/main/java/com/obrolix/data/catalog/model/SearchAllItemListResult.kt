/*
 * Holds a result count beside a mutable list of omni-search entries.
 */
package com.obrolix.data.catalog.model

data class SearchAllItemListResult(
    val totalResult: Int = 0,
    val items: MutableList<SearchAllItem> = mutableListOf()
)

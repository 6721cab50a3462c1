/*
 * Bundles the search text, an optional meal tag and a sort order.
 */
package com.obrolix.data.catalog.model

import com.obrolix.data.type.SearchSortBy

data class SearchQueryParam(
    val query: String,
    val mealTag: String?,
    val searchSortBy: SearchSortBy
)

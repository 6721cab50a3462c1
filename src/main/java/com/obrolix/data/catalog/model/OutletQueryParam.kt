/*
 * Bundles an optional meal tag, item tags and filter with a required restaurant-ids query result.
 */
package com.obrolix.data.catalog.model

import com.obrolix.data.catalog.OutletsRestaurantIdsQuery
import com.obrolix.data.filter.Filter

data class OutletQueryParam(
    val mealTag: String? = null,
    val itemTags: List<String>? = null,
    val filter: Filter? = null,
    val outletsRestaurantIds: OutletsRestaurantIdsQuery.Result
)

/*
 * Bundles a result total with a list of deals, defaulting to zero and an empty list.
 */
package com.obrolix.data.customer.model

import com.obrolix.data.customer.CustomerDealsQuery

data class DealListResult (
    val totalResult: Int = 0,
    val deals: List<CustomerDealsQuery.Deal> = arrayListOf<CustomerDealsQuery.Deal>())

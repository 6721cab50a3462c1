/*
 * Holds a past-order count and order list, defaulting to zero and empty.
 */
package com.obrolix.data.catalog.model

import com.obrolix.data.customer.CustomerPastOrderListQuery

data class PastOrderListResult(
    val count: Int = 0,
    val orders: List<CustomerPastOrderListQuery.Order> = mutableListOf()
)

/*
 * Mutable record of one order's uid, restaurant, state summary and ETA state.
 */
package com.obrolix.data.order.model

import com.obrolix.data.type.OrderEtaStateName

data class OrderStatus(
    var orderUid: String = "",
    var restaurantName: String = "",
    var stateSummary: String = "",
    var orderCurrentState: OrderEtaStateName = OrderEtaStateName.`$UNKNOWN`
)

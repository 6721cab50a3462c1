/*
 * Implemented by OrderTrackingGraphQLApi, where orderUid and orderId both fill the operation's
 * orderUid field. The details come as an Observable of query data, and the two live feeds as
 * Flowables of event data.
 */
package com.obrolix.data.ordertracking.api

import com.obrolix.data.order.GetOrderTrackingDetailsQuery
import com.obrolix.data.order.OrderTrackingDeliveryLiveSubscription
import com.obrolix.data.order.OrderTrackingLiveSubscription

import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * Server calls for tracking one order: its details, and the live tracking and delivery events.
 */
interface OrderTrackingNetworkSource {

    fun getOrderTrackingDetails(orderUid: String): Observable<GetOrderTrackingDetailsQuery.Data>

    fun subscribeOrderTrackingDeliveryLive(orderId: String): Flowable<OrderTrackingDeliveryLiveSubscription.Data>

    fun subscribeOrderTrackingLive(orderId: String): Flowable<OrderTrackingLiveSubscription.Data>

}

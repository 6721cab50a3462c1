/*
 * Declares order tracking access: a one-shot Observable of tracking details by order uid, plus two
 * Flowable live subscriptions keyed by order id, one for delivery updates and one for general
 * tracking.
 */
package com.obrolix.data.ordertracking

import com.obrolix.data.order.GetOrderTrackingDetailsQuery
import com.obrolix.data.order.OrderTrackingDeliveryLiveSubscription
import com.obrolix.data.order.OrderTrackingLiveSubscription

import io.reactivex.Flowable
import io.reactivex.Observable

interface OrderTrackingDataSource {

    fun getOrderTrackingDetails(orderUid: String)
            : Observable<GetOrderTrackingDetailsQuery.GetOrderTracking>

    fun subscribeOrderTrackingDeliveryLive(orderId:String)
            : Flowable<OrderTrackingDeliveryLiveSubscription.OrderTrackingDeliveryLive>

    fun subscribeOrderTrackingLive(orderId:String)
            : Flowable<OrderTrackingLiveSubscription.OrderTrackingLive>

}

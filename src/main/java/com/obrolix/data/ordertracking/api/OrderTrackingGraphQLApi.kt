/*
 * Fetches one order's tracking details and streams its live tracking and delivery events as Rx
 * streams over Apollo. The details query becomes an error unless the payload's own status code is
 * 200. Each subscription is built lazily for each subscriber, and the new call replaces whichever
 * call ApolloFactory held before.
 */
package com.obrolix.data.ordertracking.api

import android.app.Application

import com.obrolix.data.order.GetOrderTrackingDetailsQuery
import com.obrolix.data.order.OrderTrackingDeliveryLiveSubscription
import com.obrolix.data.order.OrderTrackingLiveSubscription
import com.obrolix.data.remote.ApolloFactory
import com.obrolix.data.remote.RequestExceptionGraphQl
import com.obrolix.data.remote.onResponse

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo

import io.reactivex.Flowable
import io.reactivex.Observable

import java.net.HttpURLConnection

/**
 * The details query goes through the injected client; the live events use ApolloFactory's
 * subscription client, and each subscription builds its own call for the order, kept in
 * ApolloFactory while it runs.
 */
class OrderTrackingGraphQLApi(
    private val application: Application,
    private val apolloClient: ApolloClient
) : OrderTrackingNetworkSource {

    override fun getOrderTrackingDetails(orderUid: String): Observable<GetOrderTrackingDetailsQuery.Data> =
        Rx2Apollo.from(
            apolloClient.query(GetOrderTrackingDetailsQuery.builder().orderUid(orderUid).build())
        ).onResponse().map {
            // Failure is reported inside the payload, so a response that arrived normally can
            // still throw. For example, statusCode 404 with message "x" throws
            // RequestExceptionGraphQl(404, "x"), while a missing orderTracking throws 500 with a
            // null message.
            if (it.orderTracking?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.orderTracking?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.orderTracking?.message()
                )
        }

    override fun subscribeOrderTrackingDeliveryLive(orderId: String): Flowable<OrderTrackingDeliveryLiveSubscription.Data> =
        Flowable.defer {
            // Inside defer the call is made at subscribe time, so every subscription or
            // resubscription gets a fresh call.
            val call = ApolloFactory.getApolloSubscriptionClient(application)
                .subscribe(OrderTrackingDeliveryLiveSubscription.builder().orderUid(orderId).build())
            // Only the latest call is held, so a second subscription for any order replaces this
            // reference.
            ApolloFactory.OrderTrackingDeliveryLiveSubscriptionCall = call
            Rx2Apollo.from(call).onResponse()
        }

    override fun subscribeOrderTrackingLive(orderId: String): Flowable<OrderTrackingLiveSubscription.Data> =
        Flowable.defer {
            val call = ApolloFactory.getApolloSubscriptionClient(application)
                .subscribe(OrderTrackingLiveSubscription.builder().orderUid(orderId).build())
            ApolloFactory.OrderTrackingLiveSubscriptionCall = call
            Rx2Apollo.from(call).onResponse()
        }
}

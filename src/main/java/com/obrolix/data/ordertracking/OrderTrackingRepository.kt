/*
 * Implements OrderTrackingDataSource over OrderTrackingNetworkSource and unwraps each response to
 * its inner tracking payload. The details query is a single call that is passed through
 * onException with the Application and then mapped. Both live subscriptions share one pipeline:
 * every error is logged, an ApolloException schedules a resubscription after 30 seconds, and any
 * other error ends the stream. Only after that are onException and the payload extraction applied.
 */
package com.obrolix.data.ordertracking

import android.app.Application

import com.obrolix.data.order.GetOrderTrackingDetailsQuery
import com.obrolix.data.order.OrderTrackingDeliveryLiveSubscription
import com.obrolix.data.order.OrderTrackingLiveSubscription
import com.obrolix.data.ordertracking.api.OrderTrackingNetworkSource
import com.obrolix.data.remote.onException
import com.apollographql.apollo.exception.ApolloException

import com.orhanobut.logger.Logger

import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

class OrderTrackingRepository(
        private val application: Application,
        private val remoteSource: OrderTrackingNetworkSource

) : OrderTrackingDataSource {

    override fun getOrderTrackingDetails(orderUid: String)
            : Observable<GetOrderTrackingDetailsQuery.GetOrderTracking> =
            remoteSource.getOrderTrackingDetails(orderUid).onException(application)
                    .map {
                        it.orderTracking
                    }

    override fun subscribeOrderTrackingDeliveryLive(orderId: String)
            : Flowable<OrderTrackingDeliveryLiveSubscription.OrderTrackingDeliveryLive> {
        // retryWhen resubscribes to this same Flowable, and the retries have no cap, so repeated
        // Apollo errors are retried every 30 seconds for as long as the stream is subscribed.
        return remoteSource.subscribeOrderTrackingDeliveryLive(orderId)
                // Resubscribe 30 seconds after an Apollo error; other errors pass through
                .retryWhen { errors ->
                    errors.flatMap {
                        Logger.e(it.toString())
                        when (it) {
                            is ApolloException -> {
                                // The timer's single emission after 30 seconds triggers the
                                // resubscription; for example, an Apollo error at 0 s resubscribes
                                // at 30 s, and a second one at 45 s resubscribes at 75 s.
                                Flowable.timer(30, TimeUnit.SECONDS)
                            }
                            else -> {
                                // Emitting the error from the handler stops retrying and sends
                                // this error downstream.
                                Flowable.error(it)
                            }
                        }
                    }
                }
                .onException(application)
                .map {
                    // Because onException comes after retryWhen, it sees only non-Apollo errors;
                    // this call then unwraps each Data to its payload.
                    it.orderTrackingDeliveryLive()
                }
    }

    override fun subscribeOrderTrackingLive(orderId: String)
            : Flowable<OrderTrackingLiveSubscription.OrderTrackingLive> {
        // Uses the same retry and error handling as the delivery stream, applied here to the
        // general tracking subscription.
        return remoteSource.subscribeOrderTrackingLive(orderId)
                // Resubscribe 30 seconds after an Apollo error; other errors pass through
                .retryWhen { errors ->
                    errors.flatMap {
                        Logger.e(it.toString())
                        when (it) {
                            is ApolloException -> {
                                Flowable.timer(30, TimeUnit.SECONDS)
                            }
                            else -> {
                                Flowable.error(it)
                            }
                        }
                    }
                }
                .onException(application)
                .map {
                    it.orderTrackingLive()
                }
    }
}

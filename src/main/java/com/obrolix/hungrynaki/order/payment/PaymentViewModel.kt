/*
 * Records payment events for the payment screen, always to analytics and, for event types whose
 * logOnHnServer returns true, to the server through OrderDataSource.
 */
package com.obrolix.hungrynaki.order.payment

import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.order.OrderDataSource
import com.obrolix.data.remote.withScheduler
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.PaymentEvent
import com.obrolix.hungrynaki.utils.logOnHnServer
import io.reactivex.rxkotlin.plusAssign

class PaymentViewModel(private val orderDataSource: OrderDataSource) : AppViewModel() {

    fun addPaymentLog(paymentEvent: PaymentEvent) {
        // add event to GA
        AnalyticsUtils.addPaymentEventGA(
            paymentEvent.orderUid,
            paymentEvent.paymentMethod,
            paymentEvent.url,
            paymentEvent.type.name,
            paymentEvent.details
        )
        // log event on server
        if (paymentEvent.type.logOnHnServer()) {
            // The request runs through withScheduler and is added to compositeDisposable. Success
            // is ignored and errors are only printed, so a failed server log never reaches the
            // screen.
            compositeDisposable += orderDataSource.addPaymentEvent(
                orderUid = paymentEvent.orderUid,
                eventType = paymentEvent.type.name,
                eventData = paymentEvent.details
            )
                .withScheduler()
                .subscribe({
                }, Throwable::printStackTrace)
        }
    }
}

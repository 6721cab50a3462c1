/*
 * Records payment events for BkashPaymentActivity. Every event goes to analytics, and only types
 * whose logOnHnServer returns true are also sent to the order data source. The upload subscription
 * is held in compositeDisposable. Its success is ignored and a failure only prints a stack trace,
 * so logging never reports back to the screen.
 */
package com.obrolix.hungrynaki.order.bkash

import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.order.OrderDataSource
import com.obrolix.data.remote.withScheduler
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.PaymentEvent
import com.obrolix.hungrynaki.utils.logOnHnServer

class BkashViewModel(
    private val orderDataSource: OrderDataSource
) : AppViewModel() {
    fun addPaymentLog(paymentEvent: PaymentEvent) {
        AnalyticsUtils.addPaymentEventGA(
            paymentEvent.orderUid,
            paymentEvent.paymentMethod,
            paymentEvent.url,
            paymentEvent.type.name,
            paymentEvent.details
        )

        if (paymentEvent.type.logOnHnServer()) {
            compositeDisposable.add(
                orderDataSource.addPaymentEvent(
                    paymentEvent.orderUid,
                    paymentEvent.type.name,
                    (paymentEvent.details)
                ).withScheduler()
                    .subscribe(
                        {},
                        { it.printStackTrace() }
                    ))
        }
    }
}

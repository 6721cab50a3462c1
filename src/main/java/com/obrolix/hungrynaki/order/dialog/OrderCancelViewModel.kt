/*
 * Runs the cancel request for one order and reports the outcome through LiveData fields.
 * cancelOrder raises showLoader while the request runs. On success it posts a formatted message to
 * showSuccessEvent; on failure it posts the error message to toastMessage.
 */
package com.obrolix.hungrynaki.order.dialog

import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.order.OrderDataSource
import com.obrolix.data.remote.withScheduler

class OrderCancelViewModel(private val oderDataSource: OrderDataSource): AppViewModel() {

    val showSuccessEvent by lazy {
        SingleLiveEvent<String>()
    }

    fun cancelOrder(orderId: String) {
        compositeDisposable.add(oderDataSource.cancelOrder(orderId)
            .withScheduler()
            .doOnSubscribe { showLoader.value = true }
            .doFinally { showLoader.value = false }
            .subscribe({ order ->
                showSuccessEvent.value =
                    String.format("Order ID %s has been canceled", orderId)
            }, { e ->
                e.printStackTrace()
                // The fragment compares this text with its cancel error string to choose between
                // closing and showing a toast.
                toastMessage.value = e.message
            })
        )
    }
}

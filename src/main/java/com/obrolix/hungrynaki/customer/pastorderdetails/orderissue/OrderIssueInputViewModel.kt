/*
 * Submits a customer's order issue through CustomerDataSource, running the call on the io
 * scheduler and delivering the result on the main thread. showLoader is true from subscription
 * until the stream ends. The outcome goes to the fragment as a one-shot Boolean through
 * onCustomerOrderIssue. The subscription is added to compositeDisposable.
 */
package com.obrolix.hungrynaki.customer.pastorderdetails.orderissue

import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.ToastMessage
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.type.CustomerOrderIssueType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderIssueInputViewModel(private val customerDataSource: CustomerDataSource) :
    AppViewModel() {

    val onCustomerOrderIssue = SingleLiveEvent<Boolean>()


    fun customerOrderIssue(orderUid: String, issue: String, type: CustomerOrderIssueType) {

        compositeDisposable.add(
            customerDataSource.customerOrderIssue(orderUid, issue, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({
                    // A null result sets nothing, so the fragment gets no event and stays open.
                    if (it != null) {
                        onCustomerOrderIssue.value = true
                    }
                }, {
                    // Failures emit false, and the toast text is the throwable's message, or its
                    // toString when the message is null.
                    onCustomerOrderIssue.value = false
                    message.value = (ToastMessage(it.message ?: it.toString()))

                })
        )


    }


}

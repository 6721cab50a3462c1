/*
 * Holds the email prompt's form state, runs its remote calls through CustomerDataSource and
 * reports each outcome as a one-shot event. setEmail validates the bound address and then updates
 * it remotely. On success it raises showSuccessEvent and starts an account refresh whose end
 * raises onComplete. sendOrderInvoice is a separate call that the view makes after success.
 */
package com.obrolix.hungrynaki.main.popup.emailpromt

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.validation.Validator
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.remote.withScheduler

class EmailPromtDialogViewModel(
    private val dataSource: CustomerDataSource,
    private var validator: Validator
) : AppViewModel() {

    val emailAddress by lazy { ObservableField<String>() }
    val isEmailError by lazy { ObservableBoolean(false) }
    val showSuccessEvent = SingleLiveEvent<Boolean>()
    val onSendOrderInvoice = SingleLiveEvent<Boolean?>()

    val onComplete = SingleLiveEvent<Boolean>()

    /**
     * The fetched data is discarded; only whether the fetch finished, and how, is reported.
     */
    private fun requestCustomerInfo() {
        compositeDisposable.add(
            dataSource.getAccountData()
                .withScheduler()
                .subscribe({
                    onComplete.value = true
                }, {
                    onComplete.value = false
                    it.printStackTrace()
                })
        )
    }

    fun sendOrderInvoice(orderUid: String) {
        compositeDisposable.add(
            dataSource.sendOrderInvoice(orderUid)
                .withScheduler()
                .subscribe({
                    // A null result posts nothing, so the view gets no signal at all.
                    it?.let {
                        onSendOrderInvoice.value = it
                    }
                },{
                    onSendOrderInvoice.value = false
                })
        )
    }

    fun setEmail() {
        // The flag is cleared first so an earlier error does not linger after a valid retry. A
        // null field is checked as an empty string.
        isEmailError.set(false)
        if (!validator.isEmailValid(emailAddress.get() ?: "")) {
            isEmailError.set(true)
        } else {
            compositeDisposable.add(
                dataSource.updateCustomerEmail(emailAddress.get()!!)
                    .withScheduler()
                    .doOnSubscribe { showLoader.value = true }
                    .doFinally { showLoader.value = false }
                    .subscribe({
                        showSuccessEvent.value = true
                        // Success is posted before the refresh starts, so the thank-you popup
                        // comes before the onComplete that dismisses the dialog.
                        requestCustomerInfo()
                    }, {
                        it.printStackTrace()
                        // Server failures set the same error flag as invalid input.
                        isEmailError.set(true)
                    })
            )
        }
    }

}

/*
 * Validates a gift form's phone number and credit amount, then submits the gift through
 * CustomerDataSource as an Rx chain. onGiftClick clears both error flags, then checks the phone
 * before the amount and stops at the first failure, so at most one flag is true after a click. A
 * form that passes reaches giftHnCredit, which shows the loader while the request runs, fires
 * onHnCreditClose when the result is true and posts the error message as a toast on failure.
 */
package com.obrolix.hungrynaki.customer.hncredit.hncreditgift

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.remote.withScheduler

class HnCreditGiftDialogViewModel(
    private val dataSource: CustomerDataSource
) : AppViewModel() {
    //    ObservableField<String>
    val countryCode by lazy { ObservableField<String>("+880") }
    val phoneNumber by lazy { ObservableField<String>() }
    val hnCreditsAmount by lazy { ObservableField<String>() }

    //    ObservableBoolean
    val isPhoneNumberError by lazy { ObservableBoolean(false) }
    val isHnCreditsAmountError by lazy { ObservableBoolean(false) }

    val onHnCreditClose = SingleLiveEvent<Boolean>()

    /**
     * The subscription is kept in compositeDisposable together with the view model's other
     * subscriptions.
     */
    private fun giftHnCredit(countryCode: String, phone: String, hnCreditAmount: Double) {
        compositeDisposable.add(
            dataSource.giftHnCredit(countryCode, phone, hnCreditAmount)
                .withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({
                    // A false result hides the loader but leaves the dialog open and shows no
                    // message.
                    if (it) {
                        onHnCreditClose.value = true
                    }
                }, {
                    it.printStackTrace()
                    toastMessage.value = it.message
                })
        )
    }


    fun onGiftClick() {
        isPhoneNumberError.set(false)
        isHnCreditsAmountError.set(false)
        // Only length is checked: "12345" fails, while any text of ten or more characters passes,
        // digits or not.
        if (phoneNumber.get().isNullOrEmpty() || phoneNumber.get()!!.length < 10) {
            isPhoneNumberError.set(true)
            return
        } else if (hnCreditsAmount.get().isNullOrEmpty() || hnCreditsAmount.get()?.toDoubleOrNull() == null) {
            isHnCreditsAmountError.set(true)
            return
        } else {
            giftHnCredit("880", phoneNumber.get()!!, hnCreditsAmount.get()?.toDoubleOrNull()!!)
        }
    }
}

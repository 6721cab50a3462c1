/*
 * Holds the promo dialog's input and error state and submits the code. addCustomerPromoCode first
 * rejects a null or empty code, then sends it with PLATFORM and appVersion through
 * customerDataSource, keeping the subscription in compositeDisposable. On success it logs an
 * analytics event and emits the code on onAddCustomerPromoCode. On failure it stores the error
 * message in promoMsg and raises isPromoError.
 */
package com.obrolix.hungrynaki.cart.dialog.promo

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.remote.withScheduler
import com.obrolix.hungrynaki.App

class PromoAddViewModel(val customerDataSource: CustomerDataSource): AppViewModel() {
    val promoCode by lazy { ObservableField<String>() }
    val promoMsg by lazy { ObservableField<String>() }
    val isPromoError by lazy { ObservableBoolean(false) }

    val showErrorEvent by lazy { SingleLiveEvent<String>() }

    val onAddCustomerPromoCode = SingleLiveEvent<String>()

    fun addCustomerPromoCode(){
        // The flag is reset so a retry starts clear, and empty input sets it again and returns
        // without sending a request.
        isPromoError.set(false)
        if(promoCode.get().isNullOrEmpty()) {
            isPromoError.set(true)
            return
        }
        // This value is non-null because the check above already returned for null.
        val promoCodeText = promoCode.get()!!

        compositeDisposable.add(customerDataSource.addCustomerPromoCode(promoCodeText, PLATFORM, appVersion).withScheduler()
            .subscribe({
                val bundle = Bundle()
                bundle.putString("code", promoCodeText)
                App.facebookLogEvent("AddPromoCode", bundle)
                onAddCustomerPromoCode.value = promoCodeText
            }){
                it.printStackTrace()
                // The message of the thrown error may be null, which leaves promoMsg null.
                promoMsg.set(it.message)
                isPromoError.set(true)
            })
    }

    private val appVersion = "5.0.8"
}

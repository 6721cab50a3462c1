/*
 * Loads and removes customer promo codes through CustomerDataSource and publishes the results as
 * LiveData for PromoCodesFragment. Each call builds an Rx chain run through withScheduler. The
 * chain sets showLoader when it is subscribed and clears it when it ends. The subscription is
 * added to compositeDisposable, inherited from AppViewModel. An error from either call becomes a
 * ToastMessage on message.
 */
package com.obrolix.hungrynaki.customer.promocodes

import androidx.lifecycle.MutableLiveData

import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.ToastMessage
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.customer.CustomerPromoCodesQuery
import com.obrolix.data.remote.withScheduler

class PromoCodesViewModel(
    private val customerDataSource: CustomerDataSource
) : AppViewModel() {

    /**
     * Holds the last fetched list, and new observers receive it when they attach.
     */
    val onGetCustomerPromoCodes = MutableLiveData<List<CustomerPromoCodesQuery.Promocode>>()

    /**
     * Set to true after a successful removal; the value carries no other information.
     */
    val onRemoveCustomerPromoCode = SingleLiveEvent<Boolean>()

    fun getCustomerPromoCodes() {
        compositeDisposable.add(
            customerDataSource.getCustomerPromoCodes()
                .withScheduler()
                .doOnSubscribe {
                    showLoader.value = true
                }
                .doFinally {
                    // doFinally runs after success, after error and on disposal, so the loader is
                    // cleared in each of these cases.
                    showLoader.value = false
                }
                .subscribe({
                    onGetCustomerPromoCodes.value = it.promocodes()
                },
                    {
                        // Falls back to the error's description if it carries no message.
                        message.value = ToastMessage(it.message ?: it.toString())
                    }
                )
        )
    }

    fun removeCustomerPromoCode(id: String) {
        compositeDisposable.add(
            customerDataSource.removeCustomerPromoCode(id)
                .withScheduler()
                .doOnSubscribe {
                    showLoader.value = true
                }
                .doFinally {
                    showLoader.value = false
                }
                .subscribe({
                    // Only the success path fires this, so the fragment refetches only once the
                    // removal has gone through.
                    onRemoveCustomerPromoCode.value = true
                },
                    {
                        message.value = ToastMessage(it.message ?: it.toString())
                    }
                )
        )
    }
}

/*
 * Loads a customer's credit balance and whether a credit gift is available, and exposes both as
 * observable fields for data binding. Each request goes through withScheduler, turns showLoader on
 * when subscribed and off when it ends, and its disposable is added to compositeDisposable.
 */
package com.obrolix.hungrynaki.customer.hncredit

import androidx.databinding.ObservableField
import androidx.databinding.ObservableBoolean

import com.obrolix.core.twoDigitString
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.remote.withScheduler

class HnCreditViewModel constructor(private val dataSource: CustomerDataSource) : AppViewModel() {

    val hnCreditsAmount by lazy { ObservableField<String>() }

    val showGiftHnCredit by lazy { ObservableBoolean(false) }

    /**
     * Any successful emission turns on the gift option, and its value is ignored. An error logs
     * the trace and turns the option off.
     */
    fun getGiftHnCreditStatus() {
        compositeDisposable.add(
            dataSource.getGiftHnCreditStatus()
                .withScheduler()
                .doOnSubscribe {
                    showLoader.value = true
                }
                .doFinally {
                    // doFinally runs after success, error or disposal, so the loader is cleared in
                    // every case.
                    showLoader.value = false
                }
                .subscribe({
                    showGiftHnCredit.set(true)

                }, {
                    it.printStackTrace()
                    showGiftHnCredit.set(false)
                })
        )
    }

    fun getHnCredit() {
        compositeDisposable.add(
            dataSource.getHnCreditBalance()
                .withScheduler()
                .doOnSubscribe {
                    showLoader.value = true
                }
                .doFinally {
                    showLoader.value = false
                }
                .subscribe({
                    // If hnCreditBalance() returns null, the field is set to null. Errors are
                    // shown as a toast instead.
                    hnCreditsAmount.set(it.hnCreditBalance()?.twoDigitString())
                }, {
                    it.printStackTrace()
                    toastMessage.value = it.message
                })
        )
    }

}

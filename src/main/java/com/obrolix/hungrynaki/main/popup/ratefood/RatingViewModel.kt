/*
 * Validates a food rating and a delivery rating for one order and sends them through
 * customerDataSource. Problems are reported through the inherited toastMessage, and success
 * through the one-shot successfulRating event. It also reads and sets, through miscDataSource, the
 * flag the fragment checks before opening the store listing.
 */
package com.obrolix.hungrynaki.main.popup.ratefood

import android.app.Application

import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.remote.withScheduler
import com.obrolix.hungrynaki.R

import javax.inject.Inject

class RatingViewModel @Inject constructor(
    private val customerDataSource: CustomerDataSource,
    private val miscDataSource: MiscDataSource,
    private val application: Application
) : AppViewModel() {

    val successfulRating = SingleLiveEvent<Boolean>()

    fun createRating(
        orderUid: String,
        outletRate: Int,
        deliveryRate: Int,
        outletImproves: List<String>,
        deliveryImproves: List<String>,
        comments: String
    ) {
        // The checks run in this order: an empty uid returns silently, then a food rating of 0
        // shows only the food hint, even when delivery is also 0.
        if (orderUid.isEmpty()) return
        if (outletRate == 0) {
            toastMessage.value = application.getString(R.string.hint_rate_for_food)
            return
        }
        if (deliveryRate == 0) {
            toastMessage.value = application.getString(R.string.hint_rate_for_delivery)
            return
        }
        // The subscription goes into the inherited compositeDisposable. Success emits true, while
        // an error prints its trace and shows its message as a toast.
        compositeDisposable.add(
            customerDataSource.createRating(
                orderUid, outletRate, deliveryRate, outletImproves, deliveryImproves, comments
            ).withScheduler().subscribe({
                successfulRating.value = true
            }, { err ->
                err.printStackTrace()
                toastMessage.value = err.message
            })
        )
    }

    fun isRateApp(): Boolean {
        return miscDataSource.isRateApp
    }

    fun setRateApp() {
        miscDataSource.setRateApp(true)
    }
}

/*
 * Applies promo codes to the cart and loads the codes offered for it, and exposes the results as
 * observable fields for the fragment. Applying runs three server calls in sequence: it registers
 * the code for the customer, sets it on the order with a location, then fetches the cart again.
 * Success is reported through doneApplyPromoCode and the error text through promoSuggestionUi.
 * Loading the list is skipped once promoCodes already holds a value.
 */
package com.obrolix.hungrynaki.cart.mycart.promocode

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.enumToPlain
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.cart.model.PromoCode
import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.location.LocationDataSource
import com.obrolix.data.order.OrderDataSource
import com.obrolix.data.remote.withScheduler
import com.obrolix.hungrynaki.BuildConfig
import com.obrolix.hungrynaki.R

class CartPromoCodeViewModel(
        private val application: Application,
        private val cartDataSource: CartDataSource,
        private val orderDataSource: OrderDataSource,
        private val locationDataSource: LocationDataSource,
        private val customerDataSource: CustomerDataSource
) : AppViewModel() {

    val promoSuggestionUi: ObservableField<String?> = ObservableField<String?>()
    val promoCodes: MutableLiveData<List<PromoCode>> = MutableLiveData<List<PromoCode>>()
    val doneApplyPromoCode: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    /**
     * Uses the cart receiver's location when its address is set, and otherwise builds a point from
     * the user's current latitude and longitude.
     */
    private fun getGeoPoint(): GeoPoint {
        if (cartDataSource.cart?.receiver?.isAddressSet() == true)
            return cartDataSource.cart?.receiver?.location!!
        return GeoPoint(locationDataSource.getUserLocation()?.latitude!!, locationDataSource.getUserLocation()?.longitude!!)
    }

    fun applyPromoCode(code: String?) {
        // A null or empty code is rejected locally with a toast and makes no network call.
        if (null == code || code.isEmpty()) {
            toastMessage.postValue(application.getString(R.string.msg_invalid_promo))
            return
        }

        val serverPromoCode = customerDataSource.addCustomerPromoCode(code, "ANDROID", BuildConfig.VERSION_NAME)
                .flatMap {
                    // This lambda runs only after addCustomerPromoCode emits, so getGeoPoint reads
                    // the location at that moment rather than when applyPromoCode was called.
                    orderDataSource.setPromoCode(code, getGeoPoint(), BuildConfig.VERSION_NAME)
                }.flatMap {
                    cartDataSource.getCart()
                }
        compositeDisposable.add(serverPromoCode
                .withScheduler()
                .doOnSubscribe { showLoader.setValue(true) }
                .doFinally { showLoader.setValue(false) }
                .subscribe({
                    doneApplyPromoCode.postValue(true)
                }, { error ->
                    error.printStackTrace()
                    // A failure in any of the three chained calls ends up here, and its message
                    // goes to promoSuggestionUi rather than to toastMessage.
                    promoSuggestionUi.set(error.message?.enumToPlain())
                }))
    }

    fun getCartPromoCodes() {
        // Skipped when a list is already held, for example when the fragment's view is recreated
        // while the same ViewModel is kept.
        if (promoCodes.value == null) {
            val data = orderDataSource.getCustomerShoppingCartPromoCodes("ANDROID", BuildConfig.VERSION_NAME)
            compositeDisposable.add(data.
                    withScheduler()
                    .subscribe({ resp ->
                        //available promo list
                        promoCodes.postValue(resp.promoCodes()?.map { PromoCode(it.meta()?.code(), it.meta()?.title(), it.meta()?.description()) })
                    }, { error ->
                        error.printStackTrace()
                        toastMessage.setValue(error.message)
                    }))
        }
    }
}

/*
 * Offers two log-out choices for the picker, records the one picked, and runs the server log-out
 * with the loader shown for its duration. A failure only posts the error's message as a toast and
 * leaves local state untouched.
 */
package com.obrolix.hungrynaki.customer.logout.type

import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.auth.AuthDataSource
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.order.OrderDataSource
import com.obrolix.data.session.Session
import com.obrolix.hungrynaki.customer.logout.model.LogOutType
import com.obrolix.hungrynaki.customer.logout.model.LogoutItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Logs the customer out on the server; on success the local cart, the running orders and the
 * social-login flag are cleared and showSuccessEvent fires.
 */
class LogoutViewModel(
    private val authDataSource: AuthDataSource,
    private val session: Session,
    private val orderDataSource: OrderDataSource,
    private val cartDataSource: CartDataSource
) : AppViewModel() {

    val showSuccessEvent = SingleLiveEvent<Boolean>()

    val menuList = listOf(
        LogoutItem(1, "Log out from this device", LogOutType.CURRENT),
        LogoutItem(2, "Log out from all devices", LogOutType.ALL)
    )

    /**
     * Stays OTHER until updateLogoutType is called with a menu item.
     */
    var logOutType = LogOutType.OTHER
        private set

    fun updateLogoutType(item: LogoutItem) {
        logOutType = item.logOutType
    }

    fun logout() {
        // doOnSubscribe sits below subscribeOn, so it runs on the calling thread rather than the
        // io thread. The value setter used there only works on the main thread.
        compositeDisposable.add(
            authDataSource.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({
                    // Cleanup comes before the event, so observers of showSuccessEvent already see
                    // an empty cart and no running orders.
                    cartDataSource.resetLocalCart()
                    orderDataSource.getOrderStatusLiveData().value = emptyList()
                    session.isFBLogin = false
                    showSuccessEvent.value = true
                }, {
                    toastMessage.value = it.message
                })
        )
    }
}

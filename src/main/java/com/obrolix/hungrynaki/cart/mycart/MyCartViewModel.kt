/*
 * Backs the cart screen by turning user actions into calls on the cart and order data sources and
 * reporting results through loader, toast and one-shot navigation events. Each change (adding,
 * subtracting or removing items, rider tip, credit use) runs on the data source and is then
 * followed by a fresh getCart call, so the cart is read again after the change. Every chain is
 * added to the inherited compositeDisposable and toggles showLoader on subscribe and finish. Rider
 * tip text is typed into a subject that throttles it before it reaches updateRiderTipStatus.
 * Checkout is only signalled after outlet eligibility and the minimum order value pass.
 */
package com.obrolix.hungrynaki.cart.mycart

import android.app.Application
import androidx.databinding.ObservableField
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.toCurrencyString
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.cart.model.Cart
import com.obrolix.data.cart.model.Item
import com.obrolix.data.order.OrderDataSource
import com.obrolix.data.remote.withScheduler
import com.obrolix.data.session.Session
import com.obrolix.data.type.OrderType
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.cart.mycart.adapters.TipAmount
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.PushwooshUtils
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class MyCartViewModel(
    private val application: Application,
    private val cartDataSource: CartDataSource,
    private val orderDataSource: OrderDataSource,
    private val session: Session
) : AppViewModel() {
    /**
     * Lazy, so the data source's live data is only fetched on first access;
     * validateAndGotoCheckout reads its current value instead of loading anything.
     */
    val cartLiveData by lazy { cartDataSource.cartLiveData }
    /**
     * Receives raw tip text from the UI; initRiderTipChange is the only subscriber in this class.
     */
    val riderTipChangeSubject = PublishSubject.create<String>()
    val userInstructionUi = ObservableField<String>()
    /**
     * Holds the current credit state; updateHnCreditUseStatus reads it to decide whether to turn
     * credit use on or off.
     */
    val usedHnCreditUi = ObservableField<Boolean>()
    val appliedPromoTitleUi = ObservableField<String>()
    val gotoCheckout = SingleLiveEvent<Boolean>()
    val navigateToPrevious = SingleLiveEvent<Boolean>()
    val updatePreOrderTime = SingleLiveEvent<Boolean>()

    fun isBlockOrder(): Boolean = session.isBlockOrder

    fun isServiceUnavailable(): Boolean = session.isServiceUnavailable

    init {
        initRiderTipChange()
    }

    private fun initRiderTipChange() {
        // Debounce waits until the text has stayed unchanged for 1.3 seconds, and
        // distinctUntilChanged drops a repeat of the same string, so typing "150" sends one update
        // rather than three. The comparison is on text, so "10" and "10.0" both pass.
        compositeDisposable.add(riderTipChangeSubject
            .debounce(1300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .withScheduler()
            .subscribe {
                // Tips of 9 or less are sent as zero
                val amount = if (it.isNullOrEmpty()) 0.0 else {
                    // Non-numeric text such as "abc" becomes 0.0 here, fails the check and is also
                    // sent as zero; "12" is sent as 12.0.
                    if ((it.toDoubleOrNull() ?: 0.0) > 9) {
                        it.toDouble()
                    } else null
                }
                updateRiderTipStatus(amount ?: 0.0)
            })
    }

    fun getCart() {
        compositeDisposable.add(
            cartDataSource.getCart().withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({
                    // The success value can be null, in which case no view-cart event is logged.
                    it?.apply { AnalyticsUtils.logEventViewCart(this) }
                }, {
                    it.printStackTrace()
                    toastMessage.value = it.message
                })
        )
    }

    fun addItem(cartItem: Item) {
        // The item is added first and the cart is read only after that succeeds; the add-to-cart
        // event is logged with a quantity of 1.
        compositeDisposable.add(cartDataSource.addItemToCart(cartItem, false).flatMap { cartDataSource.getCart() }
            .withScheduler()
            .doOnSubscribe { showLoader.value = true }
            .doFinally { showLoader.value = false }
            .subscribe({
                AnalyticsUtils.logEventAddToCart(cartItem, 1)
                PushwooshUtils.setTagLastProductAddedCart(cartItem.meta.name)
            }, {
                it.printStackTrace()
                toastMessage.value = it.message
            })
        )
    }

    fun deductItem(cartItem: Item) {
        compositeDisposable.add(cartDataSource.subtractItemFromCart("", cartItem).flatMap { cartDataSource.getCart() }
            .withScheduler()
            .doOnSubscribe { showLoader.value = true }
            .doFinally { showLoader.value = false }
            .subscribe({
                AnalyticsUtils.trackAdjustEvent("n18r03")
            }, {
                it.printStackTrace()
                toastMessage.value = it.message
            })
        )

    }

    fun removeItem(cartItem: Item) {
        compositeDisposable.add(cartDataSource.removeItemFromCart("", cartItem).flatMap { cartDataSource.getCart() }
            .withScheduler()
            .doOnSubscribe { showLoader.value = true }
            .doFinally { showLoader.value = false }
            .subscribe({
                AnalyticsUtils.trackAdjustEvent("n18r03")
            }, {
                it.printStackTrace()
                toastMessage.value = it.message
            })
        )
    }

    /**
     * Unlike the item changes, no getCart follows; on success the screen is asked to go back.
     */
    fun resetCart() {
        compositeDisposable.add(cartDataSource.resetCart()
            .withScheduler()
            .doOnSubscribe { showLoader.value = true }
            .doFinally { showLoader.value = false }
            .subscribe({
                navigateToPrevious.postValue(true)
                AnalyticsUtils.trackAdjustEvent("n18r03")
            }, {
                it.printStackTrace()
                toastMessage.value = it.message
            })
        )
    }

    fun updateCustomerNote(note: String?) {
        compositeDisposable.add(
            orderDataSource.setOrderNote(note ?: "").withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({
                }, {
                    it.printStackTrace()
                    toastMessage.value = it.message
                })
        )
    }

    fun getRiderTipAmounts(
        riderTip: Double,
        amounts: List<Double>?
    ): List<TipAmount> {
        // A null list gives an empty result.
        val size = amounts?.size
        val list = ArrayList<TipAmount>(size ?: 0)
        amounts?.forEach {
            val item = TipAmount(it)
            // Exact double equality decides selection: riderTip 20.0 with amounts [10, 20, 30]
            // selects only the second entry.
            item.isSelected = riderTip == it
            list.add(item)
        }
        return list
    }

    fun updateHnCreditUseStatus() {
        // Flips the current state: true turns credit use off and false turns it on; a null value
        // does nothing.
        if (usedHnCreditUi.get() == true) {
            compositeDisposable.add(
                orderDataSource.unUseHnCredits()
                    .flatMap { cartDataSource.getCart() }
                    .withScheduler()
                    .doOnSubscribe { showLoader.value = true }
                    .doFinally { showLoader.value = false }
                    .subscribe({}, {
                        it.printStackTrace()
                        toastMessage.value = it.message
                    })
            )
        } else if (usedHnCreditUi.get() == false) {
            compositeDisposable.add(
                orderDataSource.useHnCredits()
                    .flatMap { cartDataSource.getCart() }
                    .withScheduler()
                    .doOnSubscribe { showLoader.value = true }
                    .doFinally { showLoader.value = false }
                    .subscribe({}, {
                        it.printStackTrace()
                        toastMessage.value = it.message
                    })
            )
        }
    }

    fun updateRiderTipStatus(amount: Double) {
        compositeDisposable.add(
            orderDataSource.updateRiderTips(amount)
                .flatMap {
                    cartDataSource.getCart()
                }
                .withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({}, {
                    it.printStackTrace()
                    toastMessage.value = it.message
                })
        )
    }

    fun validateAndGotoCheckout() {
        val cart = cartLiveData.value
        // Regular ordering counts as allowed only if the outlet allows it and the session does not
        // block orders.
        val regularOrderStatus = cart?.outlet?.orderEligibility?.regularOrderStatus == true
                && !isBlockOrder()
        val preOrderStatus = cart?.outlet?.orderEligibility?.preOrderStatus == true

        // When neither order kind is allowed and a warning message exists, that message, rendered
        // from HTML to plain text, is shown instead of the generic messages below.
        if (!regularOrderStatus && !preOrderStatus
            && cart?.outlet?.orderEligibility?.warningMessage?.isNullOrEmpty() == false
        ) {
            toastMessage.value =
                fromHtml(cart.outlet?.orderEligibility?.warningMessage).toString()
        } else if (!regularOrderStatus && cart?.orderType == OrderType.REGULAR_ORDER) {
            if (preOrderStatus) {
                updatePreOrderTime.postValue(true)
            }
            toastMessage.value = application.getString(R.string.text_outlet_not_taking_order)

        } else if (!preOrderStatus && cart?.orderType == OrderType.PRE_ORDER) {
            toastMessage.value = application.getString(R.string.text_outlet_not_taking_pre_order)
        } else {
            // With a null cart the order type matches neither branch above, so this branch runs
            // with a minimum and total of 0.0 and checkout is signalled.
            val minimumOrderValue = cart?.outlet?.minimumOrderValue ?: 0.0
            val payment = cart?.payment
            // Discounts and used credit are added back onto the final total, so the minimum is
            // tested against the value before them. Example: final 250 plus voucher 40 plus credit
            // 20 gives 310, which meets a minimum of 300.
            val orderTotal = ((payment?.finalTotal ?: 0.0)
                    + (payment?.dealDiscountAmount ?: 0.0)
                    + (payment?.voucherDiscountAmount ?: 0.0)
                    + (payment?.cartRuleDiscountAmount ?: 0.0)
                    + (payment?.hnCreditUsed ?: 0.0))
            if (minimumOrderValue > orderTotal) {
                // The message shows the outlet's minimum formatted as currency, not the computed
                // total.
                toastMessage.value = application.getString(
                    R.string.text_msg_minimum_order,
                    cart?.outlet?.minimumOrderValue?.toCurrencyString()
                )
            } else {
                gotoCheckout.postValue(true)
            }
        }
    }

}

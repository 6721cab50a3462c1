/*
 * Drives repaying an existing order: it loads the order's repayment details and its payment
 * methods, turns the raw method list into selectable entries that mark the cart's current choice,
 * and submits the repayment. Only the success callback of setPaymentMethods sets paymentType and
 * vendorType, and repayment refuses to run while paymentType is still $UNKNOWN, so a method must
 * be set first. The isNewBinding and bindedAccountID state decides whether the request asks for a
 * new binding or passes a saved account id as the token. Results reach the screen through LiveData
 * and single events for success, payment URLs, phone verification and payment log entries.
 */
package com.obrolix.hungrynaki.cart.repayment

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.ToastMessage
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.cart.model.PaymentMethod
import com.obrolix.data.cart.model.PaymentMethodFinal
import com.obrolix.data.cart.model.SavedAccount
import com.obrolix.data.cart.model.Vendor
import com.obrolix.data.cart.model.VendorFinal
import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.order.GetOrderRePaymentDetailsQuery
import com.obrolix.data.order.OrderDataSource
import com.obrolix.data.remote.PhoneNotVerifiedException
import com.obrolix.data.remote.withScheduler
import com.obrolix.data.type.PaymentType
import com.obrolix.data.type.VendorType
import com.obrolix.hungrynaki.App
import com.obrolix.hungrynaki.utils.PaymentEvent
import com.obrolix.hungrynaki.utils.PaymentLogType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RepaymentViewModel(
    private val dataSource: CartDataSource,
    private val orderDataSource: OrderDataSource
) : AppViewModel() {

    val paymentMethods: MutableLiveData<List<PaymentMethodFinal>> = MutableLiveData()

    /**
     * Raw method list from the server, kept unmapped so getBindedBkashAccount can search its saved
     * accounts.
     */
    val paymentsMethodByOld: MutableLiveData<List<PaymentMethod>> = MutableLiveData()
    val showSuccessEvent: SingleLiveEvent<Pair<String, Boolean>> by lazy { SingleLiveEvent<Pair<String, Boolean>>() }
    val showPhoneVerifyDialog: SingleLiveEvent<Pair<PaymentType, VendorType>> by lazy { SingleLiveEvent<Pair<PaymentType, VendorType>>() }
    val mobilePaymentEvent: SingleLiveEvent<Pair<String, String>> by lazy { SingleLiveEvent<Pair<String, String>>() }
    val cardPayment: SingleLiveEvent<Pair<String, String>> by lazy { SingleLiveEvent<Pair<String, String>>() }
    val repaymentDetails: MutableLiveData<GetOrderRePaymentDetailsQuery.Result> = MutableLiveData()
    val addPaymentLog: SingleLiveEvent<PaymentEvent> by lazy { SingleLiveEvent<PaymentEvent>() }

    /**
     * Starts $UNKNOWN and is written by setPaymentMethods on success, and also by
     * mapPaymentMethods from the cart's payment.
     */
    var vendorType: VendorType = VendorType.`$UNKNOWN`
    var paymentType: PaymentType = PaymentType.`$UNKNOWN`
    /**
     * Only read by repayment, where true also requires vendorType to be known; it is set from
     * outside this class.
     */
    var isMobilePayment:MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read by getIsApplyBinding and getBindID: true asks for a new binding, and only an explicit
     * false lets the saved account id be sent.
     */
    var isNewBinding:MutableLiveData<Boolean> = MutableLiveData()
    var bindedAccountID:MutableLiveData<String> = MutableLiveData()

    /**
     * A method entry is marked selected when its type equals the cart's payment type. Each vendor
     * becomes one entry, preceded by one entry per saved account.
     */
    private fun mapPaymentMethods(paymentMethods: List<PaymentMethod>): List<PaymentMethodFinal> {

        // If the cart, its payment, or the vendor type is null, the current vendor type is kept.
        vendorType = dataSource.cart?.payment?.vendorType ?: vendorType
        val list: ArrayList<PaymentMethodFinal> = ArrayList()

        for (method: PaymentMethod in paymentMethods) {
            val pmf: PaymentMethodFinal = PaymentMethodFinal()
            pmf.id = method.id
            pmf.icon = method.icon
            if (method.type == dataSource.cart?.payment?.type) {
                pmf.isSelected = true
            }
            pmf.title = method.title
            pmf.type = method.type
            method.vendor?.let {
                for (vendor: Vendor in it.toList()) {
                    val vf: VendorFinal = VendorFinal()
                    val savedAccounts: ArrayList<VendorFinal> = ArrayList()
                    vf.id = vendor.id
                    vf.description = null
                    vf.icon = vendor.icon
                    // A vendor's own entry is selected only if it is the cart's vendor and has no
                    // saved accounts; otherwise the selection falls to a default saved account.
                    if (vendor.vendor == dataSource.cart?.payment?.vendorType && vendor.savedAccounts.isNullOrEmpty()) {
                        vf.isSelected = true
                    }
                    vf.title = vendor.vendor.toString()
                    vf.formattedName = vendor.formattedName.toString()
                    vf.type = vendor.vendor

                    vendor.savedAccounts?.let {

                        for (account: SavedAccount in it.toList()) {
                            val vf: VendorFinal = VendorFinal()
                            vf.id = account.id
                            vf.description = account.description
                            vf.icon = account.icon
                            // Example: if the cart's vendor is BKASH and a BKASH vendor has
                            // accounts A (default) and B, then A is selected and B is not; under
                            // any other vendor both are unselected.
                            vf.isSelected =
                                if (dataSource.cart?.payment?.vendorType == vendor.vendor) {
                                    account.isDefault
                                } else {
                                    false
                                }
                            vf.title = account.title
                            vf.formattedName = account.title
                            vf.type = vendor.vendor
                            // Only saved-account entries are deletable, which is how
                            // checkIfBkashAccountBindedAfterSelection tells them apart from vendor
                            // entries.
                            vf.isDeletable = true
                            savedAccounts.add(vf)
                        }

                    }
                    // Saved accounts are added before the vendor entry, so the list order is
                    // accounts then vendor. Nothing is added when pmf.vendor is not a MutableList.
                    if (savedAccounts.isNotEmpty())
                        (pmf.vendor as? MutableList<VendorFinal>)?.addAll(savedAccounts)
                    (pmf.vendor as? MutableList<VendorFinal>)?.add(vf)
                }
            }
            list.add(pmf)
        }

        return list
    }

    /**
     * Scans every method and vendor entry and stops at the first one that is both selected and
     * deletable, meaning a saved account. It stores that id in bindedAccountID, or an empty string
     * when the id is null. If there is no match, it returns false and leaves bindedAccountID
     * unchanged.
     */
    fun checkIfBkashAccountBindedAfterSelection(paymentMethods: List<PaymentMethodFinal>):Boolean{
        paymentMethods?.let {
            for (type: PaymentMethodFinal in it.toList()) {
                type.vendor?.let {

                    for (vendor: VendorFinal in it.toList()) {
                        if(vendor.isSelected!=null){
                            if (vendor.isSelected == true && vendor.isDeletable){
                                bindedAccountID.value = vendor.id ?: ""
                                return true
                            }
                        }

                    }

                }
            }
        }
        return false
    }

    /**
     * Returns true only when the flag is enabled, the vendor is BKASH and isNewBinding is true. In
     * every other case it returns null, never false.
     */
    fun getIsApplyBinding(vendorType: VendorType, bkashEnabled: Boolean): Boolean? {
        if (!bkashEnabled) {
            return null
        }

        return when (vendorType) {

            VendorType.BKASH -> {
                if (isNewBinding.value == true) {
                    true
                } else null
            }
            else -> {
                null
            }
        }
    }

    /**
     * Returns the id of the first default saved account in the raw list, across all methods and
     * vendors, whatever their vendor type; otherwise null.
     */
    fun getBindedBkashAccount(): String? {
        paymentsMethodByOld.value?.let {
            for (type: PaymentMethod in it.toList()) {
                type.vendor?.let { list->
                    for (vendor: Vendor in list.toList()) {
                        vendor.savedAccounts?.let { savedAccounts ->

                            for (account: SavedAccount in savedAccounts.toList()) {
                                if(account.isDefault == true){
                                    return account.id
                                }
                            }
                        }

                    }
                }
            }
        }
        return null
    }

    /**
     * Pairs with getIsApplyBinding: a token is returned only when isNewBinding is exactly false,
     * so the two never both send a value. Example: with isNewBinding null and bindedAccountID "x",
     * the result is null.
     */
    fun getBindID(vendorType: VendorType, bkashEnabled: Boolean): String? {
        if (!bkashEnabled) {
            return null
        }
        return when (vendorType) {

            VendorType.BKASH -> {
                if (isNewBinding.value != false || bindedAccountID.value.isNullOrBlank()) {
                    null
                } else {
                    bindedAccountID.value
                }
            }
            else -> {
                null
            }
        }

    }

    fun getPaymentMethodsById(repaymentOrderId: String) {
        // Falls back to (0.0, 0.0) when the cart, its receiver or the location is missing.
        val location = dataSource.cart?.receiver?.location ?: GeoPoint(0.0, 0.0)
        compositeDisposable.add(
            orderDataSource.getPaymentMethodById(repaymentOrderId, location)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The raw list is stored before mapping so that both LiveData values describe
                    // the same response; errors with no message show nothing.
                    paymentsMethodByOld.value = it.items
                    paymentMethods.postValue(mapPaymentMethods(it.items))
                }, { e ->
                    e.message?.let { it1 -> this.message.value = ToastMessage(it1) }
                })
        )
    }

    /**
     * The loader is turned on when the request is subscribed and off in doFinally, so it clears on
     * both success and error.
     */
    fun getRepaymentDetails(repaymentOrderId: String) {
        compositeDisposable.add(
            withScheduler(
                orderDataSource
                    .getRepaymentDetails(repaymentOrderId)
            )
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({
                    repaymentDetails.postValue(it)
                }, { e ->
                    e.printStackTrace()
                    toastMessage.value = e.message
                })
        )
    }

    /**
     * Logs an analytics event with fb_success set to 1, then emits the same success event as cash
     * on delivery, with the flag false.
     */
    fun onlinePaymentSuccess(orderId: String) {
        val bundle = Bundle()
        bundle.putInt("fb_success", 1)
        App.facebookLogEvent("fb_mobile_add_payment_info", bundle)
        showSuccessEvent.postValue(Pair(orderId, false))
    }

    fun repayment(repaymentOrderId: String, bkashEnabled: Boolean = false) {
        // Refuses to submit until a payment type is set, which only setPaymentMethods does on
        // success.
        if (paymentType == PaymentType.`$UNKNOWN`) {
            toastMessage.value = "Set a payment method to place order!"
            return
        }
        // A mobile payment also needs a vendor; other payment types skip this check.
        if (isMobilePayment.value == true && vendorType == VendorType.`$UNKNOWN`) {
            toastMessage.value = "Set a payment method to place order!"
            return
        }
        // The initiate entry is posted before the request, so a failed request is logged as a
        // pair: initiate, then URL_MISSING.
        addPaymentLog.postValue(
            PaymentEvent(
                orderUid = repaymentOrderId,
                paymentMethod = paymentType.rawValue(),
                url = "",
                type = PaymentLogType.INITIATE_PAYMENT,
                details = "create repayment"
            )
        )
        compositeDisposable.add(
            withScheduler(
                orderDataSource.orderRepayment(
                    orderUid = repaymentOrderId,
                    paymentType,
                    vendorType,
                    getIsApplyBinding(
                        vendorType = vendorType,
                        bkashEnabled = bkashEnabled
                    ),
                    paymentToken = getBindID(
                        vendorType = vendorType,
                        bkashEnabled = bkashEnabled
                    )
                )
            )
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({ result ->
                    when (paymentType) {
                        PaymentType.CASH_ON_DELIVERY -> {
                            showSuccessEvent.postValue(Pair(repaymentOrderId, false))
                        }
                        PaymentType.MOBILE_PAYMENT -> {
                            // Mobile and card payments are handed to the UI as (order id, payment
                            // URL) to continue outside this class.
                            mobilePaymentEvent.postValue(Pair(repaymentOrderId, result.url()!!))
                        }
                        else -> {
                            cardPayment.postValue(Pair(repaymentOrderId, result.url()!!))
                        }
                    }
                    // This is posted after the navigation event, with the URL converted to text.
                    addPaymentLog.postValue(
                        PaymentEvent(
                            orderUid = repaymentOrderId,
                            paymentMethod = paymentType.rawValue(),
                            url = result.url().toString(),
                            PaymentLogType.VALID_URL,
                            details = "create repayment success"
                        )
                    )
                }, { e ->
                    e.printStackTrace()
                    // On failure the message is shown and a URL_MISSING log entry is posted with
                    // an empty URL.
                    toastMessage.value = e.message
                    addPaymentLog.postValue(
                        PaymentEvent(
                            orderUid = repaymentOrderId,
                            paymentMethod = paymentType.rawValue(),
                            url = "",
                            PaymentLogType.URL_MISSING,
                            details = "create repayment failed"
                        )
                    )
                })
        )
    }

    /**
     * The fields change only after the server accepts the choice, so a failed call keeps the
     * previous selection.
     */
    fun setPaymentMethods(paymentType: PaymentType, vendorType: VendorType) {
        compositeDisposable.add(
            withScheduler(
                orderDataSource
                    .setPaymentMethod(paymentType, vendorType)
            )
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({ result ->
                    this.vendorType = vendorType
                    this.paymentType = paymentType
                }, { e ->
                    e.printStackTrace()
                    // An unverified phone triggers the verification dialog with the requested
                    // pair, so the same choice can be retried; any other error is shown as a
                    // toast.
                    if (e is PhoneNotVerifiedException)
                        showPhoneVerifyDialog.postValue(Pair(paymentType, vendorType))
                    else
                        toastMessage.value = e.message
                })
        )
    }
}

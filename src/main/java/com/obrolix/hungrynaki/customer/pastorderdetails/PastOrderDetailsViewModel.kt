/*
 * Backs a past-order details screen. updateData copies one past-order record into observable text
 * fields and boolean flags that a data-bound layout reads, formats amounts as "Tk." strings and
 * decides which optional rows show. Four request methods each run a data-source call on the io
 * scheduler and deliver on the main thread. Each one sets showLoader while the call runs and
 * reports through LiveData or events, with most failures sent as toast messages. All subscriptions
 * are added to compositeDisposable, and updateData runs without any of the requests.
 */
package com.obrolix.hungrynaki.customer.pastorderdetails

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.ToastMessage
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.customer.CustomerOrderIssuesQuery
import com.obrolix.data.customer.CustomerPastOrderListQuery
import com.obrolix.data.customer.GetOrderItemPriceUpdateStatusQuery
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.type.OrderStatusForDeliveryEnum
import com.obrolix.data.type.PaymentType
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.fromHtml

/**
 * The Application resolves string resources, customerDataSource serves the four requests, and
 * miscRepository supplies the login and report-button settings.
 */
class PastOrderDetailsViewModel(
    private val application: Application,
    private val customerDataSource: CustomerDataSource,
    private val miscRepository: MiscDataSource
) : AppViewModel() {
    /**
     * lazy reads the login state once on first access and keeps that value for the life of this
     * view model.
     */
    val isLoggedIn by lazy { miscRepository.isLoggedIn }
    /**
     * Each text field is created empty on first access and filled only by updateData.
     */
    val orderId by lazy { ObservableField<String>() }
    val orderStatus by lazy { ObservableField<String>() }
    val restaurantName by lazy { ObservableField<String>() }
    val totalPrice by lazy { ObservableField<String>() }
    val itemCount by lazy { ObservableField<String>() }
    val resLocation by lazy { ObservableField<String>() }
    val addressTitle by lazy { ObservableField<String>() }
    val rcvrName by lazy { ObservableField<String>() }
    val paymentType by lazy { ObservableField<String>() }
    val rcvrContact by lazy { ObservableField<String>() }
    val promoCodeText by lazy { ObservableField<String>() }
    val address by lazy { ObservableField<String>() }
    val deliveryNote by lazy { ObservableField<String>() }
    val foodNote by lazy { ObservableField<String>() }
    val itemSubtotal by lazy { ObservableField<String>() }
    val serviceCharge by lazy { ObservableField<String>() }
    val vat by lazy { ObservableField<String>() }
    val sd by lazy { ObservableField<String>() }
    val delFee by lazy { ObservableField<String>() }
    val globalPrice by lazy { ObservableField<String>() }
    val cuisineName by lazy { ObservableField<String>() }
    val voucherDiscount by lazy { ObservableField<String>() }
    val dealDiscount by lazy { ObservableField<String>() }
    val cartRuleDiscount by lazy { ObservableField<String>() }
    val hnCreditAmount by lazy { ObservableField<String>() }
    val riderTips by lazy { ObservableField<String>() }
    val deliveryDetails by lazy { ObservableField<String>() }
    /**
     * Every flag starts false, and updateData alone changes it.
     */
    val foodNoteAvailable by lazy { ObservableBoolean(false) }
    val deliveryNoteAvailable by lazy { ObservableBoolean(false) }
    val isVoucherDiscountAvailable by lazy { ObservableBoolean(false) }
    val isDealsDiscountAvailable by lazy { ObservableBoolean(false) }
    val isCartRuleDiscountAvailable by lazy { ObservableBoolean(false) }
    val isAdditionalAvailable by lazy { ObservableBoolean(false) }
    val isHnCreditUsed by lazy { ObservableBoolean(false) }
    val isRiderTipAvailable by lazy { ObservableBoolean(false) }
    val deliveryDetailsAvailable by lazy { ObservableBoolean(false) }
    /**
     * The initial value comes from miscRepository on first access, and nothing in this class
     * changes it later.
     */
    val isShowReportIssueBtn by lazy { ObservableBoolean(miscRepository.showReportAnyIssueButton()) }
    val itemPriceUpdateStatus = MutableLiveData<List<GetOrderItemPriceUpdateStatusQuery.Item>>()
    val onCreateReOrderCart = SingleLiveEvent<Boolean>()
    val onSendOrderInvoice = SingleLiveEvent<Boolean>()
    val onCustomerOrderIssue = MutableLiveData<CustomerOrderIssuesQuery.Result>()

    /**
     * The loader turns on when the request subscribes and off through doFinally after either
     * success or error.
     */
    fun createReOrderCart(orderId: String) {
        compositeDisposable.add(
            customerDataSource.createReOrderCart(orderId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({
                    // Only a non-null result reaches onCreateReOrderCart, so a null result leaves
                    // observers with no event.
                    if (it != null) {
                        onCreateReOrderCart.value = it
                    }
                }, {
                    // Falls back to the error's string form when it has no message.
                    message.value = ToastMessage(it.message ?: it.toString())
                })
        )
    }

    fun getCustomerOrderIssue(orderId: String) {
        compositeDisposable.add(
            customerDataSource.getCustomerOrderIssue(orderId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({
                    // Each successful response replaces the stored result, even if it equals the
                    // previous one.
                    onCustomerOrderIssue.value = it

                }, {
                    message.value = ToastMessage(it.message ?: it.toString())
                })
        )
    }

    fun getOrderItemPriceUpdateStatus(orderId: String) {
        compositeDisposable.add(
            customerDataSource.getOrderItemPriceUpdateStatus(orderId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({
                    // postValue queues the update for the main thread instead of setting it at
                    // once. If several are queued before that runs, only the last list is
                    // delivered.
                    itemPriceUpdateStatus.postValue(it.items())

                }, {
                    message.value = ToastMessage(it.message ?: it.toString())
                })
        )
    }

    /**
     * Unlike the other requests, a failure here posts false to onSendOrderInvoice rather than a
     * toast, so one observer sees both outcomes.
     */
    fun sendOrderInvoice(orderUid: String) {
        compositeDisposable.add(
            customerDataSource.sendOrderInvoice(orderUid)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({
                    if (it != null) {
                        onSendOrderInvoice.value = it
                    }


                }, {
                    onSendOrderInvoice.value = false
                })
        )
    }

    /**
     * Fields set only inside one branch (promo text, discounts, credit, tips, delivery details)
     * keep their previous text when their flag is false. The flag hides that text. The method must
     * run to completion before the rider-tip row is correct.
     */
    fun updateData(orderItem: CustomerPastOrderListQuery.Order) {
        this.restaurantName.set(orderItem.outlet()?.restaurant()?.name())
        // A missing payment shows as "TK. null", because the template prints the null.
        this.totalPrice.set(
            "TK. ${
                orderItem.payment()?.customerPayable()
            }"
        )
        this.orderId.set("Order ID: " + orderItem.orderUid())
        this.resLocation.set(orderItem.outlet()?.name())
        this.addressTitle.set(orderItem.receiver()?.orderPlaceAddress())
        this.rcvrName.set(orderItem.receiver()?.receiverName())
        this.rcvrContact.set(orderItem.receiver()?.phone())
        this.address.set(orderItem.receiver()?.address())
        // String templates turn a null note into the text "null", not "", so the availability
        // checks below read the notes from the order itself.
        this.deliveryNote.set("${orderItem.orderDeliveryNote()}")
        this.foodNote.set("${orderItem.orderFoodNote()}")
        this.itemSubtotal.set("Tk. ${orderItem.payment()?.itemSubtotal()}")
        this.serviceCharge.set("Tk. ${orderItem.payment()?.outletServiceCharge()}")
        this.vat.set("Tk. ${orderItem.payment()?.vat()}")
        this.sd.set("Tk. ${orderItem.payment()?.totalSD()}")
        this.delFee.set("Tk. ${orderItem.payment()?.deliveryCharge()}")
        // At most the first three cuisine names are joined, so cuisines A, B, C, D give "A - B -
        // C". The result then goes through fromHtml and back to a String, which turns markup in
        // the names into plain text.
        this.cuisineName.set(fromHtml(
            orderItem.outlet()?.cuisines()
                ?.take(3)?.joinToString(
                    " - "
                ) { it.name() as CharSequence }).toString()
        )
        // Any payment type outside the three listed, including null, shows the online payment
        // text.
        if (orderItem.payment()?.type() == PaymentType.CASH_ON_DELIVERY) {
            this.paymentType.set(application.getString(R.string.cash_on_delivery))
        } else if (orderItem.payment()?.type() == PaymentType.ONLINE_PAYMENT) {
            this.paymentType.set(application.getString(R.string.online_payment))
        } else if (orderItem.payment()?.type() == PaymentType.MOBILE_PAYMENT) {
            this.paymentType.set(application.getString(R.string.mobile_payment))
        } else {
            this.paymentType.set(application.getString(R.string.online_payment))
        }


        // Every DELIVERED entry overwrites deliveryDetails, so the last one in the list wins. This
        // method never sets deliveryDetailsAvailable back to false.
        orderItem.deliveryStatus()?.forEach {
            if (it.action() == OrderStatusForDeliveryEnum.DELIVERED) {
                // getOrNull(lastIndex) takes the last assigned rider. An empty list gives
                // lastIndex -1, and getOrNull returns null for that, so the name becomes "". A
                // null list also ends as "".
                val name =
                    orderItem.assignedRider()?.getOrNull(orderItem.assignedRider()?.lastIndex ?: 0)?.meta()
                        ?.name() ?: ""
                // The date is formatted as "dd MMM, yyyy" and the time as "h:mm a". A missing
                // createdAt leaves both empty, so the text then ends with just the comma and
                // spaces.
                val dateAsString = if (it.createdAt() != null) it.createdAt()?.let { date ->
                    DateUtils.dateToString(date, "dd MMM, yyyy")
                } else ""
                val time = if (it.createdAt() != null) it.createdAt()?.let { date ->
                    DateUtils.dateToString(date, "h:mm a")
                } else ""
                // Without a rider name the text stops after the time. With one, the "by" string
                // and the name are appended.
                if (name.isEmpty()) {
                    deliveryDetails.set(
                        "${application.getString(R.string.order_delivered_on)} $dateAsString, $time"
                    )
                } else {
                    deliveryDetails.set(
                        "${application.getString(R.string.order_delivered_on)} $dateAsString, $time ${
                            application.getString(
                                R.string.by
                            )
                        } $name"
                    )
                }
                deliveryDetailsAvailable.set(true)
            }
        }

        // A note flag is true only when the order has a note that is not empty.
        foodNoteAvailable.set(!orderItem.orderFoodNote().isNullOrEmpty())
        deliveryNoteAvailable.set(!orderItem.orderDeliveryNote().isNullOrEmpty())
        if (orderItem.promoCode()?.code()
                .isNullOrEmpty()
        ) {
            isVoucherDiscountAvailable.set(false)
        } else {
            isVoucherDiscountAvailable.set(true)
            promoCodeText.set("Voucher Discount (${orderItem.promoCode()?.code()})")
            voucherDiscount.set("Tk. ${orderItem.payment()?.voucherDiscountAmount()}")
        }
        // The row is hidden only when an amount is present and its toInt() is 0. A null amount
        // shows the row with the text "Tk. null".
        if (orderItem.payment()?.dealDiscountAmount() != null && orderItem.payment()
                ?.dealDiscountAmount()!!.toInt() == 0
        ) {
            isDealsDiscountAvailable.set(false)
        } else {
            isDealsDiscountAvailable.set(true)
            dealDiscount.set("Tk. ${orderItem.payment()?.dealDiscountAmount()}")
        }
        // Unlike the deal discount, a null cart-rule amount hides the row as well as a zero one.
        if (orderItem.payment()?.cartRuleDiscountAmount() != null && orderItem.payment()
                ?.cartRuleDiscountAmount()!!.toInt() == 0
        ) {
            isCartRuleDiscountAvailable.set(false)
        } else if (orderItem.payment()?.cartRuleDiscountAmount() != null) {
            isCartRuleDiscountAvailable.set(true)
            cartRuleDiscount.set("Tk. ${orderItem.payment()?.cartRuleDiscountAmount()}")
        } else {
            isCartRuleDiscountAvailable.set(false)
        }

        // This follows the same rule as the deal discount: zero hides the row, and null shows it
        // as "Tk. null".
        if (orderItem.payment()?.hnCreditUsed() != null && orderItem.payment()
                ?.hnCreditUsed()!!.toInt() == 0
        ) {
            isHnCreditUsed.set(false)
        } else {
            isHnCreditUsed.set(true)
            hnCreditAmount.set("Tk. ${orderItem.payment()?.hnCreditUsed()}")
        }
        // The additional-items row uses the same zero-hides, null-shows rule.
        if (orderItem.payment()?.globalItemsPrice() != null && orderItem.payment()
                ?.globalItemsPrice()!!.toInt() == 0
        ) {
            isAdditionalAvailable.set(false)
        } else {
            isAdditionalAvailable.set(true)
            globalPrice.set("Tk. ${orderItem.payment()?.globalItemsPrice()}")
        }
        // The !! throws if isPreOrder is null. The rider-tip fields below are then never updated
        // for this order.
        val isPreOrder = orderItem.isPreOrder()!!
        if (isPreOrder) {
            this.orderStatus.set(application.getString(R.string.pre_order))
        } else {
            // The status is cleared for non-pre-orders so that a previous pre-order label does not
            // remain.
            this.orderStatus.set("")
        }

        // Rider tip follows the same rule: an amount whose toInt() is 0 hides the row, and a null
        // amount shows it.
        if (orderItem.payment()?.riderTip() != null && orderItem.payment()?.riderTip()!!
                .toInt() == 0
        ) {
            isRiderTipAvailable.set(false)
        } else {
            isRiderTipAvailable.set(true)
            riderTips.set("Tk. ${orderItem.payment()?.riderTip()}")
        }
    }

}

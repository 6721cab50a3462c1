/*
 * Runs a checkout screen. It reads the cart held by CartDataSource, loads delivery and payment
 * options from OrderDataSource, and maps them into selectable items. It then places the order and,
 * when something is payable and the payment is not cash on delivery, requests a mobile or online
 * payment. Results reach the UI through LiveData fields and one-shot SingleLiveEvent fields
 * exposed by getters, while showLoader and toastMessage from AppViewModel carry progress and
 * errors. The cart's payment type and vendor type are the shared state most branches depend on;
 * lastPaymentType and lastVendorType hold the values last confirmed by a server cart, so a local
 * change can be detected and sent later. Every Rx chain is added to compositeDisposable, and
 * placeRegularOrder expects the cart to already hold an address, a payment type and a delivery
 * method.
 */
package com.obrolix.hungrynaki.cart.checkout

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.cart.model.Cart
import com.obrolix.data.cart.model.CartItem
import com.obrolix.data.cart.model.Payment
import com.obrolix.data.cart.model.PaymentMethodFinal
import com.obrolix.data.cart.model.Receiver
import com.obrolix.data.cart.model.SavedAccount
import com.obrolix.data.cart.model.VendorFinal
import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.checkout.DeliveryInstructionItem
import com.obrolix.data.location.LocationDataSource
import com.obrolix.data.order.GetDeliveryMethodQuery
import com.obrolix.data.order.GetPaymentMethodQuery
import com.obrolix.data.order.OrderDataSource
import com.obrolix.data.remote.PhoneNotVerifiedException
import com.obrolix.data.remote.withScheduler
import com.obrolix.data.session.Session
import com.obrolix.data.type.DeliveryType
import com.obrolix.data.type.PaymentType
import com.obrolix.data.type.VendorType
import com.obrolix.hungrynaki.App
import com.obrolix.hungrynaki.BuildConfig
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.PaymentEvent
import com.obrolix.hungrynaki.utils.PaymentLogType
import com.obrolix.hungrynaki.utils.PushwooshUtils
import com.google.android.gms.maps.model.LatLng

import io.reactivex.Observable
import io.reactivex.Single

/**
 * cartDataSource owns the in-memory cart that almost every method reads or mutates,
 * orderDataSource performs the checkout requests, locationDataSource is only a fallback for the
 * payment query location, and session supplies the user location and analytics context.
 */
class CheckoutViewModel(
    private val cartDataSource: CartDataSource,
    private val orderDataSource: OrderDataSource,
    private val locationDataSource: LocationDataSource,
    private val session: Session
) : AppViewModel() {
    /**
     * The lazy property delegates to the data source's LiveData; the JvmName on its getter keeps
     * it from clashing on the JVM with the public getCartLiveData() function, and the same pattern
     * is used for the other lazy events below.
     */
    @get:JvmName("cartLiveDataLazy") private val cartLiveData: LiveData<Cart> by lazy {
        cartDataSource.cartLiveData
    }

    /**
     * Filled only by getDeliveryAndPaymentMethod, with one item per delivery method returned by
     * the server.
     */
    private val deliveryInstructionOptions = MutableLiveData<List<DeliveryInstructionItem>>()

    /**
     * Triple of order id, whether a payment page still has to be opened (true only from
     * createMobilePayment and makeOnlinePayment), and that page's URL or null.
     */
    @get:JvmName("orderSuccessfulLazy") private val orderSuccessful: SingleLiveEvent<Triple<String?, Boolean, String?>> by lazy {
        SingleLiveEvent<Triple<String?, Boolean, String?>>()
    }
    /**
     * Pair of the order id to reorder with and the message shown to the user, posted by
     * onlinePaymentUnsuccessful.
     */
    @get:JvmName("orderUnSuccessfulLazy") private val orderUnSuccessful: SingleLiveEvent<Pair<String?, String?>> by lazy {
        SingleLiveEvent<Pair<String?, String?>>()
    }
    /**
     * Starts false and is overwritten by syncCart from the cart's payment.isBkashEnabled, which
     * may be null.
     */
    private val isBkashEnabled = MutableLiveData(false)
    /**
     * Receives the mapped payment list when no default saved bKash account is found; otherwise the
     * same mapping goes to paymentMethodsSaved instead.
     */
    val paymentMethods = MutableLiveData<List<PaymentMethodFinal>>()
    /**
     * Null until a payment is created, then true after a mobile payment and false after an online
     * payment; placeRegularOrder only checks for a missing vendor while this is true.
     */
    private val isMobilePayment = MutableLiveData<Boolean>()
    /**
     * Vendor passed to createMobilePayment; mapPaymentMethods overwrites it from the cart on every
     * mapping and setVendorType can replace it afterwards.
     */
    private var vendorType = VendorType.`$UNKNOWN`
    /**
     * When true and bKash is not disabled, getBindID yields null and isApplyBinding yields true,
     * so the mobile payment is requested as a new binding.
     */
    private var isBkashNewBind = false
    /**
     * Receives any error raised while syncing the fingerprint or placing the regular order.
     */
    @get:JvmName("showCartExceptionDialogLazy") private val showCartExceptionDialog: SingleLiveEvent<Throwable> by lazy {
        SingleLiveEvent<Throwable>()
    }

    /**
     * Set to the new order uid after placement and by onlinePaymentUnsuccessful when it gets a
     * non-empty id; analyticsLogEventPurchase passes it along with the cart.
     */
    var reorderId = ""
    /**
     * Carries INITIATE_PAYMENT, VALID_URL and URL_MISSING entries from the two payment-creation
     * methods.
     */
    @get:JvmName("addPaymentLogLazy") private val addPaymentLog: SingleLiveEvent<PaymentEvent> by lazy {
        SingleLiveEvent<PaymentEvent>()
    }

    /**
     * Assigned in the first init block from the session, with 0.0 for each missing coordinate;
     * placeRegularOrder sends it as the order location.
     */
    private var userLatLng: LatLng
    /**
     * Snapshot of the cart taken right after a successful placement, before resetLocalCart runs,
     * so the purchase event can still be logged later.
     */
    private var logEventCart: Cart? = null
    /**
     * Starts as a home delivery item that is not selected; setDeliveryMethod replaces the value
     * once the server accepts a method.
     */
    private var selectedDeliveryInstruction =
        MutableLiveData<DeliveryInstructionItem>(DeliveryInstructionItem("Home Delivery", false, false, DeliveryType.HOME_DELIVERY))

    /**
     * Holds the payment type and vendor that failed with PhoneNotVerifiedException, so the UI can
     * retry the same selection after verification.
     */
    @get:JvmName("showPhoneVerifyDialogLazy") private val showPhoneVerifyDialog: SingleLiveEvent<Pair<PaymentType, VendorType>> by lazy {
        SingleLiveEvent<Pair<PaymentType, VendorType>>()
    }

    /**
     * Regular cart items followed by global items, as built by prepareCartData.
     */
    private val cartItems = MutableLiveData<List<CartItem>>()
    /**
     * Reset to an empty string at the start of each binding check and then set to the matched
     * saved account id; getBindID treats blank as no binding.
     */
    private var bindedBkashID = MutableLiveData<String>()
    /**
     * Saved account that the binding checks matched, for display.
     */
    private val isBkashSubscribed = MutableLiveData<SavedAccount>()
    /**
     * Posted true only when a binding check matched a saved account, and false on every other path
     * through those checks.
     */
    private var paymentVendorPreviouslySelected = MutableLiveData(false)

    /**
     * userLatLng has no initializer, so it must be assigned here before any other code reads it.
     */
    init {
        userLatLng =
            LatLng(session.userLocation?.latitude ?: 0.0, session.userLocation?.longitude ?: 0.0)
    }

    /**
     * Compared with the cart's current payment by shouldCallApiPaymentSwitch; the second init
     * block seeds both values from the cart and every server cart received updates them.
     */
    var lastVendorType: VendorType = VendorType.`$UNKNOWN`

    /**
     * False while getPaymentMethods or a fetching syncCart is running, so setPaymentMethods,
     * cancelBinded and shouldCallApiPaymentSwitch leave the loader visible when they finish during
     * that time; the running chain hides it itself.
     */
    private var hidePendingLoader = true

    var lastPaymentType: PaymentType = PaymentType.`$UNKNOWN`

    /**
     * Seeds the last confirmed payment from whatever cart the data source already holds, leaving
     * $UNKNOWN for absent values.
     */
    init {
        cartDataSource.cart?.payment?.vendorType?.let {
            lastVendorType = it
        }
        cartDataSource.cart?.payment?.type?.let {
            lastPaymentType = it
        }
    }

    /**
     * Location sent with the payment method query: the receiver location when the cart's address
     * is set, else the device location from locationDataSource, else a fixed coordinate.
     */
    private fun getGeoPoint(): GeoPoint {
        return if (cartDataSource.cart?.receiver?.isAddressSet() == true) cartDataSource.cart?.receiver?.location!!
        else {
            if (locationDataSource.getUserLocation() != null)
                GeoPoint(
                    locationDataSource.getUserLocation()?.latitude!!,
                    locationDataSource.getUserLocation()?.longitude!!
                )
            else GeoPoint(23.78225, 90.39513)

        }
    }

    /**
     * Returns null when the cart reports bKash disabled, when a new binding is requested, or when
     * no id was stored by the checks; only an explicit false disables, so a missing cart or
     * payment falls through to the stored id.
     */
    private fun getBindID(): String? {
        val bindID: String?
        bindID = if (cartDataSource.cart?.payment?.isBkashEnabled == false) {
            null
        } else if (isBkashNewBind) {
            null
        } else {
            if (bindedBkashID.value.isNullOrBlank())
                null
            else
                bindedBkashID.value
        }

        return bindID
    }

    /**
     * Example: bKash not disabled, isBkashNewBind false, cart items loaded, vendorType BKASH and
     * bindedBkashID "" give true, and getBindID gives null, so the payment asks to bind. With a
     * stored id the result is null and the id is sent instead.
     */
    private fun isApplyBinding(): Boolean? {
        val isApplyBinding: Boolean?
        isApplyBinding = if (cartDataSource.cart?.payment?.isBkashEnabled == false) {
            null
        } else if (isBkashNewBind) {
            true
        } else {
            if (cartItems.value != null && vendorType == VendorType.BKASH &&
                bindedBkashID.value.isNullOrBlank()
            ) {
                true
            } else {
                null
            }
        }

        return isApplyBinding
    }

    /**
     * Sends the choice to the server, then refetches the cart. On success it stores that cart,
     * records it as last confirmed and reloads payment methods, so the remapped selection reflects
     * the new payment.
     */
    fun setPaymentMethods(paymentType: PaymentType, vendorType: VendorType) {
        compositeDisposable.add(
            orderDataSource.setPaymentMethod(paymentType, vendorType)
                .flatMap { cartDataSource.getCart() }
                .withScheduler()
                .doOnSubscribe {
                    showLoader.value = true
                }.singleOrError().doOnEvent { t1, t2 ->
                    if (hidePendingLoader) showLoader.value = false
                }
                .subscribe({
                    // The cart must be stored before getPaymentMethods, because mapPaymentMethods
                    // and the binding check read the payment type and vendor from
                    // cartDataSource.cart.
                    cartDataSource.cart = it
                    lastVendorType = it.payment.vendorType
                    lastPaymentType = it.payment.type
                    getPaymentMethods()
                }, {
                    it.printStackTrace()
                    // A phone verification failure opens the verify dialog with the requested pair
                    // instead of showing a toast.
                    if (it is PhoneNotVerifiedException) {
                        showPhoneVerifyDialog.postValue(Pair(paymentType, vendorType))
                    } else {
                        toastMessage.value = it.message
                    }
                })
        )
    }

    fun setPaymentType(paymentType: PaymentType, vendorType: VendorType) {
        cartDataSource.cart?.payment?.type = paymentType
        cartDataSource.cart?.payment?.vendorType = vendorType
    }

    fun analyticsLogEventPurchase() {
        logEventCart?.apply {
            AnalyticsUtils.logEventPurchase(this, reorderId, session)
        }
    }

    /**
     * Reloads payment methods for the current location, routing the mapped list to
     * paymentMethodsSaved when a default saved bKash account exists and to paymentMethods
     * otherwise; errors without a message are dropped.
     */
    private fun getPaymentMethods() {
        compositeDisposable.add(
            orderDataSource.getPaymentMethod(getGeoPoint())
                .withScheduler()
                .doOnSubscribe {
                    showLoader.value = true
                    // Clearing the flag here keeps other chains that end while this one runs from
                    // hiding the loader; the doOnEvent below hides it and restores the flag.
                    hidePendingLoader = false
                }.singleOrError().doOnEvent { t1, t2 ->
                    showLoader.value = false
                    hidePendingLoader = true

                }
                .subscribe({ paymentMethodResponse ->
                    if (!checkIfBkashAccountBinded(paymentMethodResponse)) {
                        paymentMethods.postValue(mapPaymentMethods(paymentMethodResponse))
                    } else {
                        paymentMethodsSaved.postValue(mapPaymentMethods(paymentMethodResponse))
                    }
                }, {
                    it.message?.let { message ->
                        toastMessage.postValue(message)
                    }
                })
        )
    }

    /**
     * Builds one PaymentMethodFinal per result, marked selected when its type equals the cart's.
     * Under it go a deletable entry for each saved account, then one generic entry per vendor. A
     * generic entry is selected only when its vendor and payment type match the cart and it has no
     * saved accounts.
     */
    private fun mapPaymentMethods(paymentMethodResponse: List<GetPaymentMethodQuery.Result>): List<PaymentMethodFinal> {
        val paymentMethodsFinal = arrayListOf<PaymentMethodFinal>()
        // Requires a cart with a payment, since !! throws otherwise; the vendor used for the next
        // mobile payment is reset to the cart's vendor on every mapping.
        this.vendorType = cartDataSource.cart?.payment?.vendorType!!
        // stays true until a default bKash account of the cart's payment type has been selected
        var vendorSelectionDisabled = true
        paymentMethodResponse.forEach { paymentItem ->
            val paymentMethodFinal = PaymentMethodFinal()
            paymentMethodFinal.id = paymentItem.id()
            paymentMethodFinal.icon = paymentItem.icon()
            if (paymentItem.type() == cartDataSource.cart?.payment?.type) {
                paymentMethodFinal.isSelected = true
            }
            paymentMethodFinal.title = paymentItem.title()
            paymentMethodFinal.type = paymentItem.type()
            paymentItem.vendor()?.forEach { vendorItem ->
                val vendorFinal = VendorFinal()
                val vendorFinalSavedAccounts = arrayListOf<VendorFinal>()
                vendorFinal.id = vendorItem.id()
                vendorFinal.description = null
                vendorFinal.icon = vendorItem.icon()
                vendorFinal.isSelected = false
                // A vendor that has saved accounts never gets its generic entry selected here; one
                // of its accounts, or the fallback below, carries the selection.
                if (vendorItem.name() == cartDataSource.cart?.payment?.vendorType
                    && cartDataSource.cart?.payment?.type == paymentItem.type()
                    && vendorItem.savedAccounts().isNullOrEmpty()
                ) {
                    vendorFinal.isSelected = true
                }
                vendorFinal.title = vendorItem.name().toString()
                vendorFinal.formattedName = vendorItem.formattedName().toString()
                vendorFinal.type = vendorItem.name()

                vendorItem.savedAccounts()?.forEach { savedAccount ->
                    val vendorFinal = VendorFinal()
                    vendorFinal.id = savedAccount.id()
                    vendorFinal.description = savedAccount.description()
                    vendorFinal.icon = savedAccount.icon()
                    // A saved account is selected only when it is the default, the cart's vendor
                    // is BKASH and the cart's payment type matches this payment item; any such
                    // match cancels the fallback below.
                    if (savedAccount.isDefault() == true) {
                        if (cartDataSource.cart?.payment?.vendorType == VendorType.BKASH) {
                            when (cartDataSource.cart?.payment?.type) {
                                paymentItem.type() -> {
                                    vendorFinal.isSelected = savedAccount.isDefault()
                                    vendorSelectionDisabled = false
                                }
                                else -> {
                                    vendorFinal.isSelected = false
                                }
                            }
                        } else {
                            vendorFinal.isSelected = false
                        }
                    } else {
                        vendorFinal.isSelected = false
                    }

                    vendorFinal.title = savedAccount.title()
                    vendorFinal.formattedName = savedAccount.title()
                    vendorFinal.type = vendorItem.name()
                    vendorFinal.isDeletable = true
                    vendorFinalSavedAccounts.add(vendorFinal)
                }
                // Saved accounts are appended before the generic vendor entry, and neither is
                // added unless vendor is a MutableList, since the safe cast otherwise yields null.
                if (vendorFinalSavedAccounts.isNotEmpty())
                    (paymentMethodFinal.vendor as? MutableList<VendorFinal>)?.addAll(vendorFinalSavedAccounts)
                (paymentMethodFinal.vendor as? MutableList<VendorFinal>)?.add(vendorFinal)
            }
            paymentMethodsFinal.add(paymentMethodFinal)
        }
        // Fallback: with a mobile payment and bKash in the cart, if no default account was
        // selected above, every generic bKash entry is selected. Example: one non-default saved
        // account gives an unselected account and a generic entry that ends up selected.
        if (vendorSelectionDisabled &&
            cartDataSource.cart?.payment?.type == PaymentType.MOBILE_PAYMENT
        ) {
            paymentMethodsFinal.forEach { pM ->
                pM.vendor?.forEach { vF ->
                    if (!vF.isDeletable && vF.type == VendorType.BKASH)
                        if (cartDataSource.cart?.payment?.vendorType == VendorType.BKASH)
                            vF.isSelected = true
                }
            }
        }
        return paymentMethodsFinal
    }

    /**
     * Returns true only for a cart with MOBILE_PAYMENT and BKASH where some saved account of the
     * matching vendor has isDefault true. The first such account sets the bound id and subscribed
     * account, and the inline forEach lets the return leave the whole method.
     */
    fun checkIfBkashAccountBinded(paymentMethods: List<GetPaymentMethodQuery.Result>): Boolean {
        var isBinded = false
        // Cleared first, so a previous binding is forgotten even when one of the early returns is
        // taken.
        bindedBkashID.value = ""
        if (cartDataSource.cart?.payment?.type != PaymentType.MOBILE_PAYMENT) {
            paymentVendorPreviouslySelected.postValue(false)
            return false
        }

        if (cartDataSource.cart?.payment?.vendorType != VendorType.BKASH) {
            paymentVendorPreviouslySelected.postValue(false)
            return false
        }

        paymentMethods.forEach { paymentItem ->
            paymentItem.vendor()?.forEach { vendorItem ->
                if (cartDataSource.cart?.payment?.vendorType == vendorItem.name()) {
                    vendorItem.savedAccounts()?.forEach { savedAccount ->
                        when (savedAccount.isDefault()) {
                            true -> {
                                paymentVendorPreviouslySelected.postValue(true)
                                isBinded = true
                                // A missing account id is stored as an empty string, which
                                // getBindID then treats as no binding.
                                bindedBkashID.value = savedAccount.id() ?: ""
                                isBkashSubscribed.postValue(SavedAccount.fromSavedAccountList(savedAccount))
                                return isBinded
                            }
                            false -> {}
                        }
                    }
                }
            }
        }

        paymentVendorPreviouslySelected.postValue(false)
        return isBinded
    }

    /**
     * Same check as checkIfBkashAccountBinded but over the already mapped list, matching a
     * selected deletable entry whose type equals the cart's vendor. It returns early only when the
     * cart is neither MOBILE_PAYMENT nor BKASH.
     */
    fun checkIfBkashAccountBindedAfterSelection(
        paymentMethods: List<PaymentMethodFinal>,
    ): Boolean {
        var isBinded = false

        if (cartDataSource.cart?.payment?.type != PaymentType.MOBILE_PAYMENT
            && cartDataSource.cart?.payment?.vendorType != VendorType.BKASH
        ) {
            paymentVendorPreviouslySelected.postValue(false)
            return false
        }
        bindedBkashID.value = ""
        paymentMethods.forEach { paymentItem ->
            paymentItem.vendor?.forEach { vendorItem ->
                if (cartDataSource.cart?.payment?.vendorType == vendorItem.type) {

                    when {
                        // Only saved-account entries are deletable, so a selected generic entry
                        // never counts, and an entry without an id is skipped while the scan
                        // continues.
                        vendorItem.isSelected == true && vendorItem.isDeletable -> {
                            paymentVendorPreviouslySelected.postValue(true)
                            val id = vendorItem.id
                            if (id != null) {
                                isBinded = true
                                bindedBkashID.value = id
                                isBkashSubscribed.postValue(
                                    SavedAccount(
                                        vendorItem.title,
                                        vendorItem.id,
                                        vendorItem.description,
                                        vendorItem.isSelected,
                                        vendorItem.icon
                                    )
                                )
                                return isBinded
                            }
                        }
                    }
                }
            }
        }
        paymentVendorPreviouslySelected.postValue(false)
        return isBinded
    }

    /**
     * Cancels the given token on the server, then calls syncCart(true, true), which refetches the
     * cart and reloads the payment methods.
     */
    fun cancelBinded(bindId: String) {
        compositeDisposable.add(
            orderDataSource.cancelToken(bindId)
                .withScheduler()
                .doOnSubscribe {
                    showLoader.value = true
                }.singleOrError().doOnEvent { t1, t2 ->
                    if (hidePendingLoader) showLoader.value = false
                }
                .subscribe({
                    syncCart(true, true)
                }, {
                    it.printStackTrace()
                    toastMessage.value = it.message
                })
        )
    }

    /**
     * Validates in order: address, payment type, vendor (only while isMobilePayment is true), then
     * delivery method. The first failure shows a toast and hides the loader; only then is the
     * fingerprint synced and the order placed with the app version and userLatLng.
     */
    fun placeRegularOrder() {
        if (cartDataSource.cart?.receiver?.isAddressSet() != true) {
            toastMessage.value = "Set a delivery Address to place order!"
            showLoader.value = false
            return
        }
        if (cartDataSource.cart?.payment?.type == PaymentType.`$UNKNOWN`) {
            toastMessage.value = "Set a payment method to place order!"
            showLoader.value = false
            return
        }

        if (isMobilePayment.value == true
            && cartDataSource.cart?.payment?.vendorType == VendorType.`$UNKNOWN`
        ) {
            toastMessage.value = "Set a payment method to place order!"
            showLoader.value = false
            return
        }

        if (cartDataSource.cart?.payment?.deliveryMethod == DeliveryType.`$UNKNOWN`) {
            toastMessage.value = "Set a delivery method to place order!"
            showLoader.value = false
            return
        }

        compositeDisposable.add(
            cartDataSource.syncFingerPrint()
                .flatMap {
                    orderDataSource.placeRegularOrder(
                        BuildConfig.VERSION_NAME,
                        BuildConfig.VERSION_CODE,
                        GeoPoint(userLatLng.latitude, userLatLng.longitude)
                    )
                }
                .withScheduler()
                .doOnSubscribe {
                    showLoader.value = true
                }
                .subscribe({ response ->
                    this.logEventCart = cartDataSource.cart
                    logEventCart?.let {
                        AnalyticsUtils.logEventCheckout(it, session)
                        PushwooshUtils.setTagLastOrder(logEventCart!!)
                    }
                    reorderId = response.result()?.orderUid()!!

                    // A payment request is made only when the type is not cash on delivery and the
                    // payable is not exactly 0.0. Example: MOBILE_PAYMENT with payable 0.0 goes
                    // straight to success with no URL.
                    if (cartDataSource.cart?.payment?.type != PaymentType.CASH_ON_DELIVERY &&
                        cartDataSource.cart?.payment?.customerPayable != 0.0
                    ) {
                        when (cartDataSource.cart?.payment?.type) {
                            PaymentType.MOBILE_PAYMENT -> {
                                // The vendor comes from the vendorType field, last set by
                                // mapPaymentMethods or setVendorType, not read from the cart at
                                // this point.
                                createMobilePayment(
                                    response.result()?.orderUid()!!,
                                    vendorType,
                                    isApplyBinding(),
                                    getBindID()
                                )
                            }
                            else -> {
                                response.result()?.orderUid()?.let { makeOnlinePayment(it) }
                            }
                        }
                    } else {
                        // Only this branch hides the loader inside this chain; in the payment
                        // branches it stays visible until the payment request's doOnEvent runs.
                        orderSuccessful.postValue(
                            Triple(
                                response.result()?.orderUid() ?: "",
                                false,
                                null
                            )
                        )
                        cartDataSource.resetLocalCart()
                        showLoader.value = false
                    }
                }, {
                    it.printStackTrace()
                    showLoader.value = false
                    toastMessage.value = it.message
                    showCartExceptionDialog.postValue(it)
                })
        )
    }

    /**
     * Logs the start, requests the mobile payment, and on success posts the order with its web
     * view URL and resets the local cart. On failure it posts the unsuccessful-payment message, so
     * the order exists either way; vendorType must be non-null because of the !!.
     */
    private fun createMobilePayment(
        orderId: String,
        vendorType: VendorType?,
        isApplyBinding: Boolean?,
        bindId: String?
    ) {
        addPaymentLog.postValue(
            PaymentEvent(
                orderId,
                PaymentType.MOBILE_PAYMENT.rawValue(),
                "",
                PaymentLogType.INITIATE_PAYMENT,
                "create mobile payment"
            )
        )
        compositeDisposable.add(
            orderDataSource.createMobilePayment(orderId, vendorType!!, isApplyBinding, bindId)
                .withScheduler()
                .singleOrError().doOnEvent { t1, _ ->
                    showLoader.value = false
                }
                .subscribe({
                    isMobilePayment.value = true
                    orderSuccessful.postValue(Triple(orderId, true, it.webViewUrl()))
                    cartDataSource.resetLocalCart()
                    addPaymentLog.postValue(
                        PaymentEvent(
                            orderId,
                            PaymentType.MOBILE_PAYMENT.rawValue(),
                            it.webViewUrl().toString(),
                            PaymentLogType.VALID_URL,
                            "create mobile payment success"
                        )
                    )
                }, {
                    it.printStackTrace()
                    onlinePaymentUnsuccessful(orderId)
                    toastMessage.value = it.message
                    addPaymentLog.postValue(
                        PaymentEvent(
                            orderId,
                            PaymentType.MOBILE_PAYMENT.rawValue(),
                            "",
                            PaymentLogType.URL_MISSING,
                            "create mobile payment failed"
                        )
                    )
                })
        )
    }


    /**
     * Mirrors createMobilePayment for online payments, using the returned url and marking
     * isMobilePayment false.
     */
    private fun makeOnlinePayment(orderId: String) {
        addPaymentLog.postValue(
            PaymentEvent(
                orderId,
                PaymentType.ONLINE_PAYMENT.rawValue(),
                "",
                PaymentLogType.INITIATE_PAYMENT,
                "create online payment"
            )
        )
        compositeDisposable.add(
            orderDataSource.makeOnlinePayment(orderId)
                .withScheduler()
                .singleOrError().doOnEvent { t1, _ ->
                    showLoader.value = false
                }.subscribe({
                    isMobilePayment.value = false

                    orderSuccessful.postValue(Triple(orderId, true, it.url()))
                    cartDataSource.resetLocalCart()
                    addPaymentLog.postValue(
                        PaymentEvent(
                            orderId,
                            PaymentType.ONLINE_PAYMENT.rawValue(),
                            it.url().toString(),
                            PaymentLogType.VALID_URL,
                            "create online payment success"
                        )
                    )
                }, {
                    it.printStackTrace()
                    onlinePaymentUnsuccessful(orderId)
                    toastMessage.value = it.message
                    addPaymentLog.postValue(
                        PaymentEvent(
                            orderId,
                            PaymentType.ONLINE_PAYMENT.rawValue(),
                            "",
                            PaymentLogType.URL_MISSING,
                            "create online payment failed"
                        )
                    )
                })
        )
    }

    /**
     * Used once the external payment has finished: it logs a Facebook event with fb_success 1,
     * posts success without a URL and resets the local cart.
     */
    fun onlinePaymentSuccess(orderId: String) {
        val params = Bundle()
        params.putInt("fb_success", 1)
        App.facebookLogEvent("fb_mobile_add_payment_info", params)
        orderSuccessful.postValue(Triple(orderId, false, null))
        cartDataSource.resetLocalCart()
    }

    /**
     * With an empty order id, reorderId keeps its previous value and is still posted as the first
     * element of the pair.
     */
    fun onlinePaymentUnsuccessful(orderId: String) {
        var orderIdText = ""
        if (orderId.isNotEmpty()) {
            orderIdText = "We received your order but unfortunately payment is not successful. Your order Id: $orderId"
            reorderId = orderId
        } else {
            orderIdText =
                "We received your order but unfortunately payment is not successful."
        }
        orderUnSuccessful.postValue(Pair(reorderId, orderIdText))
    }

    fun getDeliveryInstructionOptions(): MutableLiveData<List<DeliveryInstructionItem>> {
        return deliveryInstructionOptions
    }
    fun setVendorType(vendorType: VendorType) {
        this.vendorType = vendorType
    }

    fun getVendorType() = vendorType

    /**
     * Sends the delivery method with the note and, on success, stores the item locally and resyncs
     * the cart and payment methods; errors are only printed.
     */
    fun setDeliveryMethod(item: DeliveryInstructionItem, orderDeliveryNote: String) {
        compositeDisposable.add(
            orderDataSource.setDeliveryMethod(
                item.type,
                orderDeliveryNote
            )
                .withScheduler()
                .doOnSubscribe {
                    showLoader.value = true
                }.singleOrError().doOnEvent { t1, t2 ->
                    showLoader.value = false
                }
                .subscribe({
                    // Choosing pickup clears a cash-on-delivery payment type locally, so
                    // placeRegularOrder will ask for a payment method until another one is chosen.
                    if (item.type == DeliveryType.PICKUP
                        && cartDataSource.cart?.payment?.type == PaymentType.CASH_ON_DELIVERY
                    ) {
                        cartDataSource.cart?.payment?.type = PaymentType.`$UNKNOWN`
                    }
                    selectedDeliveryInstruction.value = item
                    cartDataSource.cart?.deliveryInstructionItem = item
                    syncCart(true, true)
                }, {
                    it.printStackTrace()
                })
        )

    }

    /**
     * Pushes the payment set locally through setPaymentType only when it differs from the last
     * confirmed pair. Example: last CASH_ON_DELIVERY, then setPaymentType(MOBILE_PAYMENT, BKASH)
     * triggers the call, and the returned cart becomes the new baseline.
     */
    fun shouldCallApiPaymentSwitch() {
        if (cartDataSource.cart?.payment?.vendorType != lastVendorType
            || cartDataSource.cart?.payment?.type != lastPaymentType
        ) {
            if (cartDataSource.cart?.payment?.type != null
                && cartDataSource.cart?.payment?.vendorType != null
            ) {
                compositeDisposable.add(
                    orderDataSource.setPaymentMethod(
                        cartDataSource.cart?.payment?.type!!,
                        cartDataSource.cart?.payment?.vendorType!!
                    )
                        .withScheduler()
                        .doOnSubscribe {
                            showLoader.value = true
                        }.singleOrError().doOnEvent { t1, t2 ->
                            if (hidePendingLoader) showLoader.value = false
                        }
                        .subscribe({
                            cartDataSource.cart = it
                            lastVendorType = it.payment.vendorType
                            lastPaymentType = it.payment.type
                        }, {
                            it.printStackTrace()
                            toastMessage.value = "Failed. Please try again"
                        })
                )
            }
        }
    }

    /**
     * Fetches the cart when the cart LiveData has no value or a sync is forced; otherwise it
     * rebuilds item and payment data from the in-memory cart without a request. isCancelBinded
     * also reloads payment methods once the cart arrives.
     */
    fun syncCart(isSync: Boolean = false, isCancelBinded: Boolean = false) {
        val cart: Single<Cart>?
        if (getCartLiveData().value == null || isSync) {
            cart = cartDataSource.getCart().singleOrError()
        } else {
            cartDataSource.cart?.let { prepareCartData(it) }
            isBkashEnabled.value = getCartLiveData().value?.payment?.isBkashEnabled
            return
        }
        compositeDisposable.add(cart.withScheduler()
            .doOnSubscribe {
                showLoader.value = true
                hidePendingLoader = false
            }.doOnEvent { t1, t2 ->
                showLoader.value = false
                hidePendingLoader = true
            }
            .subscribe({ response ->
                if (isCancelBinded) getPaymentMethods()
                lastVendorType = response.payment.vendorType
                lastPaymentType = response.payment.type
                isBkashEnabled.value = response.payment.isBkashEnabled
                prepareCartData(response)
            }, {
                it.printStackTrace()
                toastMessage.value = it.message
            })
        )
    }

    /**
     * Concatenates regular and global items into cartItems and posts the payment and the customer
     * payable.
     */
    private fun prepareCartData(response: Cart) {
        val cartMixed: MutableList<CartItem> = arrayListOf()
        val cartItem = arrayListOf<CartItem>().apply { addAll(response.items) }
        val globalCartItem = arrayListOf<CartItem>().apply { addAll(response.globalItems) }
        cartMixed.addAll(cartItem)
        cartMixed.addAll(globalCartItem)
        this.cartItems.value = cartMixed
        cartPaymentLiveData.postValue(response.payment)
        cartTotalLiveData.postValue(response.payment.customerPayable)
    }

    fun getCartLiveData(): LiveData<Cart> {
        return cartLiveData
    }

    fun getCartItems(): MutableLiveData<List<CartItem>> {
        return cartItems
    }

    /**
     * Both are only written, by prepareCartData.
     */
    private val cartTotalLiveData = MutableLiveData<Double>()
    private val cartPaymentLiveData = MutableLiveData<Payment>()
    /**
     * Changes only the local cart; the note reaches the server as the second argument of
     * setDeliveryMethod.
     */
    fun setOrderDeliveryNote(note: String) {
        this.cartDataSource.cart?.deliveryInstruction = note
    }

    /**
     * Returns an empty string when the cart, its instruction, or the instruction text is missing.
     */
    val orderDeliveryNote: String get() {
        return if (cartDataSource.cart?.deliveryInstruction.isNullOrEmpty()) ""
        else cartDataSource.cart?.deliveryInstruction.toString()
    }

    private val paymentMethodsSaved = MutableLiveData<List<PaymentMethodFinal>>()

    fun getPaymentMethodsSaved(): MutableLiveData<List<PaymentMethodFinal>> = paymentMethodsSaved

    fun getUserLatLng(): LatLng {
        return userLatLng
    }

    fun setUserLatLng(userLatLng: LatLng) {
        this.userLatLng = userLatLng
    }

    fun isBkashNewBind(): Boolean {
        return isBkashNewBind
    }

    fun setBkashNewBind(isBkashNewBind: Boolean) {
        this.isBkashNewBind = isBkashNewBind
    }

    /**
     * Requests delivery and payment methods together with Single.zip, so either failure fails both
     * and nothing is posted. Unlike getPaymentMethods, this chain leaves hidePendingLoader
     * unchanged.
     */
    fun getDeliveryAndPaymentMethod() {
        compositeDisposable.add(Single.zip(
            orderDataSource.getDeliveryMethod().singleOrError(),
            orderDataSource.getPaymentMethod(getGeoPoint()).singleOrError()
        ) { deliveryMethodsResponse: List<GetDeliveryMethodQuery.Result>,
            paymentMethodsResponse: List<GetPaymentMethodQuery.Result> ->
            Pair(deliveryMethodsResponse, paymentMethodsResponse)
        }
            .withScheduler()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doOnEvent { t1, t2 ->
                showLoader.value = false
            }
            .subscribe({
                val list = mapDeliveryMethods(it.first)
                deliveryInstructionOptions.postValue(list)
                // Same routing as getPaymentMethods: a default saved bKash account sends the
                // mapping to paymentMethodsSaved.
                if (!checkIfBkashAccountBinded(it.second)) {
                    paymentMethods.postValue(mapPaymentMethods(it.second))
                } else {
                    paymentMethodsSaved.postValue(mapPaymentMethods(it.second))
                }
            }, {
                it.message?.let { message ->
                    toastMessage.postValue(message)
                }
            }))
    }

    /**
     * Does nothing unless the cart LiveData holds a cart whose receiver is missing or unset. Then
     * it sets the first saved address as the delivery address and refetches the cart; an empty
     * address list passes through unchanged, and the subscriber ignores the result.
     */
    fun getDeliveryAddress() {
        cartDataSource.cartLiveData.value?.let {
            if (it.receiver == null || it.receiver?.isAddressSet() == false) {
                compositeDisposable.add(orderDataSource.getDeliverAddress().flatMap {
                    if (it.isNotEmpty()) {
                        val deliveryAddress =
                            Receiver(
                                it.first().id(),
                                it.first().category(),
                                it.first().receiverName(),
                                it.first().location(),
                                it.first().address(),
                                it.first().address(),
                                it.first().blockNo(),
                                it.first().houseNo(),
                                it.first().phone(),
                                it.first().countryCode(),
                                it.first().streetNo(),
                                it.first().unicode(),
                                it.first().floorNumber(),
                                it.first().areaName(),
                                it.first().addressType(),
                                it.first().isOwnAddress()
                            )
                        orderDataSource.setDeliveryAddress(deliveryAddress).flatMap { cart ->
                            cartDataSource.getCart()
                        }
                    } else {
                        Observable.just(it)
                    }
                }.withScheduler().doOnSubscribe {
                    showLoader.value = true
                }.singleOrError().doOnEvent { t1, t2 ->
                    showLoader.value = false
                }.subscribe({

                }, {
                    it.printStackTrace()
                }))
            }
        }
    }

    /**
     * Switches to cash on delivery with an $UNKNOWN vendor only when the payable is exactly 0.0; a
     * missing cart or payment leaves the payment untouched.
     */
    fun setCodIfHNCreditPaysPayable() {
        if (cartDataSource.cartLiveData.value?.payment?.customerPayable == 0.0)
            setPaymentMethods(PaymentType.CASH_ON_DELIVERY, VendorType.`$UNKNOWN`)
    }

    /**
     * Marks an item selected when its type equals the cart's delivery method, and sets the third
     * constructor flag for DIRECTIONS_TO_REACH; the cast throws if a result's type is not a
     * DeliveryType.
     */
    private fun mapDeliveryMethods(deliveryMethodsResponse: List<GetDeliveryMethodQuery.Result>): MutableList<DeliveryInstructionItem> {
        val deliveryMethodList = arrayListOf<DeliveryInstructionItem>()
        deliveryMethodsResponse.forEach {
            val item = DeliveryInstructionItem(
                it.title().toString(),
                false,
                it.type() == DeliveryType.DIRECTIONS_TO_REACH,
                it.type() as DeliveryType
            )

            if (item.type == cartDataSource.cart?.payment?.deliveryMethod) {
                item.selected = true
            }
            deliveryMethodList.add(item)
        }

        return deliveryMethodList
    }

    fun isMobilePayment(): MutableLiveData<Boolean> {
        return isMobilePayment
    }

    fun isBkashSubscribed(): MutableLiveData<SavedAccount> {
        return isBkashSubscribed
    }

    fun getShowCartExceptionDialog(): SingleLiveEvent<Throwable> {
        return showCartExceptionDialog
    }

    fun getOrderSuccessful(): SingleLiveEvent<Triple<String?, Boolean, String?>> {
        return orderSuccessful
    }

    fun getOrderUnSuccessful(): SingleLiveEvent<Pair<String?, String?>> {
        return orderUnSuccessful
    }

    fun getAddPaymentLog(): SingleLiveEvent<PaymentEvent> {
        return addPaymentLog
    }

    fun getShowPhoneVerifyDialog(): SingleLiveEvent<Pair<PaymentType, VendorType>> {
        return showPhoneVerifyDialog
    }

    fun isBkashEnabled(): MutableLiveData<Boolean> {
        return isBkashEnabled
    }

    fun getPaymentVendorPreviouslySelected(): MutableLiveData<Boolean> {
        return paymentVendorPreviouslySelected
    }

    /**
     * Replaces the LiveData instance itself, so observers attached to the old instance receive
     * none of the values the binding checks post later.
     */
    fun setPaymentVendorPreviouslySelected(paymentVendorPreviouslySelected: MutableLiveData<Boolean>) {
        this.paymentVendorPreviouslySelected = paymentVendorPreviouslySelected
    }

    fun getSelectedDeliveryInstruction(): MutableLiveData<DeliveryInstructionItem> {
        return selectedDeliveryInstruction
    }

    /**
     * Replaces the instance as well; setDeliveryMethod then writes its value into the new one.
     */
    fun setSelectedDeliveryInstruction(selectedDeliveryInstruction: MutableLiveData<DeliveryInstructionItem>) {
        this.selectedDeliveryInstruction = selectedDeliveryInstruction
    }
}

/*
 * Connects order and checkout callers to OrderNetworkSource. Each method calls the remote source,
 * passes the stream through onException(application), and maps the raw GraphQL response down to
 * the nested result the caller wants. The cart mutations share one flow: send the session
 * fingerprint, store the fingerprint from the response back into Session, copy the returned
 * payment figures into the cached Cart, and write that cart back to CartDataSource. All of them
 * except setOrderNote also post the response's isSync flag. Each mutation reads the fingerprint
 * stored by the previous response, so two mutations started before either returns both send the
 * same fingerprint.
 */
package com.obrolix.data.order

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.cart.model.Cart
import com.obrolix.data.cart.model.OrderTime
import com.obrolix.data.cart.model.PaymentMethod
import com.obrolix.data.cart.model.PaymentMethodListResult
import com.obrolix.data.cart.model.PromoCode
import com.obrolix.data.cart.model.Receiver
import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.customer.GetHnCreditBalanceQuery
import com.obrolix.data.fragment.HNInvoice
import com.obrolix.data.order.model.OrderStatus
import com.obrolix.data.remote.onException
import com.obrolix.data.session.Session
import com.obrolix.data.type.DeliveryType
import com.obrolix.data.type.OrderType
import com.obrolix.data.type.PaymentType
import com.obrolix.data.type.VendorType
import com.apollographql.apollo.exception.ApolloException

import io.reactivex.Observable
import io.reactivex.Flowable

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Holds no cart or session state of its own. The cart lives in CartDataSource and the fingerprint
 * in Session, so every write made here is seen by any other code holding those objects;
 * application is used only as the argument to onException.
 */
class OrderRepository(
            private val application: Application,
            private val session: Session,
            private val remoteSource: OrderNetworkSource,
            private val cartDataSource: CartDataSource) : OrderDataSource {

    /**
     * all order status
     */
    private val orderStatusLiveData = MutableLiveData<List<OrderStatus>>()

    /**
     * Returns the mutable holder itself rather than a read-only LiveData, so callers can both
     * observe order-status lists and set them through it.
     */
    override fun getOrderStatusLiveData() = orderStatusLiveData

    /**
     * place regular order
     */
    override fun placeRegularOrder(appVersion: String, version: Int, currentLoc: GeoPoint): Observable<PlaceRegularOrderMutation.PlaceRegularOrder> {
        // A null session fingerprint is sent as an empty string, and only the placeRegularOrder
        // field of the response is passed on.
        return remoteSource.placeRegularOrder(session.fingerPrint ?: "", appVersion, version, currentLoc)
                .onException(application).map { it.placeRegularOrder() }
    }

    /**
     * get customer ipn's url
     * */
    override fun getIpnUrl(orderId: String): Observable<GetIpnUrlQuery.Result> {
        // If ipnUrl or its result is null, the mapper returns null, and RxJava 2's map turns that
        // into a NullPointerException error for the subscriber instead of an emitted item. The
        // same applies to every nullable chain mapped in this class.
        return remoteSource.getIpnUrl(orderId).onException(application).map { it.ipnUrl?.result }
    }

    /**
     * get running order
     */
    override fun getRunningOrders(): Observable<GetRunningOrdersQuery.Result> {
        // Passes on only the result node of the running-orders response, not the whole response
        // data.
        return remoteSource.getRunningOrders().onException(application).map { it.runningOrders?.result }
    }

    override fun getRiderTips(): Observable<GetRiderTipsQuery.Result> {
        return remoteSource.getRiderTips().onException(application).map { it.riderTips?.result }
    }

    override fun getHnCreditBalance(): Observable<GetHnCreditBalanceQuery.Result> {
        // Here result is a method call on hnCreditBalance, unlike the property access used by the
        // queries above.
        return remoteSource.getHnCreditBalance().onException(application).map { it.hnCreditBalance?.result() }
    }

    /**
     * This is the only live stream here and the only one with its own resubscribe logic. An error
     * raised as ApolloException never reaches subscribers, and retries have no cap, so a server
     * that keeps failing gets a new attempt every 30 seconds for as long as the Flowable stays
     * subscribed.
     */
    override fun subscribeOrderStatus(): Flowable<RunningOrdersSubscription.RunningOrders> {
        return remoteSource.subscribeOrderStatus()
                // resubscribe 30 seconds after an Apollo error, pass any other error on
                .retryWhen { errorDataObs ->
                    errorDataObs.flatMap { t ->
                        com.orhanobut.logger.Logger.e(t.toString())
                        // Every error is logged before it is classified, so both retried and
                        // terminal errors show in the log. Example: an ApolloException at t=0
                        // makes the timer emit at t=30s, and that emission resubscribes to
                        // remoteSource.
                        if (t is ApolloException) {
                            Flowable.timer(30, TimeUnit.SECONDS)
                        } else {
                            // Only non-Apollo errors get past retryWhen, so these are the only
                            // errors from this stream that onException further down ever sees;
                            // they end the subscription.
                            Flowable.error(t)
                        }
                    }
                }
                .onException(application).map { it.runningOrders }
    }

    override fun makeOnlinePayment(orderId: String): Observable<MakeOnlinePaymentMutation.Result> {
        // makeOnlinePayment and result are both method calls, and either returning null leaves the
        // mapper with null.
        return remoteSource.makeOnlinePayment(orderId).onException(application).map { it.makeOnlinePayment()?.result() }
    }

    override fun getPreOrderDateTime(): Observable<List<GetPreOrderDateTimeQuery.Result>> {
        // With no cached cart, or a cart without an outlet, the outlet id is sent as an empty
        // string. The request is therefore tied to an outlet only once such a cart is cached.
        return remoteSource
            .getPreOrderDateTime(cartDataSource.cart?.outlet?.id?:"")
            .onException(application)
            .map { it.preOrderDateTime?.result }
    }

    override fun getPaymentMethodById(repaymentOrderId: String, geoPoint: GeoPoint): Observable<PaymentMethodListResult> {
        return remoteSource.getPaymentMethodById(repaymentOrderId, geoPoint).onException(application)
                .map {
                    // Converts each repayment method with PaymentMethod.fromRepayment, keeping
                    // server order. A missing result gives an empty list rather than an error, and
                    // the first PaymentMethodListResult argument is always 0 here.
                    val paymentResult = ArrayList<PaymentMethod>()
                    it.paymentsMethodByOrderUid?.result?.forEach { method ->
                        paymentResult.add(PaymentMethod.fromRepayment(method))
                    }
                    PaymentMethodListResult(0, paymentResult)
                }
    }

    override fun getPaymentMethod(geoPoint: GeoPoint): Observable<List<GetPaymentMethodQuery.Result>> {
        // paymentMethods.result is a method call; the list is passed on as the server returns it,
        // without conversion to PaymentMethod.
        return remoteSource.getPaymentMethod(geoPoint).onException(application).map { it.paymentMethods?.result() }
    }

    override fun getDeliveryMethod(): Observable<List<GetDeliveryMethodQuery.Result>> {
        return remoteSource.getDeliveryMethod().onException(application).map { it.deliveryMethod?.result }
    }

    override fun getDeliverAddress(): Observable<List<GetDeliveryAddressQuery.Result>> {
        return remoteSource.getDeliverAddress().onException(application).map { it.customerShoppingCartReceivingAddresses?.result() }
    }

    /**
     * This mutation copies vendorType from the response but not riderTip, so after the call the
     * cached cart keeps whatever riderTip it last had.
     */
    override fun setPaymentMethod(paymentType: PaymentType, vendorName: VendorType): Observable<Cart> {
        return remoteSource.setPaymentMethod(paymentType, session.fingerPrint ?: "", vendorName).onException(application).map {
            // Overwrites the stored fingerprint even when the response carries none. The session
            // fingerprint then becomes null, and the next mutation sends an empty string.
            session.fingerPrint = it.setPaymentMethod?.result()?.fingerprint
            // LiveData.postValue hands the value to the main thread later, so observers can
            // receive the new isSync after this map has already returned the cart.
            cartDataSource.isSync.postValue(it.setPaymentMethod?.result()?.isSync)
            // With no cached cart, a new Cart() is filled in and then stored below, so this call
            // can be the one that creates the cached cart.
            val cart = cartDataSource.cart?:Cart()
            // If the response has no payment block, cart.payment is left as it was, but the cart
            // is still written back and returned.
            it.setPaymentMethod?.result()?.cart?.payment?.let { it ->
                cart.payment.let { payment ->
                    payment.type = it.type ?: PaymentType.`$UNKNOWN`
                    // A field missing from the response becomes $UNKNOWN for enums or 0.0 for
                    // amounts, so it resets the local value instead of keeping it. For example, a
                    // response without vat sets payment.vat to 0.0 even if it was 15.0 before.
                    payment.deliveryMethod = it.deliveryMethod ?: DeliveryType.`$UNKNOWN`
                    payment.deliveryCharge = it.deliveryCharge ?: 0.0
                    payment.outletServiceCharge = it.outletServiceCharge ?: 0.0
                    payment.itemSubtotal = it.itemSubtotal ?: 0.0
                    payment.globalItemsPrice = it.globalItemsPrice ?: 0.0
                    payment.totalSD = it.totalSD ?: 0.0
                    payment.vat = it.vat ?: 0.0
                    payment.finalTotal = it.finalTotal ?: 0.0
                    payment.voucherDiscountAmount = it.voucherDiscountAmount ?: 0.0
                    payment.dealDiscountAmount = it.dealDiscountAmount ?: 0.0
                    payment.cartRuleDiscountAmount = it.cartRuleDiscountAmount ?: 0.0
                    payment.customerPayable = it.customerPayable ?: 0.0
                    payment.vendorType = it.vendorName ?: VendorType.`$UNKNOWN`
                    payment.hnCreditUsed = it.hnCreditUsed ?: 0.0
                }
            }
            // Writing back matters when the cart was created above; when it is the cached object,
            // its fields were already changed in place before this assignment.
            cartDataSource.cart = cart
            cart
        }
    }

    /**
     * Follows the same flow as setPaymentMethod, but this mutation copies riderTip and leaves
     * vendorType at its cached value. deliveryInstruction is only sent to the server and is not
     * stored on the cart.
     */
    override fun setDeliveryMethod(deliveryType: DeliveryType,deliveryInstruction :String): Observable<Cart> {
        return remoteSource.setDeliveryMethod(deliveryType, session.fingerPrint ?: "",deliveryInstruction)
            .onException(application).map {
                session.fingerPrint = it.setDeliveryMethod?.result()?.fingerprint
                cartDataSource.isSync.postValue(it.setDeliveryMethod?.result()?.isSync)
                val cart = cartDataSource.cart?:Cart()
                it.setDeliveryMethod?.result()?.cart?.payment?.let { it ->
                    cart.payment.let { payment ->
                        payment.type = it.type ?: PaymentType.`$UNKNOWN`
                        payment.deliveryMethod = it.deliveryMethod ?: DeliveryType.`$UNKNOWN`
                        payment.deliveryCharge = it.deliveryCharge ?: 0.0
                        payment.outletServiceCharge = it.outletServiceCharge ?: 0.0
                        payment.itemSubtotal = it.itemSubtotal ?: 0.0
                        payment.globalItemsPrice = it.globalItemsPrice ?: 0.0
                        payment.totalSD = it.totalSD ?: 0.0
                        payment.vat = it.vat ?: 0.0
                        payment.finalTotal = it.finalTotal ?: 0.0
                        payment.voucherDiscountAmount = it.voucherDiscountAmount ?: 0.0
                        payment.dealDiscountAmount = it.dealDiscountAmount ?: 0.0
                        payment.cartRuleDiscountAmount = it.cartRuleDiscountAmount ?: 0.0
                        payment.customerPayable = it.customerPayable ?: 0.0
                        payment.hnCreditUsed = it.hnCreditUsed ?: 0.0
                        payment.riderTip = it.riderTip ?: 0.0
                    }
                }
                cartDataSource.cart = cart
                cart
            }
    }


    /**
     * Only receiver.id is sent, as an empty string when null. Neither vendorType nor riderTip is
     * copied from this response.
     */
    override fun setDeliveryAddress(receiver: Receiver): Observable<Cart> {
        return remoteSource.setDeliveryAddress(session.fingerPrint ?: "", receiver.id ?: "").onException(application).map {
            session.fingerPrint = it.setDeliveryAddress?.result()?.fingerprint
            cartDataSource.isSync.postValue(it.setDeliveryAddress?.result()?.isSync)
            val cart = cartDataSource.cart?:Cart()
            // The receiver is stored on the cart exactly as passed in, not taken from the
            // response, and only once the response has arrived.
            cart.receiver = receiver
            it.setDeliveryAddress?.result()?.cart?.payment?.let { it ->
                cart.payment.let { payment ->
                    payment.type = it.type ?: PaymentType.`$UNKNOWN`
                    payment.deliveryMethod = it.deliveryMethod ?: DeliveryType.`$UNKNOWN`
                    payment.deliveryCharge = it.deliveryCharge ?: 0.0
                    payment.outletServiceCharge = it.outletServiceCharge ?: 0.0
                    payment.itemSubtotal = it.itemSubtotal ?: 0.0
                    payment.globalItemsPrice = it.globalItemsPrice ?: 0.0
                    payment.totalSD = it.totalSD ?: 0.0
                    payment.vat = it.vat ?: 0.0
                    payment.finalTotal = it.finalTotal ?: 0.0
                    payment.voucherDiscountAmount = it.voucherDiscountAmount ?: 0.0
                    payment.dealDiscountAmount = it.dealDiscountAmount ?: 0.0
                    payment.cartRuleDiscountAmount = it.cartRuleDiscountAmount ?: 0.0
                    payment.customerPayable = it.customerPayable ?: 0.0
                    payment.hnCreditUsed = it.hnCreditUsed ?: 0.0
                }
            }
            cartDataSource.cart = cart
            cart
        }
    }

    /**
     * Sends and refreshes the fingerprint but posts no isSync value, so the sync flag keeps its
     * previous state after a note change.
     */
    override fun setOrderNote(note: String): Observable<Cart> {
        return remoteSource.setOrderNote(note, session.fingerPrint ?: "").onException(application).map {
            session.fingerPrint = it.setOrderNote?.result()?.fingerprint
            val cart = cartDataSource.cart ?: Cart()
            // The note is stored locally as given, not read back from the server.
            cart.orderFoodNote = note
            it.setOrderNote?.result()?.cart?.payment?.let { it ->
                cart.payment.let { payment ->
                    payment.type = it.type ?: PaymentType.`$UNKNOWN`
                    payment.deliveryMethod = it.deliveryMethod ?: DeliveryType.`$UNKNOWN`
                    payment.deliveryCharge = it.deliveryCharge ?: 0.0
                    payment.outletServiceCharge = it.outletServiceCharge ?: 0.0
                    payment.itemSubtotal = it.itemSubtotal ?: 0.0
                    payment.globalItemsPrice = it.globalItemsPrice ?: 0.0
                    payment.totalSD = it.totalSD ?: 0.0
                    payment.vat = it.vat ?: 0.0
                    payment.finalTotal = it.finalTotal ?: 0.0
                    payment.voucherDiscountAmount = it.voucherDiscountAmount ?: 0.0
                    payment.dealDiscountAmount = it.dealDiscountAmount ?: 0.0
                    payment.cartRuleDiscountAmount = it.cartRuleDiscountAmount ?: 0.0
                    payment.customerPayable = it.customerPayable ?: 0.0
                    payment.hnCreditUsed = it.hnCreditUsed ?: 0.0
                }
            }
            cartDataSource.cart = cart
            cart
        }
    }

    override fun setOrderType(orderType: OrderType, orderTime: OrderTime): Observable<Cart> {
        // A null date or time in orderTime is replaced by the current instant for the request
        // only; cart.orderTime below keeps the caller's object with its nulls.
        return remoteSource.setOrderType(orderType, session.fingerPrint
                ?: "", orderTime.date ?: Date(), orderTime.time ?: Date())
                .onException(application).map {
                    session.fingerPrint = it.setOrderType?.result()?.fingerprint
                    cartDataSource.isSync.postValue(it.setOrderType?.result()?.isSync)
                    val cart = cartDataSource.cart?:Cart()
                    // Order type and time come from the arguments, so the cart shows what was
                    // requested even if the server changed it.
                    cart.orderType = orderType
                    cart.orderTime = orderTime
                    it.setOrderType?.result()?.cart?.payment?.let { it ->
                        cart.payment.let { payment ->
                            payment.type = it.type ?: PaymentType.`$UNKNOWN`
                            payment.deliveryMethod = it.deliveryMethod ?: DeliveryType.`$UNKNOWN`
                            payment.deliveryCharge = it.deliveryCharge ?: 0.0
                            payment.outletServiceCharge = it.outletServiceCharge ?: 0.0
                            payment.itemSubtotal = it.itemSubtotal ?: 0.0
                            payment.globalItemsPrice = it.globalItemsPrice ?: 0.0
                            payment.totalSD = it.totalSD ?: 0.0
                            payment.vat = it.vat ?: 0.0
                            payment.finalTotal = it.finalTotal ?: 0.0
                            payment.voucherDiscountAmount = it.voucherDiscountAmount ?: 0.0
                            payment.dealDiscountAmount = it.dealDiscountAmount ?: 0.0
                            payment.cartRuleDiscountAmount = it.cartRuleDiscountAmount ?: 0.0
                            payment.customerPayable = it.customerPayable ?: 0.0
                            payment.hnCreditUsed = it.hnCreditUsed ?: 0.0
                        }
                    }
                    cartDataSource.cart = cart
                    cart
                }
    }

    override fun setPromoCode(code: String, point: GeoPoint, appVersion: String): Observable<Cart> {
        return remoteSource.setPromoCode(code, point, appVersion, session.fingerPrint ?: "").onException(application).map {
            session.fingerPrint = it.setPromoCode?.result()?.fingerprint
            cartDataSource.isSync.postValue(it.setPromoCode?.result()?.isSync)
            val cart = cartDataSource.cart?:Cart()
            // A response without a promo code stores an empty PromoCode(), so a code already on
            // the cart is cleared rather than kept.
            cart.promoCode = it.setPromoCode?.result()?.cart?.promoCode?.let { promo ->
                PromoCode(promo.code(), promo.title(), promo.description())
            } ?: PromoCode()
            // apply gives the same result as the let blocks in the methods above: pay is the
            // server block and the receiver is the cart's payment. vendorType and riderTip are not
            // copied.
            it.setPromoCode?.result()?.cart?.payment?.let { pay ->
                cart.payment.apply {
                    type = pay.type ?: PaymentType.`$UNKNOWN`
                    deliveryMethod = pay.deliveryMethod ?: DeliveryType.`$UNKNOWN`
                    deliveryCharge = pay.deliveryCharge ?: 0.0
                    outletServiceCharge = pay.outletServiceCharge ?: 0.0
                    itemSubtotal = pay.itemSubtotal ?: 0.0
                    globalItemsPrice = pay.globalItemsPrice ?: 0.0
                    totalSD = pay.totalSD ?: 0.0
                    vat = pay.vat ?: 0.0
                    finalTotal = pay.finalTotal ?: 0.0
                    voucherDiscountAmount = pay.voucherDiscountAmount ?: 0.0
                    dealDiscountAmount = pay.dealDiscountAmount ?: 0.0
                    cartRuleDiscountAmount = pay.cartRuleDiscountAmount ?: 0.0
                    customerPayable = pay.customerPayable ?: 0.0
                    hnCreditUsed = pay.hnCreditUsed ?: 0.0
                }
            }
            cartDataSource.cart = cart
            cart
        }
    }

    override fun cancelToken(tokenId: String?): Observable<CancelTokenMutation.Data> {
        // map { it } passes the whole Data object through unchanged, while the other methods
        // narrow the response to a field.
        return remoteSource.cancelToken(tokenId).onException(application).map { it }
    }

    override fun createMobilePayment(orderId: String,vendorName: VendorType,isSaveToCard: Boolean?, tokenId: String?): Observable<CreateMobilePaymentMutation.Result> {
        // isSaveToCard and tokenId are passed on as given, nulls included, and only the nested
        // result is returned.
        return remoteSource.createMobilePayment(orderId, vendorName,isSaveToCard,tokenId).onException(application).map { it.createMobilePayment()?.result() }
    }

    override fun getCustomerShoppingCartPromoCodes(platform: String, appVersion: String): Observable<GetCustomerShoppingCartPromoCodesQuery.Result> {
        // With no user location in the session, fixed fallback coordinates 23.78225 and 90.39513
        // are sent. Each coordinate falls back on its own, so a null latitude alone uses only the
        // fallback latitude.
        return remoteSource.getCustomerShoppingCartPromoCodes(session.userLocation?.latitude
                ?: 23.78225, session.userLocation?.longitude
                ?: 90.39513, platform, appVersion).onException(application).map { it.customerShoppingCartPromoCodes?.result }
    }

    override fun cancelOrder(orderId: String): Observable<CancelOrderMutation.CancelRegularOrder> {
        // Passes on the cancelRegularOrder payload as is; unlike the cart mutations, it neither
        // reads nor changes the cached cart or the fingerprint.
        return remoteSource.cancelOrder(orderId).onException(application).map { it.cancelRegularOrder() }
    }

    override fun orderRepayment(repaymentOrderId: String, paymentType: PaymentType, vendorType: VendorType, isSaveToCard: Boolean?, tokenId: String?): Observable<RepaymentOrderMutation.Result> {
        // Repayment sends no session fingerprint and leaves the cached cart alone; only the nested
        // result reaches the caller.
        return remoteSource.orderRepayment(repaymentOrderId, paymentType, vendorType,isSaveToCard,tokenId).onException(application).map {
            it.rePaymentForOrder()?.result()
        }
    }

    override fun getRepaymentDetails(repaymentOrderId: String): Observable<GetOrderRePaymentDetailsQuery.Result> {
        return remoteSource.getRepaymentDetails(repaymentOrderId).onException(application).map {
            it.orderRePayment?.result()
        }
    }

    override fun createOrderInvoice(orderId: String): Observable<HNInvoice> {
        // Narrows the response down to the HNInvoice fragment, so callers get the shared fragment
        // type rather than the mutation's own result class.
        return remoteSource.createOrderInvoice(orderId).onException(application).map { it.createOrderInvoice()?.result()?.fragments()?.hNInvoice() }
    }

    override fun addPaymentEvent(orderUid: String, event: String, details: String): Observable<AddPaymentEventMutation.AddPaymentEvent> {
        return remoteSource.addPaymentEvent(orderUid, event, details).onException(application).map { it.addPaymentEvent() }
    }

    /**
     * Like unUseHnCredits and updateRiderTips, this copies both vendorType and riderTip, the
     * widest set of payment fields copied by any mutation here.
     */
    override fun useHnCredits(): Observable<Cart> {
        return remoteSource.useHnCredits(session.fingerPrint ?: "").onException(application).map {
            session.fingerPrint = it.useHnCredits?.result()?.fingerprint
            cartDataSource.isSync.postValue(it.useHnCredits?.result()?.isSync)
            val cart = cartDataSource.cart ?: Cart()
            it.useHnCredits?.result()?.cart?.payment?.let { pay ->
                cart.payment.apply {
                    type = pay.type ?: PaymentType.`$UNKNOWN`
                    deliveryMethod = pay.deliveryMethod ?: DeliveryType.`$UNKNOWN`
                    deliveryCharge = pay.deliveryCharge ?: 0.0
                    outletServiceCharge = pay.outletServiceCharge ?: 0.0
                    itemSubtotal = pay.itemSubtotal ?: 0.0
                    globalItemsPrice = pay.globalItemsPrice ?: 0.0
                    totalSD = pay.totalSD ?: 0.0
                    vat = pay.vat ?: 0.0
                    finalTotal = pay.finalTotal ?: 0.0
                    voucherDiscountAmount = pay.voucherDiscountAmount ?: 0.0
                    dealDiscountAmount = pay.dealDiscountAmount ?: 0.0
                    cartRuleDiscountAmount = pay.cartRuleDiscountAmount ?: 0.0
                    customerPayable = pay.customerPayable ?: 0.0
                    vendorType = pay.vendorName ?: VendorType.`$UNKNOWN`
                    hnCreditUsed = pay.hnCreditUsed ?: 0.0
                    riderTip = pay.riderTip ?: 0.0
                }
            }
            cartDataSource.cart = cart
            cart
        }
    }
    /**
     * Works exactly like useHnCredits but against the unUseHnCredits mutation. The totals on the
     * cart after switching credits on or off come only from the server response.
     */
    override fun unUseHnCredits(): Observable<Cart> {
            return remoteSource.unUseHnCredits(session.fingerPrint ?: "").onException(application).map {
                session.fingerPrint = it.unUseHnCredits?.result()?.fingerprint
                cartDataSource.isSync.postValue(it.unUseHnCredits?.result()?.isSync)
                val cart = cartDataSource.cart ?: Cart()
                it.unUseHnCredits?.result()?.cart?.payment?.let { pay ->
                    cart.payment.apply {
                        type = pay.type ?: PaymentType.`$UNKNOWN`
                        deliveryMethod = pay.deliveryMethod ?: DeliveryType.`$UNKNOWN`
                        deliveryCharge = pay.deliveryCharge ?: 0.0
                        outletServiceCharge = pay.outletServiceCharge ?: 0.0
                        itemSubtotal = pay.itemSubtotal ?: 0.0
                        globalItemsPrice = pay.globalItemsPrice ?: 0.0
                        totalSD = pay.totalSD ?: 0.0
                        vat = pay.vat ?: 0.0
                        finalTotal = pay.finalTotal ?: 0.0
                        voucherDiscountAmount = pay.voucherDiscountAmount ?: 0.0
                        dealDiscountAmount = pay.dealDiscountAmount ?: 0.0
                        cartRuleDiscountAmount = pay.cartRuleDiscountAmount ?: 0.0
                        customerPayable = pay.customerPayable ?: 0.0
                        vendorType = pay.vendorName ?: VendorType.`$UNKNOWN`
                        hnCreditUsed = pay.hnCreditUsed ?: 0.0
                        riderTip = pay.riderTip ?: 0.0
                    }
                }
                cartDataSource.cart = cart
                cart
            }
    }
    /**
     * The local riderTip is not set from the tip argument. It is taken from the server's riderTip,
     * or 0.0 if that is absent, so a tip of 50.0 shows as 50.0 only if the server returns it.
     */
    override fun updateRiderTips(tip: Double): Observable<Cart> {
        return remoteSource.updateRiderTips(session.fingerPrint ?: "",tip).onException(application).map {
            session.fingerPrint = it.updateRiderTips?.result()?.fingerprint
            cartDataSource.isSync.postValue(it.updateRiderTips?.result()?.isSync)
            val cart = cartDataSource.cart ?: Cart()
            it.updateRiderTips?.result()?.cart?.payment?.let { pay ->
                cart.payment.apply {
                    type = pay.type ?: PaymentType.`$UNKNOWN`
                    deliveryMethod = pay.deliveryMethod ?: DeliveryType.`$UNKNOWN`
                    deliveryCharge = pay.deliveryCharge ?: 0.0
                    outletServiceCharge = pay.outletServiceCharge ?: 0.0
                    itemSubtotal = pay.itemSubtotal ?: 0.0
                    globalItemsPrice = pay.globalItemsPrice ?: 0.0
                    totalSD = pay.totalSD ?: 0.0
                    vat = pay.vat ?: 0.0
                    finalTotal = pay.finalTotal ?: 0.0
                    voucherDiscountAmount = pay.voucherDiscountAmount ?: 0.0
                    dealDiscountAmount = pay.dealDiscountAmount ?: 0.0
                    customerPayable = pay.customerPayable ?: 0.0
                    cartRuleDiscountAmount = pay.cartRuleDiscountAmount ?: 0.0
                    vendorType = pay.vendorName ?: VendorType.`$UNKNOWN`
                    hnCreditUsed = pay.hnCreditUsed ?: 0.0
                    riderTip = pay.riderTip ?: 0.0
                }
            }
            // The same cart object is stored again; if the server returns finalTotal 550.0, the
            // cached cart shows 550.0 whatever it held before this call.
            cartDataSource.cart = cart
            cart
        }
    }
}

/*
 * Declares the order and cart operations the app calls, returning domain types such as Cart, lists
 * of query results and unwrapped mutation payloads rather than whole response data. Calls that
 * change the cart (payment method, promo code, note, delivery, order type, credits, rider tips)
 * each yield the updated Cart, so callers can refresh from that one result. Order status is
 * offered three ways: a one-shot running-orders query, a Flowable subscription and a
 * MutableLiveData list.
 */
package com.obrolix.data.order

import androidx.lifecycle.MutableLiveData

import com.obrolix.data.cart.model.Cart
import com.obrolix.data.cart.model.OrderTime
import com.obrolix.data.cart.model.PaymentMethodListResult
import com.obrolix.data.cart.model.Receiver
import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.customer.GetHnCreditBalanceQuery
import com.obrolix.data.fragment.HNInvoice
import com.obrolix.data.order.model.OrderStatus
import com.obrolix.data.type.DeliveryType
import com.obrolix.data.type.OrderType
import com.obrolix.data.type.PaymentType
import com.obrolix.data.type.VendorType

import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * Order operations exposed to the rest of the app; each call returns an Observable carrying domain
 * results, unlike the raw query data returned by OrderNetworkSource.
 */
interface OrderDataSource {

    /**
     * paymentToken defaults to null, so callers may omit it; the network counterpart has the same
     * default.
     */
    fun cancelToken(paymentToken: String? = null): Observable<CancelTokenMutation.Data>
    /**
     * Takes no location, while the OrderNetworkSource version also needs latitude and longitude.
     */
    fun getCustomerShoppingCartPromoCodes(
            platform: String,
            appVersion: String
    ): Observable<GetCustomerShoppingCartPromoCodesQuery.Result>

    fun getPaymentMethodById(
            orderUid: String,
            location: GeoPoint
    ): Observable<PaymentMethodListResult>

    fun getPaymentMethod(
            location: GeoPoint
    ): Observable<List<GetPaymentMethodQuery.Result>>

    fun getDeliverAddress(): Observable<List<GetDeliveryAddressQuery.Result>>

    fun getDeliveryMethod(): Observable<List<GetDeliveryMethodQuery.Result>>

    /**
     * Unlike OrderNetworkSource, the cart-setting calls from here on take no fingerPrint argument.
     */
    fun setPaymentMethod(
            paymentType: PaymentType,
            vendorType: VendorType
    ): Observable<Cart>

    fun setPromoCode(
            promoCode: String,
            location: GeoPoint,
            appVersion: String,
    ): Observable<Cart>

    fun setOrderNote(note: String): Observable<Cart>

    fun setDeliveryMethod(
            deliveryType: DeliveryType,
            deliveryInstruction: String
    ): Observable<Cart>

    /**
     * Takes a whole Receiver, whereas the network call takes only an addressId string.
     */
    fun setDeliveryAddress(receiver: Receiver): Observable<Cart>

    /**
     * OrderTime is one value here; the network call splits it into separate date and time Date
     * arguments.
     */
    fun setOrderType(
            orderType: OrderType,
            orderTime: OrderTime
    ): Observable<Cart>


    fun getHnCreditBalance(): Observable<GetHnCreditBalanceQuery.Result>

    fun useHnCredits(): Observable<Cart>

    fun unUseHnCredits(): Observable<Cart>

    /**
     * No outlet is passed here, but the network call requires an outletId.
     */
    fun getPreOrderDateTime(): Observable<List<GetPreOrderDateTimeQuery.Result>>

    fun getRepaymentDetails(
            orderUid: String
    ): Observable<GetOrderRePaymentDetailsQuery.Result>

    /**
     * version is an Int that lines up with the network call's versionCode; appVersion is a
     * separate String.
     */
    fun placeRegularOrder(
            appVersion: String,
            version: Int,
            location: GeoPoint
    ): Observable<PlaceRegularOrderMutation.PlaceRegularOrder>

    fun cancelOrder(orderUid: String): Observable<CancelOrderMutation.CancelRegularOrder>

    fun createMobilePayment(
            orderUid: String,
            vendorType: VendorType,
            isSaved: Boolean?,
            paymentToken: String?
    ): Observable<CreateMobilePaymentMutation.Result>

    fun orderRepayment(
            orderUid: String,
            paymentType: PaymentType,
            vendorType: VendorType,
            isSaved: Boolean?,
            paymentToken: String?
    ): Observable<RepaymentOrderMutation.Result>

    fun getIpnUrl(orderUid: String): Observable<GetIpnUrlQuery.Result>

    fun addPaymentEvent(
            orderUid: String,
            eventType: String,
            eventData: String
    ): Observable<AddPaymentEventMutation.AddPaymentEvent>

    fun makeOnlinePayment(
            orderUid: String
    ): Observable<MakeOnlinePaymentMutation.Result>

    fun updateRiderTips(tips: Double): Observable<Cart>

    fun getRiderTips(): Observable<GetRiderTipsQuery.Result>

    fun getRunningOrders(): Observable<GetRunningOrdersQuery.Result>

    /**
     * A Flowable stream of running-order updates, unlike the single-result Observable calls.
     */
    fun subscribeOrderStatus(): Flowable<RunningOrdersSubscription.RunningOrders>

    /**
     * Returns a MutableLiveData, so any holder can both observe the status list and post new
     * values to it.
     */
    fun getOrderStatusLiveData(): MutableLiveData<List<OrderStatus>>

    fun createOrderInvoice(orderUid: String): Observable<HNInvoice>

}

/*
 * Mirrors OrderDataSource with one call per operation, but returns each GraphQL operation's raw
 * Data wrapper and leaves unwrapping to its callers. It needs inputs the domain interface hides:
 * every cart-changing mutation and placeRegularOrder take a fingerPrint string, promo codes need
 * explicit latitude and longitude, the delivery address is an id, pre-order times need an
 * outletId, and the order time is split into two Date values. Queries and mutations return
 * Observable; only the running-order status is a Flowable subscription.
 */
package com.obrolix.data.order

import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.customer.GetHnCreditBalanceQuery
import com.obrolix.data.type.DeliveryType
import com.obrolix.data.type.OrderType
import com.obrolix.data.type.PaymentType
import com.obrolix.data.type.VendorType

import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.Date

interface OrderNetworkSource {

    fun cancelToken(paymentToken: String? = null): Observable<CancelTokenMutation.Data>

    fun getCustomerShoppingCartPromoCodes(
            latitude: Double,
            longitude: Double,
            platform: String,
            appVersion: String
    ): Observable<GetCustomerShoppingCartPromoCodesQuery.Data>

    fun getPaymentMethodById(
            orderUid: String,
            location: GeoPoint
    ): Observable<GetPaymentMethodsByOrderIdQuery.Data>

    fun getPaymentMethod(
            location: GeoPoint
    ): Observable<GetPaymentMethodQuery.Data>

    fun getDeliverAddress(): Observable<GetDeliveryAddressQuery.Data>

    fun getDeliveryMethod(): Observable<GetDeliveryMethodQuery.Data>

    /**
     * fingerPrint sits between paymentType and vendorType, and its position differs across these
     * setters, so positional callers must check each signature.
     */
    fun setPaymentMethod(
            paymentType: PaymentType,
            fingerPrint: String,
            vendorType: VendorType
    ): Observable<SetPaymentMethodMutation.Data>

    /**
     * Location is a GeoPoint here, unlike getCustomerShoppingCartPromoCodes, which takes raw
     * latitude and longitude.
     */
    fun setPromoCode(
            promoCode: String,
            location: GeoPoint,
            appVersion: String,
            fingerPrint: String
    ): Observable<SetPromoCodeMutation.Data>

    fun setOrderNote(
            note: String,
            fingerPrint: String
    ): Observable<SetOrderNoteMutation.Data>

    /**
     * fingerPrint is the second argument here, before deliveryInstruction.
     */
    fun setDeliveryMethod(
            deliveryType: DeliveryType,
            fingerPrint: String,
            deliveryInstruction: String
    ): Observable<SetDeliveryMethodMutation.Data>

    /**
     * fingerPrint comes first here, before the addressId string.
     */
    fun setDeliveryAddress(
            fingerPrint: String,
            addressId: String
    ): Observable<SetDeliveryAddressMutation.Data>

    /**
     * The pre-order time is given as date and time.
     */
    fun setOrderType(
            orderType: OrderType,
            fingerPrint: String,
            date: Date,
            time: Date
    ): Observable<SetOrderTypeMutation.Data>

    fun getHnCreditBalance(): Observable<GetHnCreditBalanceQuery.Data>

    fun useHnCredits(fingerPrint: String): Observable<UseHnCreditsMutation.Data>

    fun unUseHnCredits(fingerPrint: String): Observable<UnUseHnCreditsMutation.Data>

    fun getPreOrderDateTime(outletId: String): Observable<GetPreOrderDateTimeQuery.Data>

    fun getRepaymentDetails(
            orderUid: String
    ): Observable<GetOrderRePaymentDetailsQuery.Data>

    /**
     * Requires both fingerPrint and appVersion along with versionCode and location.
     */
    fun placeRegularOrder(
            fingerPrint: String,
            appVersion: String,
            versionCode: Int,
            location: GeoPoint
    ): Observable<PlaceRegularOrderMutation.Data>

    fun cancelOrder(orderUid: String): Observable<CancelOrderMutation.Data>

    /**
     * createMobilePayment and orderRepayment both take a nullable isSaved and paymentToken; only
     * orderRepayment also takes a PaymentType.
     */
    fun createMobilePayment(
            orderUid: String,
            vendorType: VendorType,
            isSaved: Boolean?,
            paymentToken: String?
    ): Observable<CreateMobilePaymentMutation.Data>

    fun orderRepayment(
            orderUid: String,
            paymentType: PaymentType,
            vendorType: VendorType,
            isSaved: Boolean?,
            paymentToken: String?
    ): Observable<RepaymentOrderMutation.Data>

    fun getIpnUrl(orderUid: String): Observable<GetIpnUrlQuery.Data>

    fun addPaymentEvent(
            orderUid: String,
            eventType: String,
            eventData: String
    ): Observable<AddPaymentEventMutation.Data>

    fun makeOnlinePayment(
            orderUid: String
    ): Observable<MakeOnlinePaymentMutation.Data>

    /**
     * fingerPrint comes first, then the tip amount as a Double.
     */
    fun updateRiderTips(fingerPrint: String, tips: Double): Observable<UpdateRiderTipsMutation.Data>

    fun getRiderTips(): Observable<GetRiderTipsQuery.Data>

    fun getRunningOrders(): Observable<GetRunningOrdersQuery.Data>

    fun subscribeOrderStatus(): Flowable<RunningOrdersSubscription.Data>

    /**
     * Returns the mutation's Data wrapper, whereas OrderDataSource exposes an HNInvoice fragment.
     */
    fun createOrderInvoice(orderUid: String): Observable<CreateOrderInvoiceMutation.Data>

}

package com.obrolix.data.order

import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.customer.GetHnCreditBalanceQuery
import com.obrolix.data.type.DeliveryType
import com.obrolix.data.type.OrderType
import com.obrolix.data.type.PaymentType
import com.obrolix.data.type.VendorType

import i.a.d
import i.a.k_2

import java.util.Date

/**
 * Raw network calls; results are unmapped query or mutation Data, several of them nullable.
 */
interface OrderNetworkSource {

    fun cancelToken(paymentToken: String? = null): k_2<CancelTokenMutation.Data>

    /**
     * Location arrives as separate latitude and longitude here, while other calls take a GeoPoint.
     */
    fun getCustomerShoppingCartPromoCodes(
            latitude: Double,
            longitude: Double,
            orderUid: String,
            promoCode: String
    ): k_2<GetCustomerShoppingCartPromoCodesQuery.Data>

    fun getPaymentMethodById(
            orderUid: String,
            location: GeoPoint
    ): k_2<GetPaymentMethodsByOrderIdQuery.Data?>

    fun getPaymentMethod(
            location: GeoPoint
    ): k_2<GetPaymentMethodQuery.Data?>

    fun getDeliverAddress(): k_2<GetDeliveryAddressQuery.Data?>

    fun getDeliveryMethod(): k_2<GetDeliveryMethodQuery.Data>

    /**
     * Unlike OrderDataSource, every cart-editing call here names the order uid explicitly.
     */
    fun setPaymentMethod(
            paymentType: PaymentType,
            orderUid: String,
            vendorType: VendorType
    ): k_2<SetPaymentMethodMutation.Data>

    /**
     * Needs both the order uid and a cart id.
     */
    fun setPromoCode(
            promoCode: String,
            location: GeoPoint,
            orderUid: String,
            cartId: String
    ): k_2<SetPromoCodeMutation.Data?>

    fun setOrderNote(
            orderUid: String,
            note: String
    ): k_2<SetOrderNoteMutation.Data>

    fun setDeliveryMethod(
            deliveryType: DeliveryType,
            orderUid: String,
            addressId: String
    ): k_2<SetDeliveryMethodMutation.Data>

    fun setDeliveryAddress(
            orderUid: String,
            addressId: String
    ): k_2<SetDeliveryAddressMutation.Data>

    /**
     * The pre-order window is given as startDate and endDate.
     */
    fun setOrderType(
            orderType: OrderType,
            orderUid: String,
            startDate: Date,
            endDate: Date
    ): k_2<SetOrderTypeMutation.Data>

    fun getHnCreditBalance(): k_2<GetHnCreditBalanceQuery.Data>

    fun useHnCredits(orderUid: String): k_2<UseHnCreditsMutation.Data>

    fun unUseHnCredits(orderUid: String): k_2<UnUseHnCreditsMutation.Data>

    /**
     * Returns nullable Data, so callers must handle a missing result.
     */
    fun getPreOrderDateTime(orderUid: String): k_2<GetPreOrderDateTimeQuery.Data?>

    fun getRepaymentDetails(
            orderUid: String
    ): k_2<GetOrderRePaymentDetailsQuery.Data?>

    /**
     * Requires both orderUid and cartId along with quantity and location.
     */
    fun placeRegularOrder(
            orderUid: String,
            cartId: String,
            quantity: Int,
            location: GeoPoint
    ): k_2<PlaceRegularOrderMutation.Data?>

    fun cancelOrder(orderUid: String): k_2<CancelOrderMutation.Data?>

    fun createMobilePayment(
            orderUid: String,
            vendorType: VendorType,
            isSaved: Boolean?,
            paymentToken: String
    ): k_2<CreateMobilePaymentMutation.Data>

    fun orderRepayment(
            orderUid: String,
            paymentType: PaymentType,
            vendorType: VendorType,
            isSaved: Boolean?,
            paymentToken: String
    ): k_2<RepaymentOrderMutation.Data>

    fun getIpnUrl(orderUid: String): k_2<GetIpnUrlQuery.Data>

    fun addPaymentEvent(
            orderUid: String,
            eventType: String,
            eventData: String
    ): k_2<AddPaymentEventMutation.Data>

    fun makeOnlinePayment(
            orderUid: String
    ): k_2<MakeOnlinePaymentMutation.Data>

    /**
     * Tips are applied to the named order.
     */
    fun updateRiderTips(orderUid: String, tips: Double): k_2<UpdateRiderTipsMutation.Data>

    fun getRiderTips(): k_2<GetRiderTipsQuery.Data>

    fun getRunningOrders(): k_2<GetRunningOrdersQuery.Data?>

    /**
     * Long-lived stream of running-order data, not a one-shot call.
     */
    fun subscribeOrderStatus(): d<RunningOrdersSubscription.Data>

    fun createOrderInvoice(orderUid: String): k_2<CreateOrderInvoiceMutation.Data?>

}

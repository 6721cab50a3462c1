package com.obrolix.data.order

import androidx.lifecycle.x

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

import i.a.d
import i.a.k_2

/**
 * Order operations exposed to the rest of the app; each call returns a k_2 carrying domain
 * results, unlike the raw query data returned by OrderNetworkSource.
 */
interface OrderDataSource {

    /**
     * With no token given, paymentToken defaults to null.
     */
    fun cancelToken(paymentToken: String? = null): k_2<CancelTokenMutation.Data>
    fun getCustomerShoppingCartPromoCodes(
            orderUid: String,
            promoCode: String
    ): k_2<GetCustomerShoppingCartPromoCodesQuery.Result>

    fun getPaymentMethodById(
            orderUid: String,
            location: GeoPoint
    ): k_2<PaymentMethodListResult>

    fun getPaymentMethod(
            location: GeoPoint
    ): k_2<List<GetPaymentMethodQuery.Result>>

    fun getDeliverAddress(): k_2<List<GetDeliveryAddressQuery.Result>>

    fun getDeliveryMethod(): k_2<List<GetDeliveryMethodQuery.Result>>

    /**
     * Takes no order uid, while the network call needs one, so the current order is resolved below
     * this interface.
     */
    fun setPaymentMethod(
            paymentType: PaymentType,
            vendorType: VendorType
    ): k_2<Cart>

    /**
     * The network call also needs a cart id, which callers here never pass.
     */
    fun setPromoCode(
            promoCode: String,
            location: GeoPoint,
            orderUid: String,
    ): k_2<Cart>

    fun setOrderNote(note: String): k_2<Cart>

    fun setDeliveryMethod(
            deliveryType: DeliveryType,
            addressId: String
    ): k_2<Cart>

    /**
     * Takes a whole Receiver; the network call takes only an address id.
     */
    fun setDeliveryAddress(receiver: Receiver): k_2<Cart>

    /**
     * A single OrderTime here corresponds to a start and end Date on the network call.
     */
    fun setOrderType(
            orderType: OrderType,
            orderTime: OrderTime
    ): k_2<Cart>


    fun getHnCreditBalance(): k_2<GetHnCreditBalanceQuery.Result>

    /**
     * Both credit calls act on the current order and return the updated Cart.
     */
    fun useHnCredits(): k_2<Cart>

    fun unUseHnCredits(): k_2<Cart>

    fun getPreOrderDateTime(): k_2<List<GetPreOrderDateTimeQuery.Result>>

    fun getRepaymentDetails(
            orderUid: String
    ): k_2<GetOrderRePaymentDetailsQuery.Result>

    fun placeRegularOrder(
            orderUid: String,
            quantity: Int,
            location: GeoPoint
    ): k_2<PlaceRegularOrderMutation.PlaceRegularOrder>

    fun cancelOrder(orderUid: String): k_2<CancelOrderMutation.CancelRegularOrder>

    fun createMobilePayment(
            orderUid: String,
            vendorType: VendorType,
            isSaved: Boolean?,
            paymentToken: String
    ): k_2<CreateMobilePaymentMutation.Result>

    fun orderRepayment(
            orderUid: String,
            paymentType: PaymentType,
            vendorType: VendorType,
            isSaved: Boolean?,
            paymentToken: String
    ): k_2<RepaymentOrderMutation.Result>

    fun getIpnUrl(orderUid: String): k_2<GetIpnUrlQuery.Result>

    fun addPaymentEvent(
            orderUid: String,
            eventType: String,
            eventData: String
    ): k_2<AddPaymentEventMutation.AddPaymentEvent>

    fun makeOnlinePayment(
            orderUid: String
    ): k_2<MakeOnlinePaymentMutation.Result>

    /**
     * Tips are a Double amount for the current order.
     */
    fun updateRiderTips(tips: Double): k_2<Cart>

    fun getRiderTips(): k_2<GetRiderTipsQuery.Result>

    /**
     * The result may be null.
     */
    fun getRunningOrders(): k_2<GetRunningOrdersQuery.Result?>

    /**
     * A d stream of running-order updates, unlike the single-result k_2 calls.
     */
    fun subscribeOrderStatus(): d<RunningOrdersSubscription.RunningOrders>

    /**
     * An observable list of order statuses, one entry per order.
     */
    fun getOrderStatusLiveData(): x<List<OrderStatus>>

    fun createOrderInvoice(orderUid: String): k_2<HNInvoice>

}

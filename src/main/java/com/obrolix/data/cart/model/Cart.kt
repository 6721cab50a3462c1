/*
 * Holds one order in progress: outlet, items, global items, payment, receiver, promo code,
 * delivery choice and timing. Every field has a default, so Cart() builds a valid empty cart; most
 * fields are var and get filled in step by step.
 */
package com.obrolix.data.cart.model

import com.obrolix.data.checkout.DeliveryInstructionItem
import com.obrolix.data.type.DeliveryType
import com.obrolix.data.type.OrderType

data class Cart(
    var outlet: Outlet = Outlet(),
    var items: MutableList<Item> = ArrayList(),
    var globalItems: List<GlobalItem> = ArrayList(),
    var payment: Payment = Payment(),
    var receiver: Receiver = Receiver(),
    var promoCode: PromoCode = PromoCode(),
    var preparationTime: Int = 0,
    var deliveryInstructionItem: DeliveryInstructionItem = DeliveryInstructionItem("Home Delivery", false, false, DeliveryType.HOME_DELIVERY),
    var deliveryInstruction: String? = "",
    var orderFoodNote: String? = null,
    var orderType: OrderType = OrderType.`$UNKNOWN`,
    var orderTime: OrderTime? = null,
    var dealTitle: String? = null,
    val riderTips: List<Double>? = null,
    val hnCreditBalance: Double = 0.0,
    val paymentDetails: List<PaymentDetail>? = null
) {
    /**
     * A cart counts as empty only when both lists are empty, so a cart holding just global items
     * is not empty.
     */
    fun isCartEmpty(): Boolean {
        return items.isEmpty() && globalItems.isEmpty()
    }
}

/*
 * Holds the cart's price breakdown: payment, delivery and vendor types, charges, subtotals, VAT,
 * discounts, credit used, rider tip and payable totals, exposed as a CartItem.
 */
package com.obrolix.data.cart.model

import com.obrolix.data.type.DeliveryType
import com.obrolix.data.type.PaymentType
import com.obrolix.data.type.VendorType

/**
 * Every field has a default of zero, false or the $UNKNOWN enum value, so Payment() gives an empty
 * breakdown to fill in.
 */
data class Payment(
    var type: PaymentType = PaymentType.`$UNKNOWN`,
    var deliveryMethod: DeliveryType = DeliveryType.`$UNKNOWN`,
    var vendorType: VendorType = VendorType.`$UNKNOWN`,
    var deliveryCharge: Double = 0.0,
    var outletServiceCharge: Double = 0.0,
    var itemSubtotal: Double = 0.0,
    var globalItemsPrice: Double = 0.0,
    var totalSD: Double = 0.0,
    var vat: Double = 0.0,
    var finalTotal: Double = 0.0,
    var voucherDiscountAmount: Double = 0.0,
    var dealDiscountAmount: Double = 0.0,
    var cartRuleDiscountAmount: Double = 0.0,
    var customerPayable: Double = 0.0,
    var outletPayable: Double = 0.0,
    var hnCreditUsed: Double = 0.0,
    var riderTip: Double = 0.0,
    var isBkashEnabled: Boolean = false,
) : CartItem {
    /**
     * Starts as CALCULATION to mark this entry's kind; being a var, callers can still reassign it.
     */
    override var itemtype: CartItem.ItemType = CartItem.ItemType.CALCULATION
}

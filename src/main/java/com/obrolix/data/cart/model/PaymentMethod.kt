/*
 * Builds a mutable payment method model from either of two query result types. Each factory maps
 * nested vendors through the matching Vendor factory. Icon and selection state are set after
 * construction.
 */
package com.obrolix.data.cart.model

import com.obrolix.data.order.GetPaymentMethodQuery
import com.obrolix.data.order.GetPaymentMethodsByOrderIdQuery
import com.obrolix.data.type.PaymentType

data class PaymentMethod(
    var id: String = "",
    var type: PaymentType = PaymentType.CASH_ON_DELIVERY,
    var title: String = "",
    var vendor: List<Vendor>? = null
){
    /**
     * Icon, icon resource and selection are body properties, so equals, hashCode, toString and
     * copy ignore them.
     */
    var icon: String = ""
    var iconResId: Int = -1
    var isSelected: Boolean = false


    companion object{
        /**
         * A null id becomes an empty string, but a null vendor list stays null rather than empty.
         */
        fun fromCart(item : GetPaymentMethodQuery.Result) : PaymentMethod {
            return PaymentMethod(
                item.id()?:"",
                item.type(),
                item.title(),
                item.vendor()?.map {
                    Vendor.fromCartList(it)
                }
            )
        }

        /**
         * Same mapping as fromCart for order-based results, with vendors converted by
         * Vendor.fromRepaymentList instead.
         */
        fun fromRepayment(item : GetPaymentMethodsByOrderIdQuery.Result) : PaymentMethod {
            return PaymentMethod(
                id = item.id()?:"",
                type = item.type(),
                title = item.title(),
                vendor = item.vendor()?.map {
                    Vendor.fromRepaymentList(it)
                }
            )
        }
    }
}

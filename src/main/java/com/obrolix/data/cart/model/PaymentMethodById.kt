/*
 * Mirrors PaymentMethod but keeps vendors as unconverted order query vendor objects.
 */
package com.obrolix.data.cart.model

import com.obrolix.data.order.GetPaymentMethodsByOrderIdQuery
import com.obrolix.data.type.PaymentType

data class PaymentMethodById(
    var id: String = "",
    var type: PaymentType = PaymentType.CASH_ON_DELIVERY,
    var title: String = "",
    var vendor: List<GetPaymentMethodsByOrderIdQuery.Vendor>? = null
){
    /**
     * As body properties, these three fields are left out of equality and copy.
     */
    var icon: String = ""
    var iconResId: Int = -1
    var isSelected: Boolean = false
}

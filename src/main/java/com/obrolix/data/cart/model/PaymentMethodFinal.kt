/*
 * Flat payment method whose icon and selection are constructor properties, so they count in
 * equality and copy. Vendors default to an empty list.
 */
package com.obrolix.data.cart.model

import com.obrolix.data.type.PaymentType

data class PaymentMethodFinal(
    var id: String = "",
    var iconResId: Int = -1,
    var type: PaymentType = PaymentType.CASH_ON_DELIVERY,
    var title: String = "",
    var icon: String = "",
    var vendor: List<VendorFinal>? = ArrayList(),
    var isSelected: Boolean = false
)

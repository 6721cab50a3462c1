/*
 * Describes one delivery option. Because icon, iconResId and isSelected sit outside the
 * constructor, equals and copy ignore them.
 */
package com.obrolix.data.cart.model

import com.obrolix.data.type.DeliveryType

data class DeliveryMethod(
    var id: String = "",
    var type: DeliveryType = DeliveryType.HOME_DELIVERY,
    var title: String = ""
) {
    var icon: String = ""
    var iconResId: Int = -1
    var isSelected: Boolean = false
}

/*
 * Pairs an address category with a display title; icon, iconResId and isSelected sit outside the
 * constructor, so equals and copy ignore them.
 */
package com.obrolix.data.customer.model

import com.obrolix.data.type.ReceivingAddressCategory

data class AddressType(
    var type: ReceivingAddressCategory = ReceivingAddressCategory.`$UNKNOWN`,
    var title: String = "") {

    var icon:String = ""
    var iconResId:Int = -1
    var isSelected:Boolean = false

}

/*
 * Holds a receiver's name, phone and address parts plus a map location, with a selection flag and
 * a coordinate check.
 */
package com.obrolix.data.cart.model

import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.type.ReceivingAddressCategory

data class Receiver(
    var id: String? = null,
    var category: ReceivingAddressCategory = ReceivingAddressCategory.`$UNKNOWN`,
    var receiverName: String? = null,
    var location: GeoPoint? = null,
    var address: String? = null,
    var orderPlaceAddress: String? = null,
    var blockNo: String? = null,
    var houseNo: String? = null,
    var phone: String? = null,
    var countryCode: String? = null,
    var streetNo: String? = null,
    var unicode: String? = null,
    var floorNo: String? = null,
    var area: String? = null,
    var addressType: String? = null,
    var isOwnAddress: Boolean? = null,
    var isDefault: Boolean = false
) {
    /**
     * Copied from isDefault only at construction, and left out of equals, hashCode, toString and
     * copy because it sits outside the constructor.
     */
    var isSelected: Boolean = isDefault
    fun isAddressSet(): Boolean {
        // A point with lat or lng exactly 0.0 counts as unset, so (0.0, 12.5) gives false.
        return location != null && location!!.lat != 0.0 && location!!.lng != 0.0
    }
}

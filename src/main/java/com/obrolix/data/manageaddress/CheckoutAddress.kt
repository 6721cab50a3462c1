/*
 * Holds one delivery address used at checkout: receiver details, optional building fields and a
 * map point. It also has a selection flag declared outside the constructor.
 */
package com.obrolix.data.manageaddress

import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.type.ReceivingAddressCategory

data class CheckoutAddress(
    var id : String? = null,
    var category : ReceivingAddressCategory = ReceivingAddressCategory.`$UNKNOWN`,
    var location: GeoPoint? = null,
    var addressTitle: String,
    var receiverName: String,
    var receiverAddress: String ,
    var orderPlaceAddress: String?=null,
    var blockNo: String? = null,
    var houseNo: String? = null,
    var countryCode: String? = null,
    var streetNo: String? = null,
    var unicode: String? = null,
    var floorNo: String? = null,
    var area: String? = null,
    var receiverPhone: String
) {

    fun isAddressSet(): Boolean {
        // Counts as set only when location is present and both lat and lng are nonzero, so lat 0.0
        // with any lng gives false.
        return this.location != null && this.location!!.lat != 0.0 && this.location!!.lng != 0.0
    }

    /**
     * Declared in the body, so the data class leaves it out of equals, hashCode, toString and
     * copy, and a copy starts at false.
     */
    var isSelected = false
}

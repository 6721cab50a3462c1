/*
 * Mutable vendor display model. Unlike Vendor, its isSelected is a constructor property, so it
 * takes part in equals, hashCode and copy.
 */
package com.obrolix.data.cart.model

import com.obrolix.data.type.VendorType

data class VendorFinal(
    var isSelected: Boolean? = null,
    var id: String? = null,
    var title: String? = null,
    var formattedName: String? = null,
    var description: String? = null,
    var type: VendorType? = null,
    var icon: String? = null,
    var isDeletable: Boolean = false
)

/*
 * Item name and description, with factories that copy both from a catalog or past-order source; a
 * null source yields both nulls.
 */
package com.obrolix.data.cart.model

import com.obrolix.data.catalog.model.ItemMeta
import com.obrolix.data.customer.CustomerPastOrderListQuery

data class Meta(
    var name: String? = null,
    var description: String? = null,
) {
    companion object {
        fun fromItemMeta(meta: ItemMeta?): Meta {
            return Meta(name = meta?.name, description = meta?.description)
        }

        fun fromPastOrderMeta(meta: CustomerPastOrderListQuery.Meta?): Meta {
            // The past-order Meta exposes accessor methods rather than properties.
            return Meta(name = meta?.name(), description = meta?.description())
        }
    }
}

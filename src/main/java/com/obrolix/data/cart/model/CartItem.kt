package com.obrolix.data.cart.model

/**
 * itemtype tells which of the four ItemType kinds an entry is, so one list can hold items,
 * calculations, totals and global entries.
 */
interface CartItem {
    val itemtype: ItemType
    enum class ItemType {
        ITEM, CALCULATION, TOTAL, GLOBAL
    }
}

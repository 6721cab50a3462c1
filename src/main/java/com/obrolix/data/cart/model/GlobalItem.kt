/*
 * Holds a mutable global cart entry that reports the GLOBAL item type.
 */
package com.obrolix.data.cart.model

data class GlobalItem(
    var id: String? = null,
    var menuId: String? = null,
    var name: String? = null,
    var categoryTitle: String? = null,
    var price: Double = 0.0,
    var quantity: Int = 0,
    var maximum: Int = 0
) : CartItem {

    override val itemtype: CartItem.ItemType
        get() = CartItem.ItemType.GLOBAL

    /**
     * Equality needs the exact class and a matching id and name; hashing uses id alone, which
     * stays consistent because equal items always share an id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != GlobalItem::class.java) return false
        val item = other as GlobalItem
        if (id != item.id) return false
        if (name != item.name) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int
        result = id?.hashCode() ?: 0
        return result
    }
}

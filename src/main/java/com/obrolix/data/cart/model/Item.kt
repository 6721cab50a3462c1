/*
 * Cart line item carrying a meta, a chosen variant, toppings, prices and quantity; equals and
 * hashCode identify it only by id, variant and toppings, so price, quantity and names never affect
 * equality.
 */
package com.obrolix.data.cart.model

data class Item(
    var id: String? = null,
    var meta: Meta = Meta(),
    var variant: Variant = Variant(),
    var toppings: List<Topping> = ArrayList(),
    var basePrice: Double = 0.0,
    var quantity: Int = 0,
    var price: Double = 0.0,
    var restaurantName: String? = null,
    var outletId: String? = null,
    var outletName: String? = null
) : CartItem {

    /**
     * Declared in the body, so the generated copy and toString leave it out.
     */
    var toppingViewExpanded = false

    override val itemtype: CartItem.ItemType
        get() = CartItem.ItemType.ITEM

    // Two cart items are the same when id, variant and toppings match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals an Item.
        if (other?.javaClass != Item::class.java) return false
        other as Item
        if (id != other.id) return false
        if (variant != other.variant) return false
        if (toppings != other.toppings) return false
        return true
    }

    /**
     * Hashes the same three fields equals compares, so equal items share a hash code.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + variant.hashCode()
        result = 31 * result + toppings.hashCode()
        return result
    }
}

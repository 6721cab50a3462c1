/*
 * Holds a topping's id, name, quantity and extra price; identity rests on id alone.
 */
package com.obrolix.data.cart.model

data class Topping(
    var id: String? = null,
    var name: String? = null,
    var quantity: Int = 0,
    var additionalPrice: Double = 0.0
) {
    /**
     * Toppings with the same id are equal even when quantity or price differ, so sets and map keys
     * merge them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val topping = other as Topping
        if (id != topping.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses only id to match equals; a null id hashes to 0.
        return id.hashCode()
    }

    override fun toString(): String {
        return "Topping(id=$id, name=$name, quantity=$quantity, additionalPrice=$additionalPrice)"
    }
}

/*
 * Turns a menu Item, the chosen variant and toppings, and a quantity into the cart model's item. A
 * missing price becomes 0.0, and a null toppings list becomes an empty list.
 */
@file:JvmName("ItemKt")

package com.obrolix.hungrynaki.newoutlet.model

import com.obrolix.data.cart.model.Meta
import com.obrolix.data.cart.model.Item as CartItem
import com.obrolix.data.cart.model.Topping as CartTopping
import com.obrolix.data.cart.model.Variant as CartVariant

fun createCartItem(item: Item, qty: Int, variant: Variant?, toppings: List<Topping>?): CartItem {
    // A null variant still produces a cart variant, with a null id and name and zero extra price.
    return CartItem(
        item.id,
        Meta(item.name, item.description),
        CartVariant(
            variant?.id,
            variant?.name,
            variant?.additionalPrice ?: 0.0
        ),
        toppings?.map {
            // Each topping goes in with quantity 1.
            CartTopping(
                it.id,
                it.name,
                1,
                it.additionalPrice ?: 0.0
            )
        } ?: arrayListOf(),
        item.basePrice ?: 0.0,
        qty,
        restaurantName = item.restaurantName,
        outletId = item.outletId,
        outletName = item.outletName
    )
}

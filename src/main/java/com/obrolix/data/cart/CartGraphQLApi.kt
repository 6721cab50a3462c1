/*
 * Implements CartNetworkSource over an Apollo GraphQL client and wraps each query or mutation as
 * an RxJava 2 Observable through Rx2Apollo. Each method builds its operation and passes the
 * response through onResponse. It then checks the status code inside the payload and throws
 * RequestExceptionGraphQl unless that code is exactly 200, so failures reach subscribers as
 * onError. The add, subtract and remove calls build the same nested input: toppings that have ids,
 * an optional variant, and the item id, wrapped together with the cart fingerprint.
 */
package com.obrolix.data.cart

import com.obrolix.data.cart.model.Item
import com.obrolix.data.cart.model.Topping
import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.remote.RequestExceptionGraphQl
import com.obrolix.data.remote.onResponse
import com.obrolix.data.type.OrderItemToppingInput
import com.obrolix.data.type.ShoppingCartItemInput
import com.obrolix.data.type.ShoppingCartItemSubInput
import com.obrolix.data.type.ShoppingCartItemVariantInput

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo

import io.reactivex.Observable

/**
 * The class keeps no state besides the injected client, and each call builds a fresh operation, so
 * calls do not depend on each other.
 */
class CartGraphQLApi(private val apolloClient: ApolloClient) : CartNetworkSource {

    override fun newCart(fingerPrint: String): Observable<NewCartQuery.Data> {
        return Rx2Apollo.from(
            apolloClient.query(
                NewCartQuery
                    .builder()
                    .fingerprint(fingerPrint)
                    .build()
            )
        ).onResponse().map { data ->
            if (data.cart?.statusCode() != 200) {
                // A missing cart also fails, because null != 200. It is reported as 500 with a
                // null message. For example, a payload with statusCode 404 is thrown as 404 with
                // the server's message.
                throw RequestExceptionGraphQl(
                    data.cart?.statusCode() ?: 500,
                    data.cart?.message()
                )
            }
            // Only a payload with a 200 status reaches the subscriber, unchanged.
            data
        }
    }

    /**
     * Applies the same status check as newCart, this time to FullCartQuery for the given
     * fingerprint.
     */
    override fun fullCart(fingerPrint: String): Observable<FullCartQuery.Data> {
        return Rx2Apollo.from(
            apolloClient.query(
                FullCartQuery
                    .builder()
                    .fingerprint(fingerPrint)
                    .build()
            )
        ).onResponse().map { data ->
            if (data.cart?.statusCode() != 200) {
                throw RequestExceptionGraphQl(
                    data.cart?.statusCode() ?: 500,
                    data.cart?.message()
                )
            }
            data
        }
    }

    /**
     * Needs no fingerprint or other variables, and is sent as a mutation rather than a query.
     */
    override fun resetCart(): Observable<ResetCartMutation.Data> {
        return Rx2Apollo.from(
            apolloClient.mutate(
                ResetCartMutation
                    .builder()
                    .build()
            )
        ).onResponse().map { data ->
            if (data.resetCart()?.statusCode() != 200) {
                throw RequestExceptionGraphQl(
                    data.resetCart()?.statusCode() ?: 500,
                    data.resetCart()?.message()
                )
            }
            data
        }
    }

    override fun addItemToCart(fingerPrint: String, item: Item, point: GeoPoint, addQuantity: Boolean): Observable<AddItemMutation.Data> {

        // Toppings with a null or blank id are dropped first, so the !! below cannot throw.
        // Quantity is copied as it is. For example, toppings with ids "a", "" and null yield one
        // input.
        val cartItemToppings =
            item.toppings.filter { !it.id.isNullOrBlank() }.map { topping ->
                OrderItemToppingInput.builder()
                    .id(topping.id!!)
                    .quantity(topping.quantity)
                    .build()
            }


        // Becomes null when the variant has no id, and the variant input is then sent as null.
        val cartItemVariant =
            item.variant.id?.let {
                ShoppingCartItemVariantInput.builder()
                    .id(it)
                    .build()
            }

        val cartItem = run {

            // item.id must be non-null, otherwise !! throws before any request is made.
            val builder = ShoppingCartItemSubInput.builder()
                .id(item.id!!)

            // With addQuantity false, quantityToAdd is never set, so only the id, toppings and
            // variant are sent.
            if (addQuantity) {
                builder.quantityToAdd(item.quantity)
            }

            builder.toppings(cartItemToppings)
                .variant(cartItemVariant)
                .build()
        }

        val cartItemInput = ShoppingCartItemInput.builder()
            .fingerprint(fingerPrint)
            .item(cartItem)
            .build()

        // Only the add mutation carries the GeoPoint; subtract and remove send the item input
        // alone.
        return Rx2Apollo.from(
            apolloClient.mutate(AddItemMutation
                .builder()
                .point(point)
                .itemInput(cartItemInput)
                .build())
        ).onResponse().map { data ->
            if (data.addItem()?.statusCode() != 200) {
                // The status is read from the addItem field, and null is treated as 500.
                throw RequestExceptionGraphQl(
                    data.addItem()?.statusCode() ?: 500,
                    data.addItem()?.message()
                )
            }
            data
        }
    }

    override fun subtractItemFromCart(
        fingerPrint: String,
        outletId: String,
        item: Item
    ): Observable<SubtractItemMutation.Data> {

        // Uses the same topping filter as addItemToCart, so blank or null ids never reach the !!.
        val cartItemToppings =
                item.toppings.filter { !it.id.isNullOrBlank() }.map { topping ->
                    OrderItemToppingInput.builder()
                        .id(topping.id!!)
                        .quantity(topping.quantity)
                        .build()
                }

        val cartItemVariant =
                item.variant.id?.let {
                    ShoppingCartItemVariantInput.builder()
                        .id(it)
                        .build()
                }

        // Unlike the add path, this input never sets quantityToAdd.
        val cartItem = ShoppingCartItemSubInput.builder()
            .id(item.id!!)
            .toppings(cartItemToppings)
            .variant(cartItemVariant)
            .build()

        val cartItemInput = ShoppingCartItemInput.builder()
            .fingerprint(fingerPrint)
            .item(cartItem)
            .build()

        return Rx2Apollo.from(
            apolloClient.mutate(SubtractItemMutation
                .builder()
                .itemInput(cartItemInput)
                .build())
        ).onResponse().map { data ->
            if (data.subtractItem()?.statusCode() != 200) {
                // The status is read from the subtractItem field.
                throw RequestExceptionGraphQl(
                    data.subtractItem()?.statusCode() ?: 500,
                    data.subtractItem()?.message()
                )
            }
            data
        }
    }

    /**
     * Builds exactly the same input as subtractItemFromCart; only the mutation sent is different.
     */
    override fun removeItemFromCart(
        fingerPrint: String,
        outletId: String,
        item: Item
    ): Observable<RemoveItemMutation.Data> {

        val cartItemToppings =
            item.toppings.filter { !it.id.isNullOrBlank() }.map { topping ->
                OrderItemToppingInput.builder()
                    .id(topping.id!!)
                    .quantity(topping.quantity)
                    .build()
            }


        val cartItemVariant =
            item.variant.id?.let {
                ShoppingCartItemVariantInput.builder()
                    .id(it)
                    .build()
            }

        val cartItem = ShoppingCartItemSubInput.builder()
            .id(item.id!!)
            .toppings(cartItemToppings)
            .variant(cartItemVariant)
            .build()

        val cartItemInput = ShoppingCartItemInput.builder()
            .fingerprint(fingerPrint)
            .item(cartItem)
            .build()

        return Rx2Apollo.from(
            apolloClient.mutate(RemoveItemMutation
                .builder()
                .itemInput(cartItemInput)
                .build())
        ).onResponse().map { data ->
            if (data.removeItem()?.statusCode() != 200) {
                // The status is read from the removeItem field, and null is treated as 500.
                throw RequestExceptionGraphQl(
                    data.removeItem()?.statusCode() ?: 500,
                    data.removeItem()?.message()
                )
            }
            data
        }
    }

    override fun getItemForSubtraction(
        itemId: String,
        variantId: String?
    ): Observable<CartItemSubstractionQuery.Data> {
        // The builder stays in a variable so that variantId can be added only when the caller
        // gives one.
        val cartItemSubstraction = CartItemSubstractionQuery
            .builder()
            .itemId(itemId)
        // A null variantId leaves that query variable unset instead of sending it.
        if (variantId != null) {
            cartItemSubstraction.variantId(variantId)
        }
        cartItemSubstraction.build()
        return Rx2Apollo.from(
            apolloClient.query(cartItemSubstraction.build())
        ).onResponse().map { data ->
            if (data.cartItems?.statusCode() != 200) {
                // The status is read from the cartItems field.
                throw RequestExceptionGraphQl(
                    data.cartItems?.statusCode() ?: 500,
                    data.cartItems?.message()
                )
            }
            data
        }
    }

    /**
     * The query takes no variables.
     */
    override fun getGlobalMenu(): Observable<GlobalMenuQuery.Data> {
        return Rx2Apollo.from(
            apolloClient.query(
                GlobalMenuQuery
                    .builder()

                    .build()
            )
        ).onResponse().map { data ->
            if (data.globalMenu?.statusCode() != 200) {
                // The status is read from the globalMenu field; a missing menu is reported as 500.
                throw RequestExceptionGraphQl(
                    data.globalMenu?.statusCode() ?: 500,
                    data.globalMenu?.message()
                )
            }
            data
        }
    }
    
}

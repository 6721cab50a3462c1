/*
 * Declares the remote cart calls, each returning an Observable of the raw GraphQL response data.
 * Item calls carry the cart fingerprint. Adding also needs a GeoPoint and a flag that controls
 * whether the quantity is sent.
 */
package com.obrolix.data.cart

import com.obrolix.data.cart.model.Item
import com.obrolix.data.catalog.model.GeoPoint

import io.reactivex.Observable

interface CartNetworkSource {

    fun newCart(fingerPrint: String = ""): Observable<NewCartQuery.Data>

    fun fullCart(fingerPrint: String): Observable<FullCartQuery.Data>

    fun resetCart(): Observable<ResetCartMutation.Data>

    /**
     * In CartGraphQLApi, addQuantity false leaves the quantity out of the request.
     */
    fun addItemToCart(fingerPrint: String, item: Item,point: GeoPoint, addQuantity: Boolean): Observable<AddItemMutation.Data>

    fun subtractItemFromCart(fingerPrint: String,  outletId: String, item: Item): Observable<SubtractItemMutation.Data>

    fun removeItemFromCart(fingerPrint: String,  outletId: String, item: Item): Observable<RemoveItemMutation.Data>

    /**
     * A null variantId asks for the item without a variant filter in CartGraphQLApi.
     */
    fun getItemForSubtraction(itemId: String, variantId: String?): Observable<CartItemSubstractionQuery.Data>

    fun getGlobalMenu(): Observable<GlobalMenuQuery.Data>

}

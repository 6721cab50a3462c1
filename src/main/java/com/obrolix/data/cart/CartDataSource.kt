/*
 * Declares the cart operations the app layer relies on. These include a cached cart, LiveData that
 * observers watch and a sync flag. Reactive calls fetch, reset and change the cart, and the add,
 * subtract and remove calls emit the resulting Cart.
 */
package com.obrolix.data.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obrolix.data.cart.model.Cart
import com.obrolix.data.cart.model.Item

import io.reactivex.Observable

interface CartDataSource {

    var cart : Cart?

    val cartLiveData : LiveData<Cart>

    /**
     * Mutable so that implementations and callers can both publish the sync state.
     */
    val isSync : MutableLiveData<Boolean>

    fun getCart(): Observable<Cart>

    fun resetCart(): Observable<Cart>

    fun syncFingerPrint(): Observable<NewCartQuery.Result>

    /**
     * When callers omit addQuantity, it defaults to true.
     */
    fun addItemToCart(item: Item, addQuantity: Boolean = true): Observable<Cart>

    fun subtractItemFromCart(outletId: String, item: Item): Observable<Cart>

    fun removeItemFromCart(outletId: String, item: Item): Observable<Cart>

    /**
     * variantId defaults to null, so callers can look up an item without naming a variant.
     */
    fun getItemForSubtraction(itemId: String, variantId: String? = null): Observable<List<Item>>

    fun getGlobalMenu(): Observable<List<GlobalMenuQuery.Result>>

    fun resetLocalCart()

}

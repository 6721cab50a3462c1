/*
 * Keeps a locally stored cart in step with a remote cart service and exposes it through LiveData.
 * Each remote edit sends the session fingerprint (an empty string when none is held), saves the
 * fingerprint from the response back into the session, and posts the response's sync flag. It then
 * edits the local copy of the cart, copies any payment totals from the response, and assigns the
 * result through the cart property. That setter persists the cart and notifies observers. getCart
 * creates a fingerprint when the session has none, and the item edits reuse it.
 */
package com.obrolix.data.cart

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obrolix.data.cart.model.Cart
import com.obrolix.data.cart.model.Item
import com.obrolix.data.cart.model.toCart
import com.obrolix.data.cart.model.toItem
import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.remote.onException
import com.obrolix.data.session.Session
import com.obrolix.data.type.DeliveryType
import com.obrolix.data.type.PaymentType
import io.reactivex.Observable

class CartRepository(
    private val application: Application,
    private val session: Session,
    private val remoteSource: CartNetworkSource,
    private val localeSource: CartLocaleSource
) : CartDataSource {

    /**
     * Starts as true. After that it takes whatever sync flag each response carries, which may be
     * null when the response has no result.
     */
    override val isSync: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    override val cartLiveData: MutableLiveData<Cart> = MutableLiveData()

    /**
     * The getter reads the stored cart on every access, so there is no cached copy here. The
     * setter persists first and then posts, and because postValue is asynchronous, observers see
     * the change on a later main-thread pass.
     */
    override var cart: Cart?
        get() = localeSource.cart
        set(value) {
            localeSource.cart = value
            cartLiveData.postValue(value)
        }

    override fun addItemToCart(item: Item, addQuantity: Boolean): Observable<Cart> {
        // The fingerprint in the response replaces the session's own, even when the response has
        // none, in which case the session fingerprint becomes null.
        return remoteSource.addItemToCart(
            session.fingerPrint ?: "", item, getGeoPoint(), addQuantity
        ).onException(application).map { data ->
            session.fingerPrint = data.addItem()?.result()?.fingerprint()
            isSync.postValue(data.addItem()?.result()?.isSync())
            val cart = localeSource.cart ?: Cart()
            // Items are matched with equals, and the passed item itself is mutated and stored in
            // place of the match.
            val cartItem = cart.items.withIndex().firstOrNull { it.value == item }
            if (cartItem != null) {
                // addQuantity chooses the merge rule. If the cart holds 2 and the incoming
                // quantity is 3, true gives 5, while false ignores the incoming quantity and gives
                // 2 + 1 = 3.
                item.quantity = if (addQuantity) {
                    cartItem.value.quantity + item.quantity
                } else {
                    cartItem.value.quantity + 1
                }
                // The price is recomputed from the merged quantity, so it is the line total rather
                // than the unit price.
                item.price = getItemUpdatedPrice(item)
                if (cart.items.set(cartItem.index, item) == null) {
                    item.price = getItemUpdatedPrice(item)
                    cart.items.add(item)
                }
            } else {
                item.price = getItemUpdatedPrice(item)
                cart.items.add(item)
            }
            // Totals are copied only when the response carries a payment block; otherwise the
            // previous payment values stay. Missing numbers become 0.0 and missing enums become
            // $UNKNOWN.
            data.addItem()?.result()?.cart()?.payment()?.let { payment ->
                cart.payment.apply {
                    type = payment.type() ?: PaymentType.`$UNKNOWN`
                    deliveryMethod = payment.deliveryMethod() ?: DeliveryType.`$UNKNOWN`
                    deliveryCharge = payment.deliveryCharge() ?: 0.0
                    outletServiceCharge = payment.outletServiceCharge() ?: 0.0
                    itemSubtotal = payment.itemSubtotal() ?: 0.0
                    globalItemsPrice = payment.globalItemsPrice() ?: 0.0
                    totalSD = payment.totalSD() ?: 0.0
                    vat = payment.vat() ?: 0.0
                    finalTotal = payment.finalTotal() ?: 0.0
                    voucherDiscountAmount = payment.voucherDiscountAmount() ?: 0.0
                    dealDiscountAmount = payment.dealDiscountAmount() ?: 0.0
                    cartRuleDiscountAmount = payment.cartRuleDiscountAmount() ?: 0.0
                    customerPayable = payment.customerPayable() ?: 0.0
                    hnCreditUsed = payment.hnCreditUsed() ?: 0.0
                    riderTip = payment.riderTip ?: 0.0
                }
            }
            // Assigning through the property both persists the cart and posts it to cartLiveData.
            this.cart = cart
            return@map cart
        }
    }

    /**
     * Passes the server's menu result list through and changes no local or session state.
     */
    override fun getGlobalMenu(): Observable<List<GlobalMenuQuery.Result>> {
        return remoteSource.getGlobalMenu().onException(application).map { data ->
            data.getGlobalMenu()?.result()
        }
    }

    /**
     * A read-only lookup that converts each returned cart entry with toItem, leaving the cart and
     * the fingerprint untouched.
     */
    override fun getItemForSubtraction(
        itemId: String,
        variantId: String?
    ): Observable<List<Item>> {
        return remoteSource.getItemForSubtraction(itemId, variantId)
            .onException(application).map { data ->
                data.getCartItems()?.result?.map { result -> result.toItem() }
            }
    }

    override fun removeItemFromCart(outletId: String, item: Item): Observable<Cart> {
        return remoteSource.removeItemFromCart(
            session.fingerPrint ?: "", outletId, item
        ).onException(application).map { data ->
            session.fingerPrint = data.removeItem()?.result()?.fingerprint()
            isSync.postValue(data.removeItem()?.result()?.isSync())
            val cart = localeSource.cart ?: Cart()
            // Removal also uses equals, so an item not found leaves the list unchanged, but the
            // payment totals are still refreshed.
            cart.items.remove(item)
            data.removeItem()?.result()?.cart()?.payment()?.let { payment ->
                cart.payment.apply {
                    type = payment.type() ?: PaymentType.`$UNKNOWN`
                    deliveryMethod = payment.deliveryMethod() ?: DeliveryType.`$UNKNOWN`
                    deliveryCharge = payment.deliveryCharge() ?: 0.0
                    outletServiceCharge = payment.outletServiceCharge() ?: 0.0
                    itemSubtotal = payment.itemSubtotal() ?: 0.0
                    globalItemsPrice = payment.globalItemsPrice() ?: 0.0
                    totalSD = payment.totalSD() ?: 0.0
                    vat = payment.vat() ?: 0.0
                    finalTotal = payment.finalTotal() ?: 0.0
                    voucherDiscountAmount = payment.voucherDiscountAmount() ?: 0.0
                    dealDiscountAmount = payment.dealDiscountAmount() ?: 0.0
                    cartRuleDiscountAmount = payment.cartRuleDiscountAmount() ?: 0.0
                    customerPayable = payment.customerPayable() ?: 0.0
                    hnCreditUsed = payment.hnCreditUsed() ?: 0.0
                    riderTip = payment.riderTip ?: 0.0
                }
            }
            this.cart = cart
            return@map cart
        }
    }

    /**
     * The server's cart replaces the local one outright. If the response has no cart, null is
     * stored, yet an empty Cart is emitted to the caller.
     */
    private fun fullCart(fingerPrint: String): Observable<Cart> {
        return remoteSource.fullCart(fingerPrint).onException(application).flatMap { data ->
            session.fingerPrint = data.getCart()?.result()?.fingerprint()
            val cart = data.getCart()?.result()?.cart()?.toCart()
            this.cart = cart
            Observable.just(cart ?: Cart())
        }
    }

    /**
     * With a fingerprint held, only the full cart is fetched. Without one, newCart is requested
     * first and its fingerprint is then used to fetch.
     */
    override fun getCart(): Observable<Cart> {
        session.fingerPrint?.let {
            return fullCart(it)
        } ?: run {
            return remoteSource.newCart().onException(application).flatMap { data ->
                val fingerPrint = data.getCart()?.result()?.fingerprint()
                session.fingerPrint = fingerPrint
                // A true sync flag here means a fresh empty cart is stored and emitted with no
                // second request. In any other case the full cart is loaded, and an empty string
                // is used if no fingerprint came back.
                if (data.getCart()?.result()?.isSync() == true) {
                    isSync.postValue(data.getCart()?.result()?.isSync())
                    val cart = Cart()
                    this.cart = cart
                    return@flatMap Observable.just(cart)
                }
                return@flatMap fullCart(fingerPrint ?: "")
            }
        }
    }

    override fun resetCart(): Observable<Cart> {
        // The response supplies only a new fingerprint, and the local cart is replaced by an empty
        // one rather than by server data.
        return remoteSource.resetCart().onException(application).map { data ->
            session.fingerPrint = data.resetCart()?.result()?.fingerprint()
            val cart = Cart()
            this.cart = cart
            cart
        }
    }

    override fun syncFingerPrint(): Observable<NewCartQuery.Result> {
        // Sends the current fingerprint to newCart and stores whatever fingerprint comes back. The
        // raw result is emitted, and the cart is not touched.
        return remoteSource.newCart(session.fingerPrint ?: "")
            .onException(application).map {
                session.fingerPrint = it.getCart()?.result()?.fingerprint()
                it.getCart()?.result
            }
    }

    /**
     * Local only, with no request: it records the order success in the session, then stores and
     * posts an empty cart.
     */
    override fun resetLocalCart() {
        session.orderPlaceSuccess()
        cart = Cart()
    }

    override fun subtractItemFromCart(outletId: String, item: Item): Observable<Cart> {
        return remoteSource.subtractItemFromCart(
            session.fingerPrint ?: "", outletId, item
        ).onException(application).map { data ->
            session.fingerPrint = data.subtractItem()?.result()?.fingerprint()
            isSync.postValue(data.subtractItem()?.result()?.isSync())
            val cart = localeSource.cart ?: Cart()
            val cartItem = cart.items.withIndex().firstOrNull { it.value == item }
            if (cartItem != null) {
                // Always decrements by one. A quantity of 1 becomes 0 with a price of 0.0, and the
                // item stays in the list. An item not found is left out, but the payment totals
                // are still copied.
                item.quantity = cartItem.value.quantity - 1
                item.price = getItemUpdatedPrice(item)
                cart.items[cartItem.index] = item
            }
            data.subtractItem()?.result()?.cart()?.payment()?.let { payment ->
                cart.payment.apply {
                    type = payment.type() ?: PaymentType.`$UNKNOWN`
                    deliveryMethod = payment.deliveryMethod() ?: DeliveryType.`$UNKNOWN`
                    deliveryCharge = payment.deliveryCharge() ?: 0.0
                    outletServiceCharge = payment.outletServiceCharge() ?: 0.0
                    itemSubtotal = payment.itemSubtotal() ?: 0.0
                    globalItemsPrice = payment.globalItemsPrice() ?: 0.0
                    totalSD = payment.totalSD() ?: 0.0
                    vat = payment.vat() ?: 0.0
                    finalTotal = payment.finalTotal() ?: 0.0
                    voucherDiscountAmount = payment.voucherDiscountAmount() ?: 0.0
                    dealDiscountAmount = payment.dealDiscountAmount() ?: 0.0
                    cartRuleDiscountAmount = payment.cartRuleDiscountAmount() ?: 0.0
                    customerPayable = payment.customerPayable() ?: 0.0
                    hnCreditUsed = payment.hnCreditUsed() ?: 0.0
                    riderTip = payment.riderTip ?: 0.0
                }
            }
            this.cart = cart
            return@map cart
        }
    }

    /**
     * Each topping's price is multiplied by its own quantity, and the whole unit price is
     * multiplied by the item quantity. Example: base 100, variant 20, toppings 2 × 15 = 30,
     * quantity 2 gives (100 + 20 + 30) × 2 = 300.
     */
    private fun getItemUpdatedPrice(cartItem: Item): Double {
        var totalPrice = 0.0
        cartItem.toppings.forEach { topping ->
            totalPrice += topping.additionalPrice * topping.quantity
        }
        return (cartItem.basePrice + cartItem.variant.additionalPrice + totalPrice) * cartItem.quantity
    }

    // Uses the cart's delivery address when set, otherwise the user's location or a default point.
    private fun getGeoPoint(): GeoPoint {
        // The receiver is checked for null first, then its location, and only then whether its
        // address is set, so the forced unwraps below run only after those checks pass.
        return if (cart?.receiver != null && cart!!.receiver.location != null && cart!!.receiver.isAddressSet()) {
            cart?.receiver!!.location!!
        } else {
            // Latitude and longitude fall back separately to the companion constants when the
            // session has no user location.
            GeoPoint(
                session.userLocation?.latitude ?: LAT,
                session.userLocation?.longitude ?: LNG
            )
        }
    }

    /**
     * Default coordinates for getGeoPoint, used only when neither a cart address nor a user
     * location applies.
     */
    companion object {
        private const val LAT = 23.8071
        private const val LNG = 90.41086
    }
}

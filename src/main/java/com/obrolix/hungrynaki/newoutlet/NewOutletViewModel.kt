/*
 * Backs an outlet screen. It loads the outlet's details and its categorized menu items from the
 * catalog source, changes the shared cart, and marks or unmarks the outlet as a favourite. Each
 * request is an Rx call run through withScheduler and held in compositeDisposable. Results reach
 * the UI through LiveData and single events. getOutletData overwrites outletId with the fetched
 * outlet's id. The cart and favourite calls fall back on that id, so it should complete before
 * them when the screen starts with only outletUrl.
 */
package com.obrolix.hungrynaki.newoutlet

import androidx.lifecycle.MutableLiveData
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.enumToPlain
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.OutletQuery
import com.obrolix.data.remote.CartMismatchException
import com.obrolix.data.remote.withScheduler
import com.obrolix.hungrynaki.newoutlet.model.Category
import com.obrolix.hungrynaki.newoutlet.model.Item
import com.obrolix.hungrynaki.newoutlet.model.createCartItem
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.PushwooshUtils
import com.google.gson.Gson

class NewOutletViewModel(private val catalogDataSource: CatalogDataSource,
                         private val cartDataSource: CartDataSource):
    AppViewModel() {

    /**
     * Lazy, so the cart source's LiveData is read only on first access.
     */
    val cartLiveData by lazy {
        cartDataSource.cartLiveData
    }

    var outletId: String? = null
    var outletUrl: String? = null
    var makeFavouriteStatus: Boolean? = null
    val outletData = MutableLiveData<OutletQuery.Result>()
    val categorizedItems = MutableLiveData<List<Category>>()
    /**
     * Holds the rejected cart item as JSON, paired with true. It is posted only when adding fails
     * with a CartMismatchException.
     */
    val showResetCart: SingleLiveEvent<Pair<String, Boolean>> by lazy { SingleLiveEvent() }
    var allCategorizedItems: List<Category>? = null

    /**
     * Posted true when a cart change fails for any reason other than a mismatch, so the UI can
     * bring its counters back in line with the real cart.
     */
    val syncCartItemCounter: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }


    fun addToCart(item: Item, qty: Int){

        // Uses the item's first variant, or no variant when the list is null or empty.
        val cartItem = createCartItem(item,qty, item.variants?.getOrNull(0) ,null)

        compositeDisposable.add(
            cartDataSource.addItemToCart(cartItem)
                .withScheduler()
                .subscribe({

                        // Analytics and push tags are sent only after the cart source accepts the
                        // item.
                        val meta = cartItem.meta
                        AnalyticsUtils.logEventSelectItem(
                            cartItem.id,
                            meta.name,
                            cartItem.basePrice,
                            cartItem.outletId,
                            cartItem.restaurantName + " - " + cartItem.outletName
                        )
                        AnalyticsUtils.logEventAddToCart(cartItem, qty)
                        PushwooshUtils.setTagLastProductAddedCart(meta.name)


                },{
                    it.printStackTrace()
                    // A mismatch hands the serialized item to the UI through showResetCart. Other
                    // errors request a counter resync and show the error text as a toast.
                    if (it is CartMismatchException) {
                        showResetCart.postValue(Gson().toJson(cartItem) to true)
                    } else {
                        syncCartItemCounter.postValue(true)
                        toastMessage.postValue(it.message?.enumToPlain())
                    }
                })
        )

    }

    /**
     * Subtracts the item through the cart source. The outlet id falls back from the item to this
     * screen's outletId, then to an empty string.
     */
    private fun deductItem(item: Item){
        compositeDisposable.add(
            // Uses the matching cart entry, or a bare item with only the id when none is found
            cartDataSource.subtractItemFromCart(item.outletId ?: outletId ?: "",
                getCartItems()?.firstOrNull { it.id == item.id } ?: com.obrolix.data.cart.model.Item(item.id))
                .withScheduler()
                .subscribe({
                    AnalyticsUtils.trackAdjustEvent("n18r03")
                }, {
                    // LESS_THAN_ONE makes the code remove the entry entirely. Any other failure
                    // only requests a counter resync.
                    if (it.message.equals("LESS_THAN_ONE")) {
                        removeItemFromCart(item)
                    }else{
                        syncCartItemCounter.postValue(true)
                    }
                    it.printStackTrace()
                })

        )
    }


    fun getCategorizedItems(isSync: Boolean = false) {
        // Fetches only while nothing is loaded yet, unless isSync forces a reload.
        if (categorizedItems.value == null || isSync) {
            compositeDisposable.add(
                catalogDataSource.getCategorizedItems(
                    outletId,
                    outletUrl
                )
                    .withScheduler()
                    .subscribe({
                        // A null response becomes an empty list, and so does an error below.
                        // Either way, observers always receive a list.
                        allCategorizedItems = it?.map { res ->
                            Category.fromGetCategorizedItems(
                                res
                            )
                        } ?: arrayListOf()
                        categorizedItems.postValue(allCategorizedItems)
                    }, {
                        it.printStackTrace()
                        allCategorizedItems = arrayListOf()
                        categorizedItems.postValue(allCategorizedItems)
                    })
            )
        }

    }


    fun getOutletData(isSync: Boolean = false){

        // Same load-once rule as getCategorizedItems.
        if (outletData.value == null || isSync) {

            compositeDisposable.add(
                catalogDataSource.getOutlet(outletId, outletUrl)
                    .withScheduler()
                    .subscribe({ outlet ->
                        outletId = outlet.id()
                        outletData.postValue(outlet)

                    },{
                        it.printStackTrace()
                        toastMessage.value = it.message?.enumToPlain()
                    })
            )


        }
    }


    /**
     * Null when the cart source has no cart.
     */
    fun getCartItems() = cartDataSource.cart?.let{
        it.items
    }?: null

    private fun removeItemFromCart(item: Item) {
        compositeDisposable.add(
            // Uses the matching cart entry, or a bare item with only the id when none is found
            cartDataSource.removeItemFromCart(item.outletId ?: outletId ?: "",
                getCartItems()?.firstOrNull { it.id == item.id } ?: com.obrolix.data.cart.model.Item(item.id))
                .withScheduler()
                .subscribe({
                    AnalyticsUtils.trackAdjustEvent("n18r03")
                }, {
                    syncCartItemCounter.postValue(true)
                    it.printStackTrace()
                })
        )
    }

    /**
     * If the matching cart entry has quantity 3, this calls deductItem. If it has quantity 1, or
     * no entry is found (counted as 0), this calls removeItemFromCart.
     */
    fun subtractFromCart(item: Item){
        if ((getCartItems()?.firstOrNull { it.id == item.id }?.quantity ?: 0) > 1)
            deductItem(item)
        else
            removeItemFromCart(item)
    }

    fun toggleFavourite(makeFav: Boolean) {

        // Without an outlet id there is nothing to send, so makeFavouriteStatus is left untouched.
        if (outletId.isNullOrEmpty())
            return

        compositeDisposable.add(
            if (makeFav)
                catalogDataSource.makeFavoriteOutlet(outletId ?: "").withScheduler().subscribe({
                    // Records the state only after the server call succeeds. On failure it keeps
                    // its previous value.
                    makeFavouriteStatus = makeFav
                }, {
                    it.printStackTrace()
                })
            else
                catalogDataSource.removeFavoriteOutlet(outletId ?: "").withScheduler().subscribe({
                    makeFavouriteStatus = makeFav
                }, {
                    it.printStackTrace()
                })
        )

    }


}

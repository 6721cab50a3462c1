/*
 * Loads one catalog item, either from a preloaded Item or from the catalog source by itemId, and
 * publishes it along with the topping groups the screen can show. Loading runs parseData, which
 * logs analytics, posts the item, rebuilds itemVariants and then calls updateViewAbleGroupData.
 * With one variant or none, that call may fetch that variant's topping groups, and the fetch feeds
 * its result back into updateViewAbleGroupData. Favourite toggling and add-to-cart run as Rx calls
 * held in compositeDisposable, and a cart mismatch asks the screen to offer a cart reset.
 */
package com.obrolix.hungrynaki.newoutlet.itemdetails

import androidx.lifecycle.MutableLiveData
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.enumToPlain
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.remote.CartMismatchException
import com.obrolix.data.remote.withScheduler
import com.obrolix.hungrynaki.newoutlet.model.Item
import com.obrolix.hungrynaki.newoutlet.model.Topping
import com.obrolix.hungrynaki.newoutlet.model.ToppingGroup
import com.obrolix.hungrynaki.newoutlet.model.Variant
import com.obrolix.hungrynaki.newoutlet.model.createCartItem
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.PushwooshUtils
import com.google.gson.Gson

class ItemDetailsViewModel(
    private val catalogDataSource: CatalogDataSource,
    private val cartDataSource: CartDataSource
) : AppViewModel() {

    // data
    val itemData = MutableLiveData<Item>()
    /**
     * Set either by setSelectedVariant or by updateViewAbleGroupData when the item has at most one
     * variant.
     */
    var variantData: Variant? = null
    var itemId: String? = null
    /**
     * When this is set before getItemDetails runs, it is parsed directly and no catalog request is
     * made.
     */
    var extraItemData: Item? = null
    val viewAbleGroupData = MutableLiveData<List<ToppingGroup>>()
    var makeFavouriteStatus: Boolean? = null

    /**
     * Carries the id of the cart item that was just added, emitted once per successful add.
     */
    val onCartItemChanged = SingleLiveEvent<String>()
    val showResetCart: SingleLiveEvent<Pair<String, Boolean>> by lazy { SingleLiveEvent<Pair<String, Boolean>>() }

    // Var
    var itemVariants: List<Variant>? = null

    // ------------------------------------- NETWORK CALLS--------------------------------------------
    fun getItemDetails() {
        // Loading only happens while itemData is empty, so calling this again after a successful
        // load does nothing.
        if (itemData.value == null) {
            if (extraItemData != null) {
                parseData(extraItemData!!) // optimization to remove this api call
            } else {
                // A null itemId is sent to the catalog source as an empty string.
                compositeDisposable.add(
                    withScheduler(catalogDataSource.getItemDetails(itemId ?: ""))
                        .subscribe({ response ->
                            if (response != null) {
                                parseData(Item.fromGetItem(response))
                            }
                        }, Throwable::printStackTrace)
                )
            }
        }
    }

    /**
     * Whatever the response maps to, including null, goes back through updateViewAbleGroupData,
     * which merges it with any variant group.
     */
    fun getToppingGroups(id: String?) {
        compositeDisposable.add(
            withScheduler(catalogDataSource.getToppingsOfVariant(id ?: ""))
                .subscribe({ response ->
                    updateViewAbleGroupData(response?.map { ToppingGroup.fromGetToppingGroups(it) })
                }, Throwable::printStackTrace)
        )
    }

    private fun parseData(itemData: Item) {
        AnalyticsUtils.logEventViewItem(
            itemData.id.toString(),
            itemData.name.toString(),
            itemData.basePrice ?: 0.0,
            itemData.outletId,
            "${itemData.restaurantName} - ${itemData.outletName}"
        )
        PushwooshUtils.setTagLastViewedItemName(itemData.name)
        this.itemData.postValue(itemData)
        // Each entry becomes a fresh Variant, and a null entry becomes a Variant whose fields are
        // all null.
        itemVariants = itemData.variants?.map {
            Variant(it?.id, it?.name, it?.price,
                it?.discountedPrice, it?.additionalPrice,
                it?.isToppingAvailable)
        }
        // Passing null means no topping groups are known yet, so an item with at most one variant
        // triggers a fetch.
        updateViewAbleGroupData(null)
    }

    // ------------------------------------- PROCESSING ----------------------------------------
    fun setSelectedVariant(variant: Variant) {
        // Clears every variant's flag first and then copies the incoming flag onto the first
        // variant with the same id, so at most one variant stays selected.
        variantData = variant
        itemVariants?.forEach {
            it.isSelected = false
        }
        itemVariants?.find {
            it.id == variant.id
        }?.isSelected = variant.isSelected
    }

    /**
     * For example, with three variants the result starts with one "Variation" group built from
     * them and nothing is fetched. With one variant and null groups, that variant becomes
     * variantData, a fetch starts and an empty list is posted for now. The fetched groups arrive
     * through a second call.
     */
    fun updateViewAbleGroupData(toppingGroups: List<ToppingGroup>?) {
        val result: ArrayList<ToppingGroup> = arrayListOf()
        if ((itemVariants?.size ?: 0) > 1) {
            val variantToToppings: List<Topping>? = itemVariants?.map {
                Topping.fromVariantToTopping(it)
            }
            result.add(ToppingGroup(
                null,
                "Variation",
                1,
                1,
                true,
                false,
                variantToToppings
            ))
        } else {
            variantData = itemVariants?.getOrNull(0)
            // Uses != false, so a variant whose topping flag is null still triggers a fetch. With
            // no variants at all, getToppingGroups receives a null id.
            if (toppingGroups == null && itemVariants?.getOrNull(0)?.isToppingAvailable != false) {
                getToppingGroups(variantData?.id)
            }
        }
        if (toppingGroups?.isNotEmpty() == true) {
            result.addAll(toppingGroups)
        }
        // The list is posted even when empty, which replaces whatever groups were shown before.
        viewAbleGroupData.postValue(result)
    }

    fun toggleFavourite(makeFav: Boolean) {
        // Without an item id, no favourite request is sent.
        if (itemId.isNullOrEmpty()) {
            return
        }
        compositeDisposable.add(
            if (makeFav) {
                withScheduler(catalogDataSource.makeFavoriteItem(itemId ?: ""))
                    .subscribe({
                        // The status is only recorded after the request succeeds, and it stays
                        // null until one does.
                        makeFavouriteStatus = makeFav
                    }, Throwable::printStackTrace)
            } else {
                withScheduler(catalogDataSource.removeFavoriteItem(itemId ?: ""))
                    .subscribe({
                        makeFavouriteStatus = makeFav
                    }, Throwable::printStackTrace)
            }
        )
    }

    fun addToCart(item: Item, qty: Int, variant: Variant?, toppings: List<Topping>?) {
        // Built once, so the request, the analytics events and the reset payload all describe the
        // same cart item.
        val localItem = createCartItem(item, qty, variant, toppings)

        compositeDisposable.add(
            withScheduler(cartDataSource.addItemToCart(localItem))
                .doOnSubscribe {
                    // The loader turns on at subscription, and doFinally turns it off after both
                    // success and error.
                    showLoader.value = true
                }
                .doFinally {
                    showLoader.value = false
                }
                .subscribe({ data ->
                    AnalyticsUtils.logEventSelectItem(
                        localItem.id,
                        localItem.meta.name,
                        localItem.basePrice,
                        localItem.outletId,
                        "${localItem.restaurantName} - ${localItem.outletName}"
                    )
                    AnalyticsUtils.logEventAddToCart(localItem, qty)
                    PushwooshUtils.setTagLastProductAddedCart(localItem.meta.name)
                    onCartItemChanged.value = localItem.id
                }, { error ->
                    error.printStackTrace()
                    // On a cart mismatch, the cart item is serialized with Gson and posted with
                    // true for the reset prompt. Any other error's message is converted with
                    // enumToPlain and shown as a toast.
                    if (error is CartMismatchException) {
                        showResetCart.postValue(Pair(Gson().toJson(localItem), true))
                    } else {
                        toastMessage.postValue(error.message?.enumToPlain())
                    }
                })
        )
    }

}

/*
 * Handles the clear-cart choice by emptying the cart, adding the given item, and reporting success
 * through cartReset or failure through toastMessage.
 */
package com.obrolix.hungrynaki.cart.dialog.alert

import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.cart.model.Item
import com.obrolix.data.remote.withScheduler
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.PushwooshUtils

class CartAlertViewModel(private val dataSource: CartDataSource): AppViewModel() {

    val cartReset: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }

    fun resetCart(cartItem: Item, isBulkAdd: Boolean) {
        // The subscription is added to compositeDisposable, so it shares that container's
        // lifetime.
        compositeDisposable.add(dataSource.resetCart()
            .flatMap {
                // Because of the flatMap, the add only starts after resetCart succeeds, and a
                // reset error skips it and goes to the error branch.
                dataSource.addItemToCart(cartItem, isBulkAdd)
            }
            .withScheduler()
            .doOnSubscribe { showLoader.value = true }
            .doFinally { showLoader.value = false }
            .subscribe({
                // Analytics and the last-product tag are recorded before cartReset fires, using
                // the item's own quantity and meta name.
                AnalyticsUtils.logEventAddToCart(cartItem,cartItem.quantity)
                PushwooshUtils.setTagLastProductAddedCart(cartItem.meta.name)
                cartReset.call()
            }, {
                it.printStackTrace()
                toastMessage.value = it.message
            })
        )
    }

}

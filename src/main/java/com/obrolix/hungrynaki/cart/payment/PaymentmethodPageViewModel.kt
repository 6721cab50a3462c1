/*
 * Cart payment page view model that holds a CartDataSource and adds no behaviour.
 */
package com.obrolix.hungrynaki.cart.payment

import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.cart.CartDataSource

class PaymentmethodPageViewModel(
    private val dataSource: CartDataSource
) : AppViewModel()

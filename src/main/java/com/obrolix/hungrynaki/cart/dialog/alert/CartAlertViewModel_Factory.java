/*
 * Produces CartAlertViewModel objects whose only dependency is a cart data source, read from the
 * stored provider each time get runs.
 */
package com.obrolix.hungrynaki.cart.dialog.alert;

import com.obrolix.data.cart.CartDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartAlertViewModel_Factory implements Factory<CartAlertViewModel> {
    private final Provider<CartDataSource> dataSourceProvider;

    public CartAlertViewModel_Factory(Provider<CartDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static CartAlertViewModel_Factory create(Provider<CartDataSource> dataSourceProvider) {
        return new CartAlertViewModel_Factory(dataSourceProvider);
    }

    /**
     * Lets a caller build a view model directly from a ready CartDataSource; get goes through this
     * method too, so both paths construct the object the same way.
     */
    public static CartAlertViewModel newInstance(CartDataSource cartDataSource) {
        return new CartAlertViewModel(cartDataSource);
    }

    @Override
    public CartAlertViewModel get() {
        return newInstance(this.dataSourceProvider.get());
    }
}

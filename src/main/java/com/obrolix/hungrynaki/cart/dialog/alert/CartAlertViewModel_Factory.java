package com.obrolix.hungrynaki.cart.dialog.alert;

import com.obrolix.data.cart.CartDataSource;

import h.b.d;

import j.a.a;

/**
 * Produces a CartAlertViewModel backed by a single CartDataSource.
 */
public final class CartAlertViewModel_Factory implements d<CartAlertViewModel> {
    private final a<CartDataSource> dataSourceProvider;

    public CartAlertViewModel_Factory(a<CartDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static CartAlertViewModel_Factory create(a<CartDataSource> dataSourceProvider) {
        return new CartAlertViewModel_Factory(dataSourceProvider);
    }

    public static CartAlertViewModel newInstance(CartDataSource cartDataSource) {
        return new CartAlertViewModel(cartDataSource);
    }

    /**
     * A new view model is returned per call, with the data source fetched from the provider each
     * time.
     */
    @Override
    public CartAlertViewModel get() {
        return newInstance(this.dataSourceProvider.get());
    }
}

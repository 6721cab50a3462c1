package com.obrolix.hungrynaki.cart.dialog.alert;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

/**
 * Injects only the view-model factory into a CartAlertFragment; no other fields are set here.
 */
public final class CartAlertFragment_MembersInjector implements MembersInjector<CartAlertFragment> {
    private final javax.inject.Provider<i0.b> factoryProvider;

    public CartAlertFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<CartAlertFragment> create(javax.inject.Provider<i0.b> factoryProvider) {
        return new CartAlertFragment_MembersInjector(factoryProvider);
    }

    public static void injectFactory(CartAlertFragment cartAlertFragment, i0.b factory) {
        cartAlertFragment.factory = factory;
    }

    /**
     * The provider is consulted on every injection rather than once at construction.
     */
    public void injectMembers(CartAlertFragment cartAlertFragment) {
        injectFactory(cartAlertFragment, this.factoryProvider.get());
    }
}

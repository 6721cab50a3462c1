/*
 * Gives a CartAlertFragment its view-model factory after construction: the provider is stored
 * once, and injectMembers reads it and writes the result into the fragment's factory field through
 * the static setter.
 */
package com.obrolix.hungrynaki.cart.dialog.alert;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CartAlertFragment_MembersInjector implements MembersInjector<CartAlertFragment> {
    private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

    public CartAlertFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<CartAlertFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
        return new CartAlertFragment_MembersInjector(factoryProvider);
    }

    public static void injectFactory(CartAlertFragment cartAlertFragment, ViewModelProvider.Factory factory) {
        cartAlertFragment.factory = factory;
    }

    /**
     * Reads the provider on every call, so repeat injection replaces the field with the provider's
     * current value.
     */
    public void injectMembers(CartAlertFragment cartAlertFragment) {
        injectFactory(cartAlertFragment, this.factoryProvider.get());
    }
}

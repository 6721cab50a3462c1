package com.obrolix.hungrynaki.cart.checkout;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Fills the view-model factory and the PhoneNumberUtil instance into a CheckoutFragment after it exists.
 */
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
    private final javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

    public CheckoutFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
        this.factoryProvider = factoryProvider;
        this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    }

    public static MembersInjector<CheckoutFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
        return new CheckoutFragment_MembersInjector(factoryProvider, phoneNumberUtilProvider);
    }

    public static void injectFactory(CheckoutFragment checkoutFragment, ViewModelProvider.Factory factory) {
        checkoutFragment.factory = factory;
    }

    public static void injectPhoneNumberUtil(CheckoutFragment checkoutFragment, PhoneNumberUtil phoneNumberUtil) {
        checkoutFragment.phoneNumberUtil = phoneNumberUtil;
    }

    /**
     * The factory goes in first, then PhoneNumberUtil; both are taken from their providers on each call, with
     * no null check.
     */
    public void injectMembers(CheckoutFragment checkoutFragment) {
        injectFactory(checkoutFragment, this.factoryProvider.get());
        injectPhoneNumberUtil(checkoutFragment, this.phoneNumberUtilProvider.get());
    }
}

package com.obrolix.hungrynaki.cart.checkout;

import androidx.lifecycle.i0;

import h.a;

import io.michaelrocks.libphonenumber.android.h_2;

/**
 * Fills the view-model factory and the h_2 instance into a CheckoutFragment after it exists.
 */
public final class CheckoutFragment_MembersInjector implements a<CheckoutFragment> {
    private final j.a.a<h_2> phoneNumberUtilProvider;
    private final j.a.a<i0.b> factoryProvider;

    public CheckoutFragment_MembersInjector(j.a.a<i0.b> factoryProvider, j.a.a<h_2> phoneNumberUtilProvider) {
        this.factoryProvider = factoryProvider;
        this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    }

    public static a<CheckoutFragment> create(j.a.a<i0.b> factoryProvider, j.a.a<h_2> phoneNumberUtilProvider) {
        return new CheckoutFragment_MembersInjector(factoryProvider, phoneNumberUtilProvider);
    }

    public static void injectFactory(CheckoutFragment checkoutFragment, i0.b factory) {
        checkoutFragment.factory = factory;
    }

    public static void injectPhoneNumberUtil(CheckoutFragment checkoutFragment, h_2 phoneNumberUtil) {
        checkoutFragment.phoneNumberUtil = phoneNumberUtil;
    }

    /**
     * The factory goes in first, then h_2; both are taken from their providers on each call, with
     * no null check.
     */
    public void injectMembers(CheckoutFragment checkoutFragment) {
        injectFactory(checkoutFragment, this.factoryProvider.get());
        injectPhoneNumberUtil(checkoutFragment, this.phoneNumberUtilProvider.get());
    }
}

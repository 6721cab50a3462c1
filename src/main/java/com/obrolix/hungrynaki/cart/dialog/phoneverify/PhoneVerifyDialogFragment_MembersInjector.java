package com.obrolix.hungrynaki.cart.dialog.phoneverify;

import androidx.lifecycle.i0;

import h.a;

import io.michaelrocks.libphonenumber.android.h_2;

/**
 * Sets the view-model factory and the h_2 instance on a PhoneVerifyDialogFragment after
 * construction.
 */
public final class PhoneVerifyDialogFragment_MembersInjector implements a<PhoneVerifyDialogFragment> {
    private final j.a.a<h_2> phoneNumberUtilProvider;
    private final j.a.a<i0.b> factoryProvider;

    public PhoneVerifyDialogFragment_MembersInjector(j.a.a<i0.b> factoryProvider, j.a.a<h_2> phoneNumberUtilProvider) {
        this.factoryProvider = factoryProvider;
        this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    }

    public static a<PhoneVerifyDialogFragment> create(j.a.a<i0.b> factoryProvider, j.a.a<h_2> phoneNumberUtilProvider) {
        return new PhoneVerifyDialogFragment_MembersInjector(factoryProvider, phoneNumberUtilProvider);
    }

    public static void injectFactory(PhoneVerifyDialogFragment phoneVerifyDialogFragment, i0.b factory) {
        phoneVerifyDialogFragment.factory = factory;
    }

    public static void injectPhoneNumberUtil(PhoneVerifyDialogFragment phoneVerifyDialogFragment, h_2 phoneNumberUtil) {
        phoneVerifyDialogFragment.phoneNumberUtil = phoneNumberUtil;
    }

    /**
     * Assignment order is factory, then h_2; both values come fresh from their providers on every
     * call, and a null from either is stored as is.
     */
    public void injectMembers(PhoneVerifyDialogFragment phoneVerifyDialogFragment) {
        injectFactory(phoneVerifyDialogFragment, this.factoryProvider.get());
        injectPhoneNumberUtil(phoneVerifyDialogFragment, this.phoneNumberUtilProvider.get());
    }
}

package com.obrolix.hungrynaki.cart.dialog.phoneverify;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Sets the view-model factory and the PhoneNumberUtil instance on a PhoneVerifyDialogFragment after
 * construction.
 */
public final class PhoneVerifyDialogFragment_MembersInjector implements MembersInjector<PhoneVerifyDialogFragment> {
    private final javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

    public PhoneVerifyDialogFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
        this.factoryProvider = factoryProvider;
        this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    }

    public static MembersInjector<PhoneVerifyDialogFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
        return new PhoneVerifyDialogFragment_MembersInjector(factoryProvider, phoneNumberUtilProvider);
    }

    public static void injectFactory(PhoneVerifyDialogFragment phoneVerifyDialogFragment, ViewModelProvider.Factory factory) {
        phoneVerifyDialogFragment.factory = factory;
    }

    public static void injectPhoneNumberUtil(PhoneVerifyDialogFragment phoneVerifyDialogFragment, PhoneNumberUtil phoneNumberUtil) {
        phoneVerifyDialogFragment.phoneNumberUtil = phoneNumberUtil;
    }

    /**
     * Assignment order is factory, then PhoneNumberUtil; both values come fresh from their providers on every
     * call, and a null from either is stored as is.
     */
    public void injectMembers(PhoneVerifyDialogFragment phoneVerifyDialogFragment) {
        injectFactory(phoneVerifyDialogFragment, this.factoryProvider.get());
        injectPhoneNumberUtil(phoneVerifyDialogFragment, this.phoneNumberUtilProvider.get());
    }
}

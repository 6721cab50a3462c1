/*
 * Builds ValidatorImpl objects for Dagger. The factory keeps a Provider of PhoneNumberUtil and
 * asks it for an instance only when get() runs, while newInstance takes an instance the caller
 * already holds.
 */
package com.obrolix.core.validation;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class ValidatorImpl_Factory implements Factory<ValidatorImpl> {
    private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

    public ValidatorImpl_Factory(Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
        this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    }

    public static ValidatorImpl_Factory create(Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
        return new ValidatorImpl_Factory(phoneNumberUtilProvider);
    }

    public static ValidatorImpl newInstance(PhoneNumberUtil phoneNumberUtil) {
        return new ValidatorImpl(phoneNumberUtil);
    }

    @Override
    public ValidatorImpl get() {
        // Each call constructs a fresh ValidatorImpl around whatever PhoneNumberUtil the provider
        // returns at that moment.
        return new ValidatorImpl(phoneNumberUtilProvider.get());
    }
}

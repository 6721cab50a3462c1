/*
 * Supplies PhoneVerifyViewModel instances. The six providers are captured by the constructor or by
 * create and kept unchanged. get resolves each one in turn and forwards the values to newInstance,
 * which calls the view model constructor. newInstance can also be used on its own when the caller
 * already holds the dependencies.
 */
package com.obrolix.hungrynaki.cart.dialog.phoneverify;

import android.content.Context;

import com.obrolix.core.validation.Validator;
import com.obrolix.data.auth.AuthDataSource;
import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.misc.MiscDataSource;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

/**
 * Builds a PhoneVerifyViewModel from six providers; the same PhoneNumberUtil type is also injected into the
 * dialog fragment, but whether both receive one shared instance depends on the provider's scope,
 * not on this class.
 */
public final class PhoneVerifyViewModel_Factory implements Factory<PhoneVerifyViewModel> {
    /**
     * Typed as plain Context even though the name says application context; nothing in this class
     * restricts which Context the provider returns.
     */
    private final Provider<Context> applicationContextProvider;
    private final Provider<Validator> validatorProvider;
    /**
     * This field and the next two are named as repository providers, but their types are data
     * sources; the names are only labels, since values are passed by position.
     */
    private final Provider<MiscDataSource> miscRepositoryProvider;
    private final Provider<AuthDataSource> authRepositoryProvider;
    private final Provider<CustomerDataSource> customerRepositoryProvider;
    private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

    /**
     * Every provider has a distinct type argument, so a swapped pair is caught by the compiler,
     * yet the order must still mirror newInstance and the view model constructor.
     */
    public PhoneVerifyViewModel_Factory(Provider<Context> applicationContextProvider,
                                        Provider<Validator> validatorProvider,
                                        Provider<MiscDataSource> miscRepositoryProvider,
                                        Provider<AuthDataSource> authRepositoryProvider,
                                        Provider<CustomerDataSource> customerRepositoryProvider,
                                        Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.validatorProvider = validatorProvider;
        this.miscRepositoryProvider = miscRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    }

    public static PhoneVerifyViewModel_Factory create(Provider<Context> applicationContextProvider,
                                                      Provider<Validator> validatorProvider,
                                                      Provider<MiscDataSource> miscRepositoryProvider,
                                                      Provider<AuthDataSource> authRepositoryProvider,
                                                      Provider<CustomerDataSource> customerRepositoryProvider,
                                                      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
        return new PhoneVerifyViewModel_Factory(applicationContextProvider,
                validatorProvider,
                miscRepositoryProvider,
                authRepositoryProvider,
                customerRepositoryProvider,
                phoneNumberUtilProvider);
    }

    /**
     * Performs no checks of its own; the six arguments go straight to the constructor in the order
     * they arrive.
     */
    public static PhoneVerifyViewModel newInstance(Context context,
                                                   Validator validator,
                                                   MiscDataSource miscDataSource,
                                                   AuthDataSource authDataSource,
                                                   CustomerDataSource customerDataSource,
                                                   PhoneNumberUtil phoneNumberUtil) {
        return new PhoneVerifyViewModel(context,
                validator,
                miscDataSource,
                authDataSource,
                customerDataSource,
                phoneNumberUtil);
    }

    @Override
    public PhoneVerifyViewModel get() {
        // Arguments are evaluated left to right: context, validator, misc, auth, customer,
        // phone-number util. A provider that throws stops evaluation there, so later providers are
        // not queried and no view model is built; otherwise each call yields a new object.
        return newInstance(this.applicationContextProvider.get(),
                this.validatorProvider.get(),
                this.miscRepositoryProvider.get(),
                this.authRepositoryProvider.get(),
                this.customerRepositoryProvider.get(),
                this.phoneNumberUtilProvider.get());
    }
}

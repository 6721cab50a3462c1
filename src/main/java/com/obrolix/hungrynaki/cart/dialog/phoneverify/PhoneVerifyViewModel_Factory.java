package com.obrolix.hungrynaki.cart.dialog.phoneverify;

import android.content.Context;

import com.obrolix.core.validation.Validator;
import com.obrolix.data.auth.AuthDataSource;
import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.misc.MiscDataSource;

import h.b.d;

import io.michaelrocks.libphonenumber.android.h_2;

import j.a.a;

/**
 * Builds a PhoneVerifyViewModel from six providers; the same h_2 type is also injected into the
 * dialog fragment, but whether both receive one shared instance depends on the provider's scope,
 * not on this class.
 */
public final class PhoneVerifyViewModel_Factory implements d<PhoneVerifyViewModel> {
    private final a<Context> applicationContextProvider;
    private final a<Validator> validatorProvider;
    private final a<MiscDataSource> miscRepositoryProvider;
    private final a<AuthDataSource> authRepositoryProvider;
    private final a<CustomerDataSource> customerRepositoryProvider;
    private final a<h_2> phoneNumberUtilProvider;

    /**
     * The providers are only stored; none is read until get(), so building this factory has no
     * side effects.
     */
    public PhoneVerifyViewModel_Factory(a<Context> applicationContextProvider,
                                        a<Validator> validatorProvider,
                                        a<MiscDataSource> miscRepositoryProvider,
                                        a<AuthDataSource> authRepositoryProvider,
                                        a<CustomerDataSource> customerRepositoryProvider,
                                        a<h_2> phoneNumberUtilProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.validatorProvider = validatorProvider;
        this.miscRepositoryProvider = miscRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    }

    public static PhoneVerifyViewModel_Factory create(a<Context> applicationContextProvider,
                                                      a<Validator> validatorProvider,
                                                      a<MiscDataSource> miscRepositoryProvider,
                                                      a<AuthDataSource> authRepositoryProvider,
                                                      a<CustomerDataSource> customerRepositoryProvider,
                                                      a<h_2> phoneNumberUtilProvider) {
        return new PhoneVerifyViewModel_Factory(applicationContextProvider,
                validatorProvider,
                miscRepositoryProvider,
                authRepositoryProvider,
                customerRepositoryProvider,
                phoneNumberUtilProvider);
    }

    /**
     * The six arguments must stay in the view model's constructor order; the Context goes in as
     * given, with no switch to the application context made here.
     */
    public static PhoneVerifyViewModel newInstance(Context context,
                                                   Validator validator,
                                                   MiscDataSource miscDataSource,
                                                   AuthDataSource authDataSource,
                                                   CustomerDataSource customerDataSource,
                                                   h_2 phoneNumberUtil) {
        return new PhoneVerifyViewModel(context,
                validator,
                miscDataSource,
                authDataSource,
                customerDataSource,
                phoneNumberUtil);
    }

    /**
     * All six providers are resolved in declaration order on every call, and each call returns a
     * new view model; no instance is reused between calls.
     */
    @Override
    public PhoneVerifyViewModel get() {
        return newInstance(this.applicationContextProvider.get(),
                this.validatorProvider.get(),
                this.miscRepositoryProvider.get(),
                this.authRepositoryProvider.get(),
                this.customerRepositoryProvider.get(),
                this.phoneNumberUtilProvider.get());
    }
}

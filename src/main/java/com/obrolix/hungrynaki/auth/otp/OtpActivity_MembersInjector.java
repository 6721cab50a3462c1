/*
 * Writes two fields of an OtpActivity, its ViewModelProvider.Factory and a PhoneNumberUtil, from a
 * pair of providers. injectMembers fetches each value at call time and assigns it through the
 * matching static inject method, which callers may also use to set one field alone.
 */
package com.obrolix.hungrynaki.auth.otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class OtpActivity_MembersInjector implements MembersInjector {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public OtpActivity_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.factoryProvider = factoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  public static MembersInjector<OtpActivity> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new OtpActivity_MembersInjector(factoryProvider, phoneNumberUtilProvider);
  }

  public static void injectFactory(OtpActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPhoneNumberUtil(OtpActivity instance, PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }

  /**
   * Casts to OtpActivity, so another type throws ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((OtpActivity) instance);
  }

  /**
   * The factory field is set before phoneNumberUtil, so if the second provider throws, the factory
   * is already assigned.
   */
  public void injectMembers(OtpActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }
}

/*
 * Sets two fields of a ManageAddressFragment, the ViewModelProvider.Factory and a libphonenumber
 * PhoneNumberUtil, each taken from its own Provider. injectMembers reads both providers when it
 * runs and writes the factory before the phone number utility, using static helpers that assign
 * the fields directly.
 */
package com.obrolix.hungrynaki.customer.address;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class ManageAddressFragment_MembersInjector implements MembersInjector<ManageAddressFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Holds the provider rather than a PhoneNumberUtil, so the instance is requested only when
   * injectMembers runs.
   */
  private final javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public ManageAddressFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.factoryProvider = factoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  public static MembersInjector<ManageAddressFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new ManageAddressFragment_MembersInjector(factoryProvider, phoneNumberUtilProvider);
  }

  @Override
  public void injectMembers(ManageAddressFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // If phoneNumberUtilProvider.get throws, the factory field has already been written and
    // phoneNumberUtil keeps whatever value it had.
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }

  public static void injectFactory(ManageAddressFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Writes the field directly, so phoneNumberUtil must stay visible to this package and keep the
   * PhoneNumberUtil type.
   */
  public static void injectPhoneNumberUtil(ManageAddressFragment instance, PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }
}

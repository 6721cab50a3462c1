/*
 * Injects two fields of a ManageAddressCartFragment: its ViewModelProvider.Factory and a
 * PhoneNumberUtil from the libphonenumber Android library. Both providers are held from
 * construction, and injectMembers resolves each one and passes it to its own static setter.
 */
package com.obrolix.hungrynaki.cart.manageaddress;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class ManageAddressCartFragment_MembersInjector implements MembersInjector<ManageAddressCartFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public ManageAddressCartFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.factoryProvider = factoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  public static MembersInjector<ManageAddressCartFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new ManageAddressCartFragment_MembersInjector(factoryProvider, phoneNumberUtilProvider);
  }

  @Override
  public void injectMembers(ManageAddressCartFragment instance) {
    // The two writes run in sequence with no recovery, so if the factory provider throws, the
    // phone utility field is left unset.
    injectFactory(instance, factoryProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }

  public static void injectFactory(ManageAddressCartFragment instance, ViewModelProvider.Factory factory) {
    // Assigns the fragment field directly, so that field must stay visible to this package.
    instance.factory = factory;
  }

  /**
   * Static setter so a test or caller can place a chosen PhoneNumberUtil without a provider.
   */
  public static void injectPhoneNumberUtil(ManageAddressCartFragment instance,
      PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }
}

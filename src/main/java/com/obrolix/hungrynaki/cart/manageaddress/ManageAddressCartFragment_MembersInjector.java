package com.obrolix.hungrynaki.cart.manageaddress;

import androidx.lifecycle.i0;

import h.a;

import io.michaelrocks.libphonenumber.android.h_2;

/**
 * Fills both the view-model factory and the phone number utility on a ManageAddressCartFragment.
 */
public final class ManageAddressCartFragment_MembersInjector implements a<ManageAddressCartFragment> {
  private final j.a.a<i0.b> factoryProvider;

  private final j.a.a<h_2> phoneNumberUtilProvider;

  public ManageAddressCartFragment_MembersInjector(j.a.a<i0.b> factoryProvider,
      j.a.a<h_2> phoneNumberUtilProvider) {
    this.factoryProvider = factoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  public static a<ManageAddressCartFragment> create(
      j.a.a<i0.b> factoryProvider, j.a.a<h_2> phoneNumberUtilProvider) {
    return new ManageAddressCartFragment_MembersInjector(factoryProvider, phoneNumberUtilProvider);
  }

  @Override
  public void injectMembers(ManageAddressCartFragment instance) {
    // Factory first, then phone utility; both fields are set before injectMembers returns, so
    // neither is readable in a half-injected state afterwards.
    injectFactory(instance, factoryProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }

  public static void injectFactory(ManageAddressCartFragment instance, i0.b factory) {
    instance.factory = factory;
  }

  /**
   * Static setter so a test or caller can place a chosen h_2 without a provider.
   */
  public static void injectPhoneNumberUtil(ManageAddressCartFragment instance,
      h_2 phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }
}

package com.obrolix.hungrynaki.customer.address;

import androidx.lifecycle.i0;

import h.a;

import io.michaelrocks.libphonenumber.android.h_2;

/**
 * Sets the factory and phoneNumberUtil fields on a ManageAddressFragment.
 */
public final class ManageAddressFragment_MembersInjector implements a<ManageAddressFragment> {
  private final j.a.a<i0.b> factoryProvider;

  private final j.a.a<h_2> phoneNumberUtilProvider;

  public ManageAddressFragment_MembersInjector(
      j.a.a<i0.b> factoryProvider, j.a.a<h_2> phoneNumberUtilProvider) {
    this.factoryProvider = factoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  public static a<ManageAddressFragment> create(
      j.a.a<i0.b> factoryProvider, j.a.a<h_2> phoneNumberUtilProvider) {
    return new ManageAddressFragment_MembersInjector(factoryProvider, phoneNumberUtilProvider);
  }

  @Override
  public void injectMembers(ManageAddressFragment instance) {
    // The factory is set before phoneNumberUtil. Each value comes from its own provider on every
    // injection.
    injectFactory(instance, factoryProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }

  public static void injectFactory(ManageAddressFragment instance, i0.b factory) {
    instance.factory = factory;
  }

  /**
   * Writes the field directly, so phoneNumberUtil must stay visible to this package and keep the
   * h_2 type.
   */
  public static void injectPhoneNumberUtil(ManageAddressFragment instance, h_2 phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }
}

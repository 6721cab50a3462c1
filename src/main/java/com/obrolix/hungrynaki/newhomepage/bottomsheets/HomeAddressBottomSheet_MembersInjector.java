/*
 * Fills three fields of a HomeAddressBottomSheet: a view-model factory, a location client and a
 * PhoneNumberUtil from the libphonenumber Android library. Each comes from its own provider stored
 * at construction. injectMembers fetches and writes them in that fixed order. The three static
 * methods each write one field from a value the caller already holds.
 */
package com.obrolix.hungrynaki.newhomepage.bottomsheets;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class HomeAddressBottomSheet_MembersInjector implements MembersInjector<HomeAddressBottomSheet> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  /**
   * This is held as a provider, not a value, so the PhoneNumberUtil is only requested when
   * injectMembers runs.
   */
  private final javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public HomeAddressBottomSheet_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.factoryProvider = factoryProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  public static MembersInjector<HomeAddressBottomSheet> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new HomeAddressBottomSheet_MembersInjector(factoryProvider, fusedLocationClientProvider, phoneNumberUtilProvider);
  }

  @Override
  public void injectMembers(HomeAddressBottomSheet instance) {
    // Each call fetches new values from all three providers. If, say, the phone-number provider
    // throws, the factory and location client are already written and the sheet is left with two
    // of three fields set.
    injectFactory(instance, factoryProvider.get());
    injectFusedLocationClient(instance, fusedLocationClientProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }

  public static void injectFactory(HomeAddressBottomSheet instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectFusedLocationClient(HomeAddressBottomSheet instance,
      FusedLocationProviderClient fusedLocationClient) {
    instance.fusedLocationClient = fusedLocationClient;
  }

  public static void injectPhoneNumberUtil(HomeAddressBottomSheet instance,
      PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }
}

package com.obrolix.hungrynaki.newhomepage.bottomsheets;

import androidx.lifecycle.i0;

import com.google.android.gms.location.b;

import h.a;

import io.michaelrocks.libphonenumber.android.h_2;

/**
 * Fills three fields on the bottom sheet: ViewModel factory, fused location client and the phone
 * number utility, each from its own provider.
 */
public final class HomeAddressBottomSheet_MembersInjector implements a<HomeAddressBottomSheet> {
  private final j.a.a<i0.b> factoryProvider;

  private final j.a.a<b> fusedLocationClientProvider;

  private final j.a.a<h_2> phoneNumberUtilProvider;

  public HomeAddressBottomSheet_MembersInjector(j.a.a<i0.b> factoryProvider,
      j.a.a<b> fusedLocationClientProvider,
      j.a.a<h_2> phoneNumberUtilProvider) {
    this.factoryProvider = factoryProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  public static a<HomeAddressBottomSheet> create(
      j.a.a<i0.b> factoryProvider,
      j.a.a<b> fusedLocationClientProvider,
      j.a.a<h_2> phoneNumberUtilProvider) {
    return new HomeAddressBottomSheet_MembersInjector(factoryProvider, fusedLocationClientProvider, phoneNumberUtilProvider);
  }

  @Override
  public void injectMembers(HomeAddressBottomSheet instance) {
    // Each setter writes one field and reads nothing, so a field left unset by a skipped call
    // stays null on the instance.
    injectFactory(instance, factoryProvider.get());
    injectFusedLocationClient(instance, fusedLocationClientProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }

  public static void injectFactory(HomeAddressBottomSheet instance,
      i0.b factory) {
    instance.factory = factory;
  }

  public static void injectFusedLocationClient(HomeAddressBottomSheet instance,
      b fusedLocationClient) {
    instance.fusedLocationClient = fusedLocationClient;
  }

  public static void injectPhoneNumberUtil(HomeAddressBottomSheet instance,
      h_2 phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }
}

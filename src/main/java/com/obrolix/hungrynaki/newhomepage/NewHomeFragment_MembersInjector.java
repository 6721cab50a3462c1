package com.obrolix.hungrynaki.newhomepage;

import androidx.lifecycle.i0;

import com.google.android.gms.location.b;

import dagger.MembersInjector;

public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  private final javax.inject.Provider<b> fusedLocationClientProvider;

  /**
   * Both providers are held and only resolved when injectMembers runs, so construction here never
   * builds a factory or location client.
   */
  public NewHomeFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider,
      javax.inject.Provider<b> fusedLocationClientProvider) {
    this.factoryProvider = factoryProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
  }

  public static MembersInjector<NewHomeFragment> create(
      javax.inject.Provider<i0.b> factoryProvider,
      javax.inject.Provider<b> fusedLocationClientProvider) {
    return new NewHomeFragment_MembersInjector(factoryProvider, fusedLocationClientProvider);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    // Fields are filled in this order, factory first, then the location client; neither setter
    // reads the other, so the order carries no dependency.
    injectFactory(instance, factoryProvider.get());
    injectFusedLocationClient(instance, fusedLocationClientProvider.get());
  }

  public static void injectFactory(NewHomeFragment instance, i0.b factory) {
    instance.factory = factory;
  }

  public static void injectFusedLocationClient(NewHomeFragment instance,
      b fusedLocationClient) {
    instance.fusedLocationClient = fusedLocationClient;
  }
}

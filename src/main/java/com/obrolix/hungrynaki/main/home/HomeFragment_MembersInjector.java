package com.obrolix.hungrynaki.main.home;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  public HomeFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Wraps the provider so the injector can be built before the factory exists.
   */
  public static MembersInjector<HomeFragment> create(javax.inject.Provider<i0.b> factoryProvider) {
    return new HomeFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(HomeFragment instance, i0.b factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Overwrites the fragment's factory with a freshly resolved value.
    injectFactory(instance, factoryProvider.get());
  }
}

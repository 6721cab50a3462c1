package com.obrolix.hungrynaki.main.home;

import androidx.lifecycle.i0;

import h.a;

public final class HomeFragment_MembersInjector implements a<HomeFragment> {
  private final j.a.a<i0.b> factoryProvider;

  public HomeFragment_MembersInjector(j.a.a<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Wraps the provider so the injector can be built before the factory exists.
   */
  public static a<HomeFragment> create(j.a.a<i0.b> factoryProvider) {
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

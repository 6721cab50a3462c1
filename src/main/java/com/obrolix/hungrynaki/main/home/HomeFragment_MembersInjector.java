/*
 * Injects a ViewModelProvider.Factory into a HomeFragment. The provider given to the constructor
 * or to create is stored. Each injectMembers call takes one factory from it and writes it to the
 * fragment's factory field through the static injectFactory.
 */
package com.obrolix.hungrynaki.main.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public HomeFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HomeFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(HomeFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }
}

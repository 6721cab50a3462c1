package com.obrolix.hungrynaki.newhomepage.bottomsheets;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

/**
 * Only the ViewModel factory is injected into this sheet; it has no location or phone
 * dependencies.
 */
public final class HomeFilterBottomSheet_MembersInjector implements MembersInjector<HomeFilterBottomSheet> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  public HomeFilterBottomSheet_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeFilterBottomSheet> create(
      javax.inject.Provider<i0.b> factoryProvider) {
    return new HomeFilterBottomSheet_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HomeFilterBottomSheet instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HomeFilterBottomSheet instance,
      i0.b factory) {
    instance.factory = factory;
  }
}

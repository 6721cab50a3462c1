/*
 * Sets the view-model factory on a HomeFilterBottomSheet, taking it from the provider given to
 * create or to the constructor.
 */
package com.obrolix.hungrynaki.newhomepage.bottomsheets;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class HomeFilterBottomSheet_MembersInjector implements MembersInjector<HomeFilterBottomSheet> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public HomeFilterBottomSheet_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeFilterBottomSheet> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HomeFilterBottomSheet_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HomeFilterBottomSheet instance) {
    // The provider is read on every injection. The static injectFactory writes the field directly,
    // so it also accepts a factory obtained some other way, including null.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HomeFilterBottomSheet instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

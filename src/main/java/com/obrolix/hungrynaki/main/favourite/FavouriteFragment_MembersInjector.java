/*
 * Assigns a ViewModelProvider.Factory to a FavouriteFragment's factory field. create stores the
 * provider, and injectMembers reads one factory from it per call before delegating to
 * injectFactory. injectFactory can also be called directly with a factory the caller already
 * holds.
 */
package com.obrolix.hungrynaki.main.favourite;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class FavouriteFragment_MembersInjector implements MembersInjector<FavouriteFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public FavouriteFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FavouriteFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FavouriteFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(FavouriteFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(FavouriteFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }
}

/*
 * Fills the factory field of a SearchFragment for Dagger. injectMembers resolves one
 * ViewModelProvider.Factory from the stored provider and passes it to injectFactory, which writes
 * the field directly.
 */
package com.obrolix.hungrynaki.main.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The provider is queried on every injection rather than once, so its scope decides whether
    // instances are shared.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SearchFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

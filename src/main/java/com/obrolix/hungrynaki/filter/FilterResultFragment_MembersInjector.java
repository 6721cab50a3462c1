package com.obrolix.hungrynaki.filter;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

public final class FilterResultFragment_MembersInjector implements MembersInjector<FilterResultFragment> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  public FilterResultFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FilterResultFragment> create(javax.inject.Provider<i0.b> factoryProvider) {
    return new FilterResultFragment_MembersInjector(factoryProvider);
  }

  /**
   * Asks the provider once per call and assigns its result as-is, even if it is null.
   */
  @Override
  public void injectMembers(FilterResultFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so FilterResultFragment.factory must stay non-private and visible
   * from this package.
   */
  public static void injectFactory(FilterResultFragment instance, i0.b factory) {
    instance.factory = factory;
  }
}

/*
 * Sets the view model factory field of a FilterResultFragment from a provider given at
 * construction; injectMembers reads the provider once per call and passes the value to the static
 * setter.
 */
package com.obrolix.hungrynaki.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class FilterResultFragment_MembersInjector implements MembersInjector<FilterResultFragment> {
  /**
   * A provider is stored instead of a factory, so each injection asks it again.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public FilterResultFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FilterResultFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FilterResultFragment_MembersInjector(factoryProvider);
  }

  /**
   * One provider lookup happens per fragment injected.
   */
  @Override
  public void injectMembers(FilterResultFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This assigns the field directly, so FilterResultFragment.factory must remain non-private and
   * the fragment must stay in this package.
   */
  public static void injectFactory(FilterResultFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

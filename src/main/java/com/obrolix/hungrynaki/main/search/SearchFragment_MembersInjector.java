package com.obrolix.hungrynaki.main.search;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

/**
 * Sets only the factory field of the search fragment; other fields are left untouched.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  public SearchFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      javax.inject.Provider<i0.b> factoryProvider) {
    return new SearchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each injection pulls a new value from the provider rather than reusing an earlier one.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SearchFragment instance, i0.b factory) {
    instance.factory = factory;
  }
}

package com.obrolix.hungrynaki.main.search;

import androidx.lifecycle.i0;

import h.a;

/**
 * Sets only the factory field of the search fragment; other fields are left untouched.
 */
public final class SearchFragment_MembersInjector implements a<SearchFragment> {
  private final j.a.a<i0.b> factoryProvider;

  public SearchFragment_MembersInjector(j.a.a<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static a<SearchFragment> create(
      j.a.a<i0.b> factoryProvider) {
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

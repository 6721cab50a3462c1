package com.obrolix.hungrynaki.main.home.multipleoutlet;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

/**
 * Sets the factory field on MultipleOutletBottomSheetFragment, the same pattern as the other
 * fragment injectors.
 */
public final class MultipleOutletBottomSheetFragment_MembersInjector implements MembersInjector<MultipleOutletBottomSheetFragment> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  public MultipleOutletBottomSheetFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MultipleOutletBottomSheetFragment> create(
      javax.inject.Provider<i0.b> factoryProvider) {
    return new MultipleOutletBottomSheetFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(MultipleOutletBottomSheetFragment instance, i0.b factory) {
    // Direct field write; the field must stay reachable from this package.
    instance.factory = factory;
  }

  @Override
  public void injectMembers(MultipleOutletBottomSheetFragment instance) {
    // Resolves the provider once for each fragment injected.
    injectFactory(instance, factoryProvider.get());
  }
}

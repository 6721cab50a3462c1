/*
 * Gives a MultipleOutletBottomSheetFragment its ViewModelProvider.Factory. The stored provider is
 * asked once per injectMembers call, and the result goes to injectFactory, which writes the
 * fragment's factory field directly. That field therefore has to be visible to this class, which
 * sits in the same package.
 */
package com.obrolix.hungrynaki.main.home.multipleoutlet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class MultipleOutletBottomSheetFragment_MembersInjector implements MembersInjector<MultipleOutletBottomSheetFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public MultipleOutletBottomSheetFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MultipleOutletBottomSheetFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MultipleOutletBottomSheetFragment_MembersInjector(factoryProvider);
  }

  /**
   * Can also be called on its own to set a factory without going through the provider.
   */
  public static void injectFactory(MultipleOutletBottomSheetFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(MultipleOutletBottomSheetFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }
}

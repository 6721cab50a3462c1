/*
 * Sets the factory field of an ItemDetailsBottomSheetFragment. injectMembers reads one
 * ViewModelProvider.Factory from the held provider and passes it to injectFactory, a static setter
 * that other code can also call with a factory it already has. The field must be non-private and
 * visible in this package for the direct assignment to compile.
 */
package com.obrolix.hungrynaki.newoutlet.itemdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ItemDetailsBottomSheetFragment_MembersInjector implements MembersInjector<ItemDetailsBottomSheetFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public ItemDetailsBottomSheetFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ItemDetailsBottomSheetFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ItemDetailsBottomSheetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ItemDetailsBottomSheetFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ItemDetailsBottomSheetFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

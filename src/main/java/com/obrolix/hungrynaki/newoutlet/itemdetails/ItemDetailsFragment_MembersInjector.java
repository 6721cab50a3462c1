/*
 * Supplies ItemDetailsFragment with its ViewModelProvider.Factory. The provider passed to the
 * constructor or create is read once per injectMembers call, and injectFactory writes the result
 * straight into the fragment's non-private factory field, replacing whatever value was there
 * before.
 */
package com.obrolix.hungrynaki.newoutlet.itemdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ItemDetailsFragment_MembersInjector implements MembersInjector<ItemDetailsFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public ItemDetailsFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ItemDetailsFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ItemDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ItemDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ItemDetailsFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

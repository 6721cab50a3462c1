/*
 * Sets the view-model factory on an OrderDetailsDialogFragment by pulling one value from a
 * provider and writing it straight into the fragment's field.
 */
package com.obrolix.hungrynaki.neweta.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class OrderDetailsDialogFragment_MembersInjector implements MembersInjector<OrderDetailsDialogFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public OrderDetailsDialogFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderDetailsDialogFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OrderDetailsDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailsDialogFragment instance) {
    // A fresh get() runs on each injection, so whether several fragments share one factory depends
    // on the provider handed to create.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrderDetailsDialogFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

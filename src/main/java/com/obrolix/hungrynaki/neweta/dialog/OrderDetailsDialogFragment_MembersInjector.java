package com.obrolix.hungrynaki.neweta.dialog;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

/**
 * Copies a ViewModel factory into the fragment's factory field; each call asks the provider again
 * rather than caching a factory here.
 */
public final class OrderDetailsDialogFragment_MembersInjector implements MembersInjector<OrderDetailsDialogFragment> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  public OrderDetailsDialogFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderDetailsDialogFragment> create(
      javax.inject.Provider<i0.b> factoryProvider) {
    return new OrderDetailsDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailsDialogFragment instance) {
    // Runs once per fragment instance, before the fragment reads factory; the field stays unset
    // until this call.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrderDetailsDialogFragment instance,
      i0.b factory) {
    instance.factory = factory;
  }
}

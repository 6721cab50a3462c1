package com.obrolix.hungrynaki.order.dialog;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

/**
 * Sets the factory field of an OrderCancelFragment. The direct assignment requires a non-private
 * field.
 */
public final class OrderCancelFragment_MembersInjector implements MembersInjector<OrderCancelFragment> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  public OrderCancelFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderCancelFragment> create(javax.inject.Provider<i0.b> factoryProvider) {
    return new OrderCancelFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderCancelFragment instance) {
    // Takes a new value from factoryProvider each time the fragment is injected.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrderCancelFragment instance, i0.b factory) {
    instance.factory = factory;
  }
}

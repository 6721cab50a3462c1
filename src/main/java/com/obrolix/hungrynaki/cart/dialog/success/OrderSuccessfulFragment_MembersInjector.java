package com.obrolix.hungrynaki.cart.dialog.success;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

/**
 * Fills the view-model factory field on an OrderSuccessfulFragment; the field must not be read
 * before injectMembers runs.
 */
public final class OrderSuccessfulFragment_MembersInjector implements MembersInjector<OrderSuccessfulFragment> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  public OrderSuccessfulFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderSuccessfulFragment> create(
      javax.inject.Provider<i0.b> factoryProvider) {
    return new OrderSuccessfulFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderSuccessfulFragment instance) {
    // Each injection takes a fresh factoryProvider.get() rather than a value held by this
    // injector.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrderSuccessfulFragment instance, i0.b factory) {
    instance.factory = factory;
  }
}

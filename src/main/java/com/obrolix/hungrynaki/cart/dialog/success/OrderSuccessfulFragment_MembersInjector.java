/*
 * Sets the factory field of an OrderSuccessfulFragment to a ViewModelProvider.Factory taken from a
 * provider. injectMembers resolves the provider once per call and delegates to the static
 * injectFactory, which can also be called directly with an already built factory.
 */
package com.obrolix.hungrynaki.cart.dialog.success;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class OrderSuccessfulFragment_MembersInjector implements MembersInjector<OrderSuccessfulFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public OrderSuccessfulFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderSuccessfulFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OrderSuccessfulFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderSuccessfulFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrderSuccessfulFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

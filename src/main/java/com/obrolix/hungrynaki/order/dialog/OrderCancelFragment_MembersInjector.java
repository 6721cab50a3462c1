/*
 * Writes a ViewModelProvider.Factory into an OrderCancelFragment. injectMembers gets the factory
 * from the provider supplied at construction and passes it to the static injectFactory. That
 * method does a plain field assignment with no null check, so a null from the provider is stored
 * as is.
 */
package com.obrolix.hungrynaki.order.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class OrderCancelFragment_MembersInjector implements MembersInjector<OrderCancelFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public OrderCancelFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderCancelFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OrderCancelFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderCancelFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrderCancelFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

/*
 * Supplies the factory field of an OrderTypeFragment with a ViewModelProvider.Factory. The
 * injector keeps one provider; each injectMembers call fetches a factory from it and writes it via
 * the static injectFactory, which other code can also call with a factory of its own.
 */
package com.obrolix.hungrynaki.cart.mycart.ordertype;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class OrderTypeFragment_MembersInjector implements MembersInjector<OrderTypeFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public OrderTypeFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderTypeFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OrderTypeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderTypeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrderTypeFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

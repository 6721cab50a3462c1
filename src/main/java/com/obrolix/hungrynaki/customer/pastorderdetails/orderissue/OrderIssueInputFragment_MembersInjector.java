/*
 * Sets the ViewModelProvider.Factory field of an OrderIssueInputFragment from a stored provider.
 * injectMembers reads the provider on each call and passes the value to the static injectFactory,
 * which assigns the field and can also be used alone.
 */
package com.obrolix.hungrynaki.customer.pastorderdetails.orderissue;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class OrderIssueInputFragment_MembersInjector implements MembersInjector<OrderIssueInputFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public OrderIssueInputFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderIssueInputFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OrderIssueInputFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(OrderIssueInputFragment instance, ViewModelProvider.Factory factory) {
    // This direct assignment needs the factory field to be accessible from this package.
    instance.factory = factory;
  }

  @Override
  public void injectMembers(OrderIssueInputFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }
}

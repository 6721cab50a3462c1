package com.obrolix.hungrynaki.customer.pastorderdetails.orderissue;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

/**
 * Sets only the factory field of an OrderIssueInputFragment, taking a new value through get() on
 * each injectMembers call.
 */
public final class OrderIssueInputFragment_MembersInjector implements MembersInjector<OrderIssueInputFragment> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  public OrderIssueInputFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderIssueInputFragment> create(javax.inject.Provider<i0.b> factoryProvider) {
    return new OrderIssueInputFragment_MembersInjector(factoryProvider);
  }

  /**
   * This writes the field directly, so the field must stay non-private in this package.
   */
  public static void injectFactory(OrderIssueInputFragment instance, i0.b factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(OrderIssueInputFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }
}

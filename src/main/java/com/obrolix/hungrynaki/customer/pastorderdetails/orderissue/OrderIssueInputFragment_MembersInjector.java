package com.obrolix.hungrynaki.customer.pastorderdetails.orderissue;

import androidx.lifecycle.i0;

import h.a;

/**
 * Sets only the factory field of an OrderIssueInputFragment, taking a new value through get() on
 * each injectMembers call.
 */
public final class OrderIssueInputFragment_MembersInjector implements a<OrderIssueInputFragment> {
  private final j.a.a<i0.b> factoryProvider;

  public OrderIssueInputFragment_MembersInjector(j.a.a<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static a<OrderIssueInputFragment> create(j.a.a<i0.b> factoryProvider) {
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

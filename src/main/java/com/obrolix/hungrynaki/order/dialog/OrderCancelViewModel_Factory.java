/*
 * Creates OrderCancelViewModel instances from an order data source held behind a provider. get
 * reads that provider on every call and passes the result to newInstance, which calls the
 * constructor; create wraps a provider in a new factory.
 */
package com.obrolix.hungrynaki.order.dialog;

import com.obrolix.data.order.OrderDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancelViewModel_Factory implements Factory<OrderCancelViewModel> {
  private final Provider<OrderDataSource> oderDataSourceProvider;

  public OrderCancelViewModel_Factory(Provider<OrderDataSource> oderDataSourceProvider) {
    this.oderDataSourceProvider = oderDataSourceProvider;
  }

  @Override
  public OrderCancelViewModel get() {
    return newInstance(oderDataSourceProvider.get());
  }

  public static OrderCancelViewModel_Factory create(Provider<OrderDataSource> oderDataSourceProvider) {
    return new OrderCancelViewModel_Factory(oderDataSourceProvider);
  }

  /**
   * Usable directly when an OrderDataSource is already at hand, bypassing the provider.
   */
  public static OrderCancelViewModel newInstance(OrderDataSource orderDataSource) {
    return new OrderCancelViewModel(orderDataSource);
  }
}

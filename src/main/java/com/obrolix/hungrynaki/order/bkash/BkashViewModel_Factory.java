package com.obrolix.hungrynaki.order.bkash;

import com.obrolix.data.order.OrderDataSource;

import h.b.d;

import j.a.a;

/**
 * Builds a BkashViewModel that depends only on an order source.
 */
public final class BkashViewModel_Factory implements d<BkashViewModel> {
  private final a<OrderDataSource> orderDataSourceProvider;

  public BkashViewModel_Factory(a<OrderDataSource> orderDataSourceProvider) {
    this.orderDataSourceProvider = orderDataSourceProvider;
  }

  @Override
  public BkashViewModel get() {
    // The order source is fetched from its provider on each get(), not held by the factory.
    return newInstance(orderDataSourceProvider.get());
  }

  public static BkashViewModel_Factory create(a<OrderDataSource> orderDataSourceProvider) {
    return new BkashViewModel_Factory(orderDataSourceProvider);
  }

  /**
   * Builds the view model straight from a supplied order source, skipping the provider.
   */
  public static BkashViewModel newInstance(OrderDataSource orderDataSource) {
    return new BkashViewModel(orderDataSource);
  }
}

/*
 * Makes BkashViewModel instances from an order data source. get resolves the stored provider at
 * call time and hands the result to newInstance, which invokes the constructor and can be used on
 * its own when an OrderDataSource is already at hand.
 */
package com.obrolix.hungrynaki.order.bkash;

import com.obrolix.data.order.OrderDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BkashViewModel_Factory implements Factory<BkashViewModel> {
  private final Provider<OrderDataSource> orderDataSourceProvider;

  public BkashViewModel_Factory(Provider<OrderDataSource> orderDataSourceProvider) {
    this.orderDataSourceProvider = orderDataSourceProvider;
  }

  @Override
  public BkashViewModel get() {
    return newInstance(orderDataSourceProvider.get());
  }

  public static BkashViewModel_Factory create(Provider<OrderDataSource> orderDataSourceProvider) {
    return new BkashViewModel_Factory(orderDataSourceProvider);
  }

  public static BkashViewModel newInstance(OrderDataSource orderDataSource) {
    return new BkashViewModel(orderDataSource);
  }
}

/*
 * Builds a RepaymentViewModel from a CartDataSource and an OrderDataSource, each held behind its
 * own Provider. get reads both providers and passes the results to the static newInstance, whose
 * argument order must match the RepaymentViewModel constructor. The static create only wraps the
 * public constructor.
 */
package com.obrolix.hungrynaki.cart.repayment;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.order.OrderDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepaymentViewModel_Factory implements Factory<RepaymentViewModel> {
  private final Provider<CartDataSource> dataSourceProvider;

  private final Provider<OrderDataSource> orderDataSourceProvider;

  public RepaymentViewModel_Factory(
      Provider<CartDataSource> dataSourceProvider,
      Provider<OrderDataSource> orderDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.orderDataSourceProvider = orderDataSourceProvider;
  }

  public static RepaymentViewModel_Factory create(
      Provider<CartDataSource> dataSourceProvider,
      Provider<OrderDataSource> orderDataSourceProvider) {
    return new RepaymentViewModel_Factory(dataSourceProvider, orderDataSourceProvider);
  }

  public static RepaymentViewModel newInstance(
      CartDataSource dataSource,
      OrderDataSource orderDataSource) {
    return new RepaymentViewModel(dataSource, orderDataSource);
  }

  @Override
  public RepaymentViewModel get() {
    // Java evaluates arguments left to right, so the cart source is obtained before the order
    // source, and a failure in the first provider means the second is never asked.
    return newInstance(dataSourceProvider.get(), orderDataSourceProvider.get());
  }
}

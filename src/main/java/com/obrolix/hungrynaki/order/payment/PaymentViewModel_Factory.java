/*
 * Builds PaymentViewModel objects from an OrderDataSource provider: get fetches a data source and
 * passes it to the static newInstance, which calls the constructor; create and newInstance let
 * callers build the factory or skip the provider step.
 */
package com.obrolix.hungrynaki.order.payment;

import com.obrolix.data.order.OrderDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<OrderDataSource> orderDataSourceProvider;

  public PaymentViewModel_Factory(Provider<OrderDataSource> orderDataSourceProvider) {
    this.orderDataSourceProvider = orderDataSourceProvider;
  }

  @Override
  public PaymentViewModel get() {
    // One data source is fetched for each view model built.
    return newInstance(orderDataSourceProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<OrderDataSource> orderDataSourceProvider) {
    return new PaymentViewModel_Factory(orderDataSourceProvider);
  }

  public static PaymentViewModel newInstance(OrderDataSource orderDataSource) {
    return new PaymentViewModel(orderDataSource);
  }
}

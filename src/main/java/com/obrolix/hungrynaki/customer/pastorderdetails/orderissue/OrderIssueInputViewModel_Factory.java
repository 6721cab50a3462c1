/*
 * Produces OrderIssueInputViewModel instances whose only dependency is a CustomerDataSource. get()
 * reads the provider and forwards the value to newInstance, which calls the constructor, and
 * create is a static shortcut for building the factory.
 */
package com.obrolix.hungrynaki.customer.pastorderdetails.orderissue;

import com.obrolix.data.customer.CustomerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderIssueInputViewModel_Factory implements Factory<OrderIssueInputViewModel> {
  private final Provider<CustomerDataSource> customerDataSourceProvider;

  public OrderIssueInputViewModel_Factory(Provider<CustomerDataSource> customerDataSourceProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
  }

  public static OrderIssueInputViewModel_Factory create(
      Provider<CustomerDataSource> customerDataSourceProvider) {
    return new OrderIssueInputViewModel_Factory(customerDataSourceProvider);
  }

  public static OrderIssueInputViewModel newInstance(CustomerDataSource customerDataSource) {
    return new OrderIssueInputViewModel(customerDataSource);
  }

  @Override
  public OrderIssueInputViewModel get() {
    // A new view model is built on every get(), and no result is kept.
    return newInstance(customerDataSourceProvider.get());
  }
}

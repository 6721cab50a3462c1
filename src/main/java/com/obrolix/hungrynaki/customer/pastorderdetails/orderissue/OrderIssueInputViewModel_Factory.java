package com.obrolix.hungrynaki.customer.pastorderdetails.orderissue;

import com.obrolix.data.customer.CustomerDataSource;

import h.b.d;

import j.a.a;

/**
 * Every get() builds a new OrderIssueInputViewModel from the current CustomerDataSource. No
 * instance is kept here.
 */
public final class OrderIssueInputViewModel_Factory implements d<OrderIssueInputViewModel> {
  private final a<CustomerDataSource> customerDataSourceProvider;

  public OrderIssueInputViewModel_Factory(a<CustomerDataSource> customerDataSourceProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
  }

  public static OrderIssueInputViewModel_Factory create(
      a<CustomerDataSource> customerDataSourceProvider) {
    return new OrderIssueInputViewModel_Factory(customerDataSourceProvider);
  }

  /**
   * Callers that already hold a CustomerDataSource can build the view model here without a source
   * object.
   */
  public static OrderIssueInputViewModel newInstance(CustomerDataSource customerDataSource) {
    return new OrderIssueInputViewModel(customerDataSource);
  }

  @Override
  public OrderIssueInputViewModel get() {
    return newInstance(customerDataSourceProvider.get());
  }
}

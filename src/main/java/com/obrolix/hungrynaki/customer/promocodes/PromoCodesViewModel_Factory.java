package com.obrolix.hungrynaki.customer.promocodes;

import com.obrolix.data.customer.CustomerDataSource;

import h.b.d;

import j.a.a;

/**
 * Builds a new PromoCodesViewModel on every get(). Nothing is cached, so sharing one instance is
 * up to the caller.
 */
public final class PromoCodesViewModel_Factory implements d<PromoCodesViewModel> {
  private final a<CustomerDataSource> customerDataSourceProvider;

  public PromoCodesViewModel_Factory(a<CustomerDataSource> customerDataSourceProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
  }

  public static PromoCodesViewModel_Factory create(
      a<CustomerDataSource> customerDataSourceProvider) {
    return new PromoCodesViewModel_Factory(customerDataSourceProvider);
  }

  /**
   * Callers that already hold the data source can construct the view model here directly.
   */
  public static PromoCodesViewModel newInstance(CustomerDataSource customerDataSource) {
    return new PromoCodesViewModel(customerDataSource);
  }

  @Override
  public PromoCodesViewModel get() {
    return newInstance(customerDataSourceProvider.get());
  }
}

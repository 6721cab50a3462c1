package com.obrolix.hungrynaki.main.offer;

import com.obrolix.data.customer.CustomerDataSource;

import h.b.d;

import j.a.a;

/**
 * Builds OfferViewModel, which depends only on CustomerDataSource.
 */
public final class OfferViewModel_Factory implements d<OfferViewModel> {
  private final a<CustomerDataSource> customerDataSourceProvider;

  public OfferViewModel_Factory(a<CustomerDataSource> customerDataSourceProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
  }

  @Override
  public OfferViewModel get() {
    // The customer data source is fetched from the provider on every call.
    return newInstance(customerDataSourceProvider.get());
  }

  public static OfferViewModel_Factory create(
      a<CustomerDataSource> customerDataSourceProvider) {
    return new OfferViewModel_Factory(customerDataSourceProvider);
  }

  /**
   * Builds the view model directly from a resolved CustomerDataSource.
   */
  public static OfferViewModel newInstance(CustomerDataSource customerDataSource) {
    return new OfferViewModel(customerDataSource);
  }
}

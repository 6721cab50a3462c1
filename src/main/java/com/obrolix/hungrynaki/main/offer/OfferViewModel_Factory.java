/*
 * Creates OfferViewModel objects from a CustomerDataSource provider, its only dependency, unlike
 * the catalog-backed view models. get resolves it on each call and passes it to newInstance, which
 * runs the constructor. create wraps the provider in a new factory.
 */
package com.obrolix.hungrynaki.main.offer;

import com.obrolix.data.customer.CustomerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferViewModel_Factory implements Factory<OfferViewModel> {
  private final Provider<CustomerDataSource> customerDataSourceProvider;

  public OfferViewModel_Factory(Provider<CustomerDataSource> customerDataSourceProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
  }

  @Override
  public OfferViewModel get() {
    return newInstance(customerDataSourceProvider.get());
  }

  public static OfferViewModel_Factory create(
      Provider<CustomerDataSource> customerDataSourceProvider) {
    return new OfferViewModel_Factory(customerDataSourceProvider);
  }

  public static OfferViewModel newInstance(CustomerDataSource customerDataSource) {
    return new OfferViewModel(customerDataSource);
  }
}

/*
 * Builds PromoAddViewModel instances for Dagger from a CustomerDataSource provider: get pulls one
 * data source from the provider and passes it to newInstance, which calls the constructor, while
 * create and newInstance are static entry points for callers holding a provider or a ready data
 * source.
 */
package com.obrolix.hungrynaki.cart.dialog.promo;

import com.obrolix.data.customer.CustomerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoAddViewModel_Factory implements Factory<PromoAddViewModel> {
  private final Provider<CustomerDataSource> customerDataSourceProvider;

  public PromoAddViewModel_Factory(Provider<CustomerDataSource> customerDataSourceProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
  }

  @Override
  public PromoAddViewModel get() {
    return newInstance(customerDataSourceProvider.get());
  }

  public static PromoAddViewModel_Factory create(
      Provider<CustomerDataSource> customerDataSourceProvider) {
    return new PromoAddViewModel_Factory(customerDataSourceProvider);
  }

  public static PromoAddViewModel newInstance(CustomerDataSource customerDataSource) {
    return new PromoAddViewModel(customerDataSource);
  }
}

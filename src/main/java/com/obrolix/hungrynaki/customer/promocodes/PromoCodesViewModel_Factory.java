/*
 * Builds PromoCodesViewModel instances from a CustomerDataSource provider. get() reads the
 * provider and forwards the value to newInstance, which calls the constructor and can also be used
 * directly with a data source already in hand.
 */
package com.obrolix.hungrynaki.customer.promocodes;

import com.obrolix.data.customer.CustomerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodesViewModel_Factory implements Factory<PromoCodesViewModel> {
  private final Provider<CustomerDataSource> customerDataSourceProvider;

  public PromoCodesViewModel_Factory(Provider<CustomerDataSource> customerDataSourceProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
  }

  public static PromoCodesViewModel_Factory create(
      Provider<CustomerDataSource> customerDataSourceProvider) {
    return new PromoCodesViewModel_Factory(customerDataSourceProvider);
  }

  public static PromoCodesViewModel newInstance(CustomerDataSource customerDataSource) {
    return new PromoCodesViewModel(customerDataSource);
  }

  @Override
  public PromoCodesViewModel get() {
    // Builds a fresh view model on each call.
    return newInstance(customerDataSourceProvider.get());
  }
}

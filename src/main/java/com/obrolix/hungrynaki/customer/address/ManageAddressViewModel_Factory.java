/*
 * Builds a ManageAddressViewModel from a CustomerDataSource held behind a Provider; get fetches
 * the data source on each call and passes it to the static newInstance, which constructs the view
 * model and can be used on its own when a data source is already available.
 */
package com.obrolix.hungrynaki.customer.address;

import com.obrolix.data.customer.CustomerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageAddressViewModel_Factory implements Factory<ManageAddressViewModel> {
  private final Provider<CustomerDataSource> dataSourceProvider;

  public ManageAddressViewModel_Factory(Provider<CustomerDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ManageAddressViewModel_Factory create(Provider<CustomerDataSource> dataSourceProvider) {
    return new ManageAddressViewModel_Factory(dataSourceProvider);
  }

  public static ManageAddressViewModel newInstance(CustomerDataSource dataSource) {
    return new ManageAddressViewModel(dataSource);
  }

  @Override
  public ManageAddressViewModel get() {
    return newInstance(dataSourceProvider.get());
  }
}

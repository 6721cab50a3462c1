/*
 * Builds PastOrdersViewModel instances for Dagger. Each get call fetches a CustomerDataSource from
 * the stored provider and passes it into the view model's constructor.
 */
package com.obrolix.hungrynaki.customer.pastorder;

import com.obrolix.data.customer.CustomerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastOrdersViewModel_Factory implements Factory<PastOrdersViewModel> {
  private final Provider<CustomerDataSource> dataSourceProvider;

  public PastOrdersViewModel_Factory(Provider<CustomerDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PastOrdersViewModel get() {
    // The data source is resolved per view model, not once when this factory is created.
    return newInstance(dataSourceProvider.get());
  }

  public static PastOrdersViewModel_Factory create(
      Provider<CustomerDataSource> dataSourceProvider) {
    return new PastOrdersViewModel_Factory(dataSourceProvider);
  }

  /**
   * Lets callers that already hold the data source construct the view model directly, bypassing
   * the provider.
   */
  public static PastOrdersViewModel newInstance(CustomerDataSource dataSource) {
    return new PastOrdersViewModel(dataSource);
  }
}

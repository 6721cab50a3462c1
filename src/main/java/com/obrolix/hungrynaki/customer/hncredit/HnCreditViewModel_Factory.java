/*
 * Builds HnCreditViewModel instances for Dagger. Each get call passes the CustomerDataSource that
 * the stored provider returns at that moment to the view model's constructor.
 */
package com.obrolix.hungrynaki.customer.hncredit;

import com.obrolix.data.customer.CustomerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HnCreditViewModel_Factory implements Factory<HnCreditViewModel> {
  private final Provider<CustomerDataSource> dataSourceProvider;

  public HnCreditViewModel_Factory(Provider<CustomerDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HnCreditViewModel get() {
    // The data source is resolved here rather than in the constructor, so the lookup happens once
    // per view model created.
    return newInstance(dataSourceProvider.get());
  }

  public static HnCreditViewModel_Factory create(
      Provider<CustomerDataSource> dataSourceProvider) {
    return new HnCreditViewModel_Factory(dataSourceProvider);
  }

  /**
   * Lets a caller that already holds a data source build the view model without any provider.
   */
  public static HnCreditViewModel newInstance(CustomerDataSource dataSource) {
    return new HnCreditViewModel(dataSource);
  }
}

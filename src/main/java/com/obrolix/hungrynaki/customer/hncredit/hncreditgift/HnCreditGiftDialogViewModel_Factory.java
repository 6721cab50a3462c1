/*
 * Creates HnCreditGiftDialogViewModel objects for Dagger. get asks the stored provider for a
 * CustomerDataSource and passes it to the view model's single-argument constructor.
 */
package com.obrolix.hungrynaki.customer.hncredit.hncreditgift;

import com.obrolix.data.customer.CustomerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HnCreditGiftDialogViewModel_Factory implements Factory<HnCreditGiftDialogViewModel> {
  /**
   * Resolved on every get call, so the provider's binding decides whether view models share one
   * data source.
   */
  private final Provider<CustomerDataSource> dataSourceProvider;

  public HnCreditGiftDialogViewModel_Factory(Provider<CustomerDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HnCreditGiftDialogViewModel get() {
    // Each call builds a new view model, even when the same data source comes back from the
    // provider.
    return newInstance(dataSourceProvider.get());
  }

  public static HnCreditGiftDialogViewModel_Factory create(
      Provider<CustomerDataSource> dataSourceProvider) {
    return new HnCreditGiftDialogViewModel_Factory(dataSourceProvider);
  }

  public static HnCreditGiftDialogViewModel newInstance(CustomerDataSource dataSource) {
    return new HnCreditGiftDialogViewModel(dataSource);
  }
}

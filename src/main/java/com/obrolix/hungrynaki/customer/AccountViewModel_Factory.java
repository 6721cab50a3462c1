/*
 * Builds an AccountViewModel from an Android Application, a CustomerDataSource and a
 * MiscDataSource, each behind a Provider stored at construction. get pulls one value from each
 * provider and passes them to the static newInstance in the order the AccountViewModel constructor
 * takes them: application, customer source, misc source. Wiring code can call newInstance directly
 * with ready instances and skip the providers.
 */
package com.obrolix.hungrynaki.customer;

import android.app.Application;

import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.misc.MiscDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CustomerDataSource> dataSourceProvider;

  /**
   * Supplies the MiscDataSource that newInstance receives as miscRepository.
   */
  private final Provider<MiscDataSource> miscRepositoryProvider;

  public AccountViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<CustomerDataSource> dataSourceProvider,
      Provider<MiscDataSource> miscRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.miscRepositoryProvider = miscRepositoryProvider;
  }

  public static AccountViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CustomerDataSource> dataSourceProvider,
      Provider<MiscDataSource> miscRepositoryProvider) {
    return new AccountViewModel_Factory(
        applicationProvider, dataSourceProvider, miscRepositoryProvider);
  }

  public static AccountViewModel newInstance(
      Application application,
      CustomerDataSource dataSource,
      MiscDataSource miscRepository) {
    return new AccountViewModel(application, dataSource, miscRepository);
  }

  @Override
  public AccountViewModel get() {
    return newInstance(
        applicationProvider.get(), dataSourceProvider.get(), miscRepositoryProvider.get());
  }
}

package com.obrolix.hungrynaki.customer;

import android.app.Application;

import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.misc.MiscDataSource;

import h.b.d;

import j.a.a;

/**
 * Builds an AccountViewModel from the application, a customer data source and a misc data source.
 */
public final class AccountViewModel_Factory implements d<AccountViewModel> {
  private final a<Application> applicationProvider;

  private final a<CustomerDataSource> dataSourceProvider;

  private final a<MiscDataSource> miscRepositoryProvider;

  public AccountViewModel_Factory(
      a<Application> applicationProvider,
      a<CustomerDataSource> dataSourceProvider,
      a<MiscDataSource> miscRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.miscRepositoryProvider = miscRepositoryProvider;
  }

  public static AccountViewModel_Factory create(
      a<Application> applicationProvider,
      a<CustomerDataSource> dataSourceProvider,
      a<MiscDataSource> miscRepositoryProvider) {
    return new AccountViewModel_Factory(
        applicationProvider, dataSourceProvider, miscRepositoryProvider);
  }

  /**
   * The parameter order must match the AccountViewModel constructor: application, then customer
   * source, then misc source. The misc source is named miscRepository here, although its type is
   * MiscDataSource.
   */
  public static AccountViewModel newInstance(
      Application application,
      CustomerDataSource dataSource,
      MiscDataSource miscRepository) {
    return new AccountViewModel(application, dataSource, miscRepository);
  }

  @Override
  public AccountViewModel get() {
    // All three providers are read on every call, in constructor order, so each view model gets
    // the values current at that time.
    return newInstance(
        applicationProvider.get(), dataSourceProvider.get(), miscRepositoryProvider.get());
  }
}

package com.obrolix.hungrynaki.customer.pastorderdetails;

import android.app.Application;

import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.misc.MiscDataSource;

import h.b.d;

import j.a.a;

/**
 * Every get() builds a new PastOrderDetailsViewModel from the current value of each source. No
 * instance is cached here.
 */
public final class PastOrderDetailsViewModel_Factory implements d<PastOrderDetailsViewModel> {
  private final a<Application> applicationProvider;

  private final a<CustomerDataSource> customerDataSourceProvider;

  private final a<MiscDataSource> miscRepositoryProvider;

  public PastOrderDetailsViewModel_Factory(a<Application> applicationProvider,
      a<CustomerDataSource> customerDataSourceProvider,
      a<MiscDataSource> miscRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.miscRepositoryProvider = miscRepositoryProvider;
  }

  public static PastOrderDetailsViewModel_Factory create(a<Application> applicationProvider,
      a<CustomerDataSource> customerDataSourceProvider,
      a<MiscDataSource> miscRepositoryProvider) {
    return new PastOrderDetailsViewModel_Factory(applicationProvider, customerDataSourceProvider, miscRepositoryProvider);
  }

  /**
   * Argument order must match the PastOrderDetailsViewModel constructor: application, then
   * customer source, then misc source.
   */
  public static PastOrderDetailsViewModel newInstance(Application application,
      CustomerDataSource customerDataSource, MiscDataSource miscRepository) {
    return new PastOrderDetailsViewModel(application, customerDataSource, miscRepository);
  }

  @Override
  public PastOrderDetailsViewModel get() {
    return newInstance(applicationProvider.get(), customerDataSourceProvider.get(), miscRepositoryProvider.get());
  }
}

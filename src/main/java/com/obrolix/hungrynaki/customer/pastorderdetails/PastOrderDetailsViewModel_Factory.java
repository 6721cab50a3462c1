/*
 * Builds PastOrderDetailsViewModel instances from three providers: the Application, a
 * CustomerDataSource and a MiscDataSource. get() reads each provider once and passes the values in
 * that order to newInstance, which calls the view model's constructor. newInstance can also be
 * called directly when the values are already at hand.
 */
package com.obrolix.hungrynaki.customer.pastorderdetails;

import android.app.Application;

import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.misc.MiscDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastOrderDetailsViewModel_Factory implements Factory<PastOrderDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  /**
   * Holds the MiscDataSource provider, whose value becomes the third constructor argument.
   */
  private final Provider<MiscDataSource> miscRepositoryProvider;

  public PastOrderDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<MiscDataSource> miscRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.miscRepositoryProvider = miscRepositoryProvider;
  }

  public static PastOrderDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<MiscDataSource> miscRepositoryProvider) {
    return new PastOrderDetailsViewModel_Factory(applicationProvider, customerDataSourceProvider, miscRepositoryProvider);
  }

  public static PastOrderDetailsViewModel newInstance(Application application,
      CustomerDataSource customerDataSource, MiscDataSource miscRepository) {
    return new PastOrderDetailsViewModel(application, customerDataSource, miscRepository);
  }

  @Override
  public PastOrderDetailsViewModel get() {
    // Each call reads the providers again and builds a new view model, so this factory caches
    // nothing.
    return newInstance(applicationProvider.get(), customerDataSourceProvider.get(), miscRepositoryProvider.get());
  }
}

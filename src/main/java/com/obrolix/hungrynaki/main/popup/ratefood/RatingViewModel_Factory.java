/*
 * Builds RatingViewModel instances for Dagger from three providers: customer data, misc data and
 * the Application. get() resolves all three and forwards them to newInstance, which calls the
 * constructor. create wraps the providers without resolving them, so lookups are deferred until a
 * view model is requested.
 */
package com.obrolix.hungrynaki.main.popup.ratefood;

import android.app.Application;

import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.misc.MiscDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<MiscDataSource> miscDataSourceProvider;

  /**
   * Holds the Application provider, which is passed as the constructor's last argument.
   */
  private final Provider<Application> applicationProvider;

  public RatingViewModel_Factory(Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<MiscDataSource> miscDataSourceProvider,
      Provider<Application> applicationProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.miscDataSourceProvider = miscDataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RatingViewModel get() {
    // Resolution order is customer source, misc source, then Application; if one provider throws,
    // the later ones are never asked and no view model is built.
    return newInstance(customerDataSourceProvider.get(), miscDataSourceProvider.get(), applicationProvider.get());
  }

  public static RatingViewModel_Factory create(
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<MiscDataSource> miscDataSourceProvider,
      Provider<Application> applicationProvider) {
    return new RatingViewModel_Factory(customerDataSourceProvider, miscDataSourceProvider, applicationProvider);
  }

  /**
   * Every call constructs a new RatingViewModel; no instance is cached here.
   */
  public static RatingViewModel newInstance(CustomerDataSource customerDataSource,
      MiscDataSource miscDataSource, Application application) {
    return new RatingViewModel(customerDataSource, miscDataSource, application);
  }
}

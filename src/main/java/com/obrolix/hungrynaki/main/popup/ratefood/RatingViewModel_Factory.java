package com.obrolix.hungrynaki.main.popup.ratefood;

import android.app.Application;

import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.misc.MiscDataSource;

import h.b.d;

import j.a.a;

/**
 * Each get() makes a separate view model; nothing is cached here.
 */
public final class RatingViewModel_Factory implements d<RatingViewModel> {
  private final a<CustomerDataSource> customerDataSourceProvider;

  private final a<MiscDataSource> miscDataSourceProvider;

  private final a<Application> applicationProvider;

  public RatingViewModel_Factory(a<CustomerDataSource> customerDataSourceProvider,
      a<MiscDataSource> miscDataSourceProvider,
      a<Application> applicationProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.miscDataSourceProvider = miscDataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RatingViewModel get() {
    // Order is customer source, misc source, application, matching the constructor; swapping
    // same-typed slots would not compile, but reordering the constructor needs this line changed
    // too.
    return newInstance(customerDataSourceProvider.get(), miscDataSourceProvider.get(), applicationProvider.get());
  }

  public static RatingViewModel_Factory create(
      a<CustomerDataSource> customerDataSourceProvider,
      a<MiscDataSource> miscDataSourceProvider,
      a<Application> applicationProvider) {
    return new RatingViewModel_Factory(customerDataSourceProvider, miscDataSourceProvider, applicationProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold all three dependencies.
   */
  public static RatingViewModel newInstance(CustomerDataSource customerDataSource,
      MiscDataSource miscDataSource, Application application) {
    return new RatingViewModel(customerDataSource, miscDataSource, application);
  }
}

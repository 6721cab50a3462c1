package com.obrolix.hungrynaki.main.popup.ratingsheet.experience;

import android.app.Application;

import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.misc.MiscDataSource;

import h.b.d;

import j.a.a;

/**
 * Produces a fresh view model per get(), drawing each of the three dependencies again.
 */
public final class ExperienceViewModel_Factory implements d<ExperienceViewModel> {
  private final a<CustomerDataSource> customerDataSourceProvider;

  private final a<MiscDataSource> miscDataSourceProvider;

  private final a<Application> applicationProvider;

  public ExperienceViewModel_Factory(a<CustomerDataSource> customerDataSourceProvider,
      a<MiscDataSource> miscDataSourceProvider,
      a<Application> applicationProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.miscDataSourceProvider = miscDataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExperienceViewModel get() {
    // Arguments go customer source, misc source, application; this has to track the constructor's
    // parameter order.
    return newInstance(customerDataSourceProvider.get(), miscDataSourceProvider.get(), applicationProvider.get());
  }

  public static ExperienceViewModel_Factory create(
      a<CustomerDataSource> customerDataSourceProvider,
      a<MiscDataSource> miscDataSourceProvider,
      a<Application> applicationProvider) {
    return new ExperienceViewModel_Factory(customerDataSourceProvider, miscDataSourceProvider, applicationProvider);
  }

  /**
   * Bypasses the providers entirely; useful where the three dependencies are already in hand.
   */
  public static ExperienceViewModel newInstance(CustomerDataSource customerDataSource,
      MiscDataSource miscDataSource, Application application) {
    return new ExperienceViewModel(customerDataSource, miscDataSource, application);
  }
}

/*
 * Builds ExperienceViewModel instances for Dagger. get() resolves a CustomerDataSource, a
 * MiscDataSource and the Application from the stored providers and forwards them to newInstance,
 * which calls the constructor. create only stores the providers, so nothing is looked up before
 * get() is called.
 */
package com.obrolix.hungrynaki.main.popup.ratingsheet.experience;

import android.app.Application;

import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.misc.MiscDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceViewModel_Factory implements Factory<ExperienceViewModel> {
  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<MiscDataSource> miscDataSourceProvider;

  /**
   * The Application provider is resolved last and fills the constructor's final parameter.
   */
  private final Provider<Application> applicationProvider;

  public ExperienceViewModel_Factory(Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<MiscDataSource> miscDataSourceProvider,
      Provider<Application> applicationProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.miscDataSourceProvider = miscDataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExperienceViewModel get() {
    // Providers are asked in constructor order; if the customer provider throws, the misc and
    // Application providers are never called.
    return newInstance(customerDataSourceProvider.get(), miscDataSourceProvider.get(), applicationProvider.get());
  }

  public static ExperienceViewModel_Factory create(
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<MiscDataSource> miscDataSourceProvider,
      Provider<Application> applicationProvider) {
    return new ExperienceViewModel_Factory(customerDataSourceProvider, miscDataSourceProvider, applicationProvider);
  }

  /**
   * Each call returns a new ExperienceViewModel, so caching, if wanted, has to happen outside this
   * class.
   */
  public static ExperienceViewModel newInstance(CustomerDataSource customerDataSource,
      MiscDataSource miscDataSource, Application application) {
    return new ExperienceViewModel(customerDataSource, miscDataSource, application);
  }
}

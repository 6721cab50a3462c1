/*
 * Builds ProfileViewModel objects from three providers: the Application, a CustomerDataSource and
 * a MiscDataSource. get fetches one value from each and passes them to the static newInstance,
 * which calls the constructor with the arguments in that same order; create only wraps the
 * providers in a new factory.
 */
package com.obrolix.hungrynaki.profile;

import android.app.Application;

import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.misc.MiscDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CustomerDataSource> dataSourceProvider;

  private final Provider<MiscDataSource> miscRepositoryProvider;

  public ProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CustomerDataSource> dataSourceProvider,
      Provider<MiscDataSource> miscRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.miscRepositoryProvider = miscRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call asks all three providers again, left to right, so whether view models share the
    // same objects depends on how those providers are bound.
    return newInstance(applicationProvider.get(), dataSourceProvider.get(), miscRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CustomerDataSource> dataSourceProvider,
      Provider<MiscDataSource> miscRepositoryProvider) {
    return new ProfileViewModel_Factory(applicationProvider, dataSourceProvider, miscRepositoryProvider);
  }

  public static ProfileViewModel newInstance(Application application,
      CustomerDataSource dataSource, MiscDataSource miscRepository) {
    return new ProfileViewModel(application, dataSource, miscRepository);
  }
}

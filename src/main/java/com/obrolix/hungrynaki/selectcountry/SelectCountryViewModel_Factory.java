/*
 * Builds SelectCountryViewModel objects from an AuthDataSource provider: get fetches a data source
 * and passes it to the static newInstance, which calls the constructor.
 */
package com.obrolix.hungrynaki.selectcountry;

import com.obrolix.data.auth.AuthDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  /**
   * Holds an AuthDataSource, which is a different type from the AuthRepository that the splash
   * view model receives.
   */
  private final Provider<AuthDataSource> authRepositoryProvider;

  public SelectCountryViewModel_Factory(Provider<AuthDataSource> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static SelectCountryViewModel_Factory create(
      Provider<AuthDataSource> authRepositoryProvider) {
    return new SelectCountryViewModel_Factory(authRepositoryProvider);
  }

  public static SelectCountryViewModel newInstance(AuthDataSource authRepository) {
    return new SelectCountryViewModel(authRepository);
  }
}

/*
 * Sets the authRepository field of an existing SplashViewModel from a held provider;
 * SplashViewModel_Factory also calls the static injectAuthRepository directly after it constructs
 * the view model.
 */
package com.obrolix.hungrynaki.splash;

import com.obrolix.data.auth.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SplashViewModel_MembersInjector(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SplashViewModel_MembersInjector(authRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // The value is fetched on each call, so injecting the same view model twice replaces the
    // repository with the provider's current value.
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  public static void injectAuthRepository(SplashViewModel instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }
}

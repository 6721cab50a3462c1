/*
 * Builds LoginViewModel instances from five providers. Each get call pulls fresh values from every
 * provider and hands them to newInstance, which calls the six-argument constructor. newInstance
 * can also be used directly when the caller already holds the dependencies.
 */
package com.obrolix.hungrynaki.auth.login;

import com.obrolix.core.validation.Validator;
import com.obrolix.data.auth.AuthDataSource;
import com.obrolix.data.misc.MiscDataSource;
import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Validator> validatorProvider;

  private final Provider<AuthDataSource> authRepositoryProvider;

  /**
   * One provider feeds two constructor parameters, miscDataSource and miscRepository.
   */
  private final Provider<MiscDataSource> miscDataSourceAndMiscRepositoryProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<Session> sessionProvider;

  public LoginViewModel_Factory(Provider<Validator> validatorProvider,
      Provider<AuthDataSource> authRepositoryProvider,
      Provider<MiscDataSource> miscDataSourceAndMiscRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<Session> sessionProvider) {
    this.validatorProvider = validatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.miscDataSourceAndMiscRepositoryProvider = miscDataSourceAndMiscRepositoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.sessionProvider = sessionProvider;
  }

  public static LoginViewModel_Factory create(Provider<Validator> validatorProvider,
      Provider<AuthDataSource> authRepositoryProvider,
      Provider<MiscDataSource> miscDataSourceAndMiscRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<Session> sessionProvider) {
    return new LoginViewModel_Factory(validatorProvider, authRepositoryProvider, miscDataSourceAndMiscRepositoryProvider, phoneNumberUtilProvider, sessionProvider);
  }

  /**
   * Argument order must match the LoginViewModel constructor: the first MiscDataSource is passed
   * third and the second is passed last.
   */
  public static LoginViewModel newInstance(Validator validator, AuthDataSource authRepository,
      MiscDataSource miscDataSource, PhoneNumberUtil phoneNumberUtil, Session session,
      MiscDataSource miscRepository) {
    return new LoginViewModel(validator, authRepository, miscDataSource, phoneNumberUtil, session, miscRepository);
  }

  @Override
  public LoginViewModel get() {
    // The shared MiscDataSource provider is called twice, third and sixth; whether both calls
    // return the same object depends on how that provider is scoped. Providers are called left to
    // right, so a failing one stops the calls after it.
    return newInstance(validatorProvider.get(), authRepositoryProvider.get(), miscDataSourceAndMiscRepositoryProvider.get(), phoneNumberUtilProvider.get(), sessionProvider.get(), miscDataSourceAndMiscRepositoryProvider.get());
  }
}

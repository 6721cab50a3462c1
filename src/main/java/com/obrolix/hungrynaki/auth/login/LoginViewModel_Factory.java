package com.obrolix.hungrynaki.auth.login;

import com.obrolix.core.validation.Validator;
import com.obrolix.data.auth.AuthDataSource;
import com.obrolix.data.misc.MiscDataSource;
import com.obrolix.data.session.Session;

import h.b.d;

import io.michaelrocks.libphonenumber.android.h_2;

import j.a.a;

/**
 * Builds a LoginViewModel from five providers. Every get() asks each provider again, so each call
 * yields a new view model.
 */
public final class LoginViewModel_Factory implements d<LoginViewModel> {
  private final a<Validator> validatorProvider;

  private final a<AuthDataSource> authRepositoryProvider;

  private final a<MiscDataSource> miscDataSourceAndMiscRepositoryProvider;

  private final a<h_2> phoneNumberUtilProvider;

  private final a<Session> sessionProvider;

  public LoginViewModel_Factory(a<Validator> validatorProvider,
      a<AuthDataSource> authRepositoryProvider,
      a<MiscDataSource> miscDataSourceAndMiscRepositoryProvider,
      a<h_2> phoneNumberUtilProvider,
      a<Session> sessionProvider) {
    this.validatorProvider = validatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.miscDataSourceAndMiscRepositoryProvider = miscDataSourceAndMiscRepositoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.sessionProvider = sessionProvider;
  }

  public static LoginViewModel_Factory create(a<Validator> validatorProvider,
      a<AuthDataSource> authRepositoryProvider,
      a<MiscDataSource> miscDataSourceAndMiscRepositoryProvider,
      a<h_2> phoneNumberUtilProvider,
      a<Session> sessionProvider) {
    return new LoginViewModel_Factory(validatorProvider, authRepositoryProvider, miscDataSourceAndMiscRepositoryProvider, phoneNumberUtilProvider, sessionProvider);
  }

  /**
   * Takes six arguments although only five providers exist. The miscDataSource and miscRepository
   * arguments are both fed from one provider.
   */
  public static LoginViewModel newInstance(Validator validator, AuthDataSource authRepository,
      MiscDataSource miscDataSource, h_2 phoneNumberUtil, Session session,
      MiscDataSource miscRepository) {
    return new LoginViewModel(validator, authRepository, miscDataSource, phoneNumberUtil, session, miscRepository);
  }

  @Override
  public LoginViewModel get() {
    // miscDataSourceAndMiscRepositoryProvider.get() runs twice, for the third and sixth arguments.
    // The two are the same object only if that provider returns a cached instance. Argument order
    // must match the LoginViewModel constructor.
    return newInstance(validatorProvider.get(), authRepositoryProvider.get(), miscDataSourceAndMiscRepositoryProvider.get(), phoneNumberUtilProvider.get(), sessionProvider.get(), miscDataSourceAndMiscRepositoryProvider.get());
  }
}

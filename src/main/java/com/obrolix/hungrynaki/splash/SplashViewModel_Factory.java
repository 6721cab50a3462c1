/*
 * Builds SplashViewModel objects in two steps: the constructor takes a MiscDataSource and a
 * Session, and then the AuthRepository is set on the new instance through
 * SplashViewModel_MembersInjector. Because get does both steps, every view model it returns has
 * all three values; newInstance alone does not set the repository field.
 */
package com.obrolix.hungrynaki.splash;

import com.obrolix.data.auth.AuthRepository;
import com.obrolix.data.misc.MiscDataSource;
import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<MiscDataSource> miscRepositoryProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SplashViewModel_Factory(Provider<MiscDataSource> miscRepositoryProvider,
      Provider<Session> sessionProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.miscRepositoryProvider = miscRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    SplashViewModel instance = newInstance(miscRepositoryProvider.get(), sessionProvider.get());
    // Field injection runs right after construction, so the constructor itself cannot rely on
    // authRepository, and code that needs it must run later.
    SplashViewModel_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<MiscDataSource> miscRepositoryProvider,
      Provider<Session> sessionProvider, Provider<AuthRepository> authRepositoryProvider) {
    return new SplashViewModel_Factory(miscRepositoryProvider, sessionProvider, authRepositoryProvider);
  }

  public static SplashViewModel newInstance(MiscDataSource miscRepository, Session session) {
    return new SplashViewModel(miscRepository, session);
  }
}

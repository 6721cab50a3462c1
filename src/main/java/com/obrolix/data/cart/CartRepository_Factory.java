/*
 * Supplies CartRepository instances to dependency injection. It resolves four providers when get()
 * is called and hands their values to the repository constructor. The static create and
 * newInstance methods build either the factory or a repository directly, without going through
 * get().
 */
package com.obrolix.data.cart;

import android.app.Application;
import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CartRepository; arguments keep constructor order: application, session, remote source, then the cart cache.
 */
public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CartNetworkSource> remoteSourceProvider;

  /**
   * This provider is named for the locale source role but typed as the concrete in-memory cache,
   * so only that class can be supplied here.
   */
  private final Provider<CartInMemoryCache> localeSourceProvider;

  public CartRepository_Factory(Provider<Application> applicationProvider, Provider<Session> sessionProvider, Provider<CartNetworkSource> remoteSourceProvider, Provider<CartInMemoryCache> localeSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionProvider = sessionProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.localeSourceProvider = localeSourceProvider;
  }

  @Override
  public CartRepository get() {
    // All four providers are called in constructor-parameter order on every get(). None is
    // resolved when the factory is built, so a failing provider shows up only here.
    return newInstance(applicationProvider.get(), sessionProvider.get(), remoteSourceProvider.get(), localeSourceProvider.get());
  }

  public static CartRepository_Factory create(Provider<Application> applicationProvider, Provider<Session> sessionProvider, Provider<CartNetworkSource> remoteSourceProvider, Provider<CartInMemoryCache> localeSourceProvider) {
    return new CartRepository_Factory(applicationProvider, sessionProvider, remoteSourceProvider, localeSourceProvider);
  }

  public static CartRepository newInstance(Application application, Session session, CartNetworkSource remoteSource, CartInMemoryCache localeSource) {
    return new CartRepository(application, session, remoteSource, localeSource);
  }
}

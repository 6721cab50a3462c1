/*
 * Dagger factory that builds an OrderRepository from an Application, a Session, an
 * OrderNetworkSource and a CartDataSource. get() asks each of the four providers for a value in
 * constructor parameter order and hands them to newInstance, which invokes the constructor, so
 * each get() produces a separate OrderRepository. create only stores the providers, and nothing is
 * resolved until get() runs.
 */
package com.obrolix.data.order;

import android.app.Application;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creator of a {@link OrderRepository}.
 */
public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<Session> sessionProvider;

  /**
   * The network source is held as a provider too, so it is fetched each time get() runs rather
   * than captured once.
   */
  private final Provider<OrderNetworkSource> remoteSourceProvider;

  private final Provider<CartDataSource> cartDataSourceProvider;

  public OrderRepository_Factory(Provider<Application> applicationProvider,
      Provider<Session> sessionProvider, Provider<OrderNetworkSource> remoteSourceProvider,
      Provider<CartDataSource> cartDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionProvider = sessionProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
  }

  @Override
  public OrderRepository get() {
    return newInstance(applicationProvider.get(), sessionProvider.get(), remoteSourceProvider.get(), cartDataSourceProvider.get());
  }

  public static OrderRepository_Factory create(Provider<Application> applicationProvider,
      Provider<Session> sessionProvider, Provider<OrderNetworkSource> remoteSourceProvider,
      Provider<CartDataSource> cartDataSourceProvider) {
    return new OrderRepository_Factory(applicationProvider, sessionProvider, remoteSourceProvider, cartDataSourceProvider);
  }

  public static OrderRepository newInstance(Application application, Session session,
      OrderNetworkSource remoteSource, CartDataSource cartDataSource) {
    return new OrderRepository(application, session, remoteSource, cartDataSource);
  }
}

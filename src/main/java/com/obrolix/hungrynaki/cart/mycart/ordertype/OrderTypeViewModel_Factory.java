/*
 * Builds OrderTypeViewModel instances from the same four dependencies that MyCartViewModel_Factory
 * uses: Application, CartDataSource, OrderDataSource and Session. get resolves every provider on
 * each call, so each call makes a new view model, while whether the dependencies are shared
 * depends on each provider's scope. newInstance follows the constructor's parameter order, and
 * create only wraps the public constructor.
 */
package com.obrolix.hungrynaki.cart.mycart.ordertype;

import android.app.Application;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.order.OrderDataSource;
import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTypeViewModel_Factory implements Factory<OrderTypeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CartDataSource> cartDataSourceProvider;

  private final Provider<OrderDataSource> orderDataSourceProvider;

  private final Provider<Session> sessionProvider;

  public OrderTypeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CartDataSource> cartDataSourceProvider,
      Provider<OrderDataSource> orderDataSourceProvider, Provider<Session> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
    this.orderDataSourceProvider = orderDataSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public OrderTypeViewModel get() {
    // Each call asks every provider again, so an unscoped provider yields new data source objects
    // for each view model.
    return newInstance(applicationProvider.get(), cartDataSourceProvider.get(), orderDataSourceProvider.get(), sessionProvider.get());
  }

  public static OrderTypeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CartDataSource> cartDataSourceProvider,
      Provider<OrderDataSource> orderDataSourceProvider, Provider<Session> sessionProvider) {
    return new OrderTypeViewModel_Factory(applicationProvider, cartDataSourceProvider, orderDataSourceProvider, sessionProvider);
  }

  public static OrderTypeViewModel newInstance(Application application,
      CartDataSource cartDataSource, OrderDataSource orderDataSource, Session session) {
    return new OrderTypeViewModel(application, cartDataSource, orderDataSource, session);
  }
}

package com.obrolix.hungrynaki.cart.mycart;

import android.app.Application;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.order.OrderDataSource;
import com.obrolix.data.session.Session;

import h.b.d;

import j.a.a;

/**
 * Builds a MyCartViewModel from the Application, cart and order data sources, and the Session.
 */
public final class MyCartViewModel_Factory implements d<MyCartViewModel> {
  private final a<Application> applicationProvider;

  private final a<CartDataSource> cartDataSourceProvider;

  private final a<OrderDataSource> orderDataSourceProvider;

  private final a<Session> sessionProvider;

  public MyCartViewModel_Factory(a<Application> applicationProvider,
      a<CartDataSource> cartDataSourceProvider,
      a<OrderDataSource> orderDataSourceProvider, a<Session> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
    this.orderDataSourceProvider = orderDataSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MyCartViewModel get() {
    // All four providers are read on each get() call, in constructor order: application, cart
    // source, order source, session; each call builds a new view model.
    return newInstance(applicationProvider.get(), cartDataSourceProvider.get(), orderDataSourceProvider.get(), sessionProvider.get());
  }

  public static MyCartViewModel_Factory create(a<Application> applicationProvider,
      a<CartDataSource> cartDataSourceProvider,
      a<OrderDataSource> orderDataSourceProvider, a<Session> sessionProvider) {
    return new MyCartViewModel_Factory(applicationProvider, cartDataSourceProvider, orderDataSourceProvider, sessionProvider);
  }

  /**
   * Static path taking already resolved dependencies in the same order the constructor expects.
   */
  public static MyCartViewModel newInstance(Application application,
      CartDataSource cartDataSource, OrderDataSource orderDataSource, Session session) {
    return new MyCartViewModel(application, cartDataSource, orderDataSource, session);
  }
}

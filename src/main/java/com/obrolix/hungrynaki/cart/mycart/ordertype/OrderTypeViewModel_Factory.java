package com.obrolix.hungrynaki.cart.mycart.ordertype;

import android.app.Application;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.order.OrderDataSource;
import com.obrolix.data.session.Session;

import h.b.d;

import j.a.a;

/**
 * Builds an OrderTypeViewModel from the same four dependencies as MyCartViewModel_Factory:
 * Application, cart source, order source and Session.
 */
public final class OrderTypeViewModel_Factory implements d<OrderTypeViewModel> {
  private final a<Application> applicationProvider;

  private final a<CartDataSource> cartDataSourceProvider;

  private final a<OrderDataSource> orderDataSourceProvider;

  private final a<Session> sessionProvider;

  public OrderTypeViewModel_Factory(a<Application> applicationProvider,
      a<CartDataSource> cartDataSourceProvider,
      a<OrderDataSource> orderDataSourceProvider, a<Session> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
    this.orderDataSourceProvider = orderDataSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public OrderTypeViewModel get() {
    // Each get() reads all four providers afresh and passes them in constructor order:
    // application, cart, order, session; a new view model results every call.
    return newInstance(applicationProvider.get(), cartDataSourceProvider.get(), orderDataSourceProvider.get(), sessionProvider.get());
  }

  public static OrderTypeViewModel_Factory create(a<Application> applicationProvider,
      a<CartDataSource> cartDataSourceProvider,
      a<OrderDataSource> orderDataSourceProvider, a<Session> sessionProvider) {
    return new OrderTypeViewModel_Factory(applicationProvider, cartDataSourceProvider, orderDataSourceProvider, sessionProvider);
  }

  /**
   * Static path for callers already holding the four dependencies, taken in the constructor's
   * order.
   */
  public static OrderTypeViewModel newInstance(Application application,
      CartDataSource cartDataSource, OrderDataSource orderDataSource, Session session) {
    return new OrderTypeViewModel(application, cartDataSource, orderDataSource, session);
  }
}

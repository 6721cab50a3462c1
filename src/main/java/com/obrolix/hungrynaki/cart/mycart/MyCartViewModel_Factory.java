/*
 * Builds MyCartViewModel objects from four providers: the Application, a CartDataSource, an
 * OrderDataSource and a Session. get resolves all four in that order on each call and passes them
 * to newInstance, which forwards them unchanged to the constructor. create does the same
 * construction as the public constructor, and newInstance lets a caller skip providers and supply
 * ready objects.
 */
package com.obrolix.hungrynaki.cart.mycart;

import android.app.Application;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.order.OrderDataSource;
import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCartViewModel_Factory implements Factory<MyCartViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CartDataSource> cartDataSourceProvider;

  private final Provider<OrderDataSource> orderDataSourceProvider;

  private final Provider<Session> sessionProvider;

  public MyCartViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CartDataSource> cartDataSourceProvider,
      Provider<OrderDataSource> orderDataSourceProvider, Provider<Session> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
    this.orderDataSourceProvider = orderDataSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MyCartViewModel get() {
    // Providers are resolved left to right as Java evaluates arguments, so a failing Application
    // provider stops the later three from being asked at all.
    return newInstance(applicationProvider.get(), cartDataSourceProvider.get(), orderDataSourceProvider.get(), sessionProvider.get());
  }

  public static MyCartViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CartDataSource> cartDataSourceProvider,
      Provider<OrderDataSource> orderDataSourceProvider, Provider<Session> sessionProvider) {
    return new MyCartViewModel_Factory(applicationProvider, cartDataSourceProvider, orderDataSourceProvider, sessionProvider);
  }

  public static MyCartViewModel newInstance(Application application,
      CartDataSource cartDataSource, OrderDataSource orderDataSource, Session session) {
    return new MyCartViewModel(application, cartDataSource, orderDataSource, session);
  }
}

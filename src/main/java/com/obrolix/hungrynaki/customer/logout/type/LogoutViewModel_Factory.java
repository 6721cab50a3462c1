/*
 * Builds LogoutViewModel instances for Dagger, each needing an AuthDataSource, a Session, an
 * OrderDataSource and a CartDataSource. Every get call resolves all four from their providers and
 * passes them positionally to the view model's constructor through newInstance. The providers are
 * only held until then, so no dependency is looked up while this factory is being built.
 */
package com.obrolix.hungrynaki.customer.logout.type;

import com.obrolix.data.auth.AuthDataSource;
import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.order.OrderDataSource;
import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<AuthDataSource> authDataSourceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<OrderDataSource> orderDataSourceProvider;

  private final Provider<CartDataSource> cartDataSourceProvider;

  /**
   * The argument order here matches create and the fields, which get relies on when calling
   * newInstance.
   */
  public LogoutViewModel_Factory(Provider<AuthDataSource> authDataSourceProvider,
      Provider<Session> sessionProvider, Provider<OrderDataSource> orderDataSourceProvider,
      Provider<CartDataSource> cartDataSourceProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
    this.sessionProvider = sessionProvider;
    this.orderDataSourceProvider = orderDataSourceProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
  }

  @Override
  public LogoutViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in the order auth,
    // session, order, cart. If a later one throws, the earlier ones have already been resolved but
    // no view model is created.
    return newInstance(authDataSourceProvider.get(), sessionProvider.get(), orderDataSourceProvider.get(), cartDataSourceProvider.get());
  }

  public static LogoutViewModel_Factory create(
      Provider<AuthDataSource> authDataSourceProvider, Provider<Session> sessionProvider,
      Provider<OrderDataSource> orderDataSourceProvider,
      Provider<CartDataSource> cartDataSourceProvider) {
    return new LogoutViewModel_Factory(authDataSourceProvider, sessionProvider, orderDataSourceProvider, cartDataSourceProvider);
  }

  /**
   * The parameter order mirrors the LogoutViewModel constructor. Because all four types differ,
   * swapping two arguments would not compile.
   */
  public static LogoutViewModel newInstance(AuthDataSource authDataSource, Session session,
      OrderDataSource orderDataSource, CartDataSource cartDataSource) {
    return new LogoutViewModel(authDataSource, session, orderDataSource, cartDataSource);
  }
}

/*
 * Produces OrderSuccessfulViewModel objects wired to a Session: get resolves the session provider
 * at call time and hands the result to newInstance, so each get builds a new view model while the
 * Session's identity follows the provider's scope.
 */
package com.obrolix.hungrynaki.cart.dialog.success;

import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSuccessfulViewModel_Factory implements Factory<OrderSuccessfulViewModel> {
  private final Provider<Session> sessionProvider;

  public OrderSuccessfulViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public OrderSuccessfulViewModel get() {
    return newInstance(sessionProvider.get());
  }

  public static OrderSuccessfulViewModel_Factory create(Provider<Session> sessionProvider) {
    return new OrderSuccessfulViewModel_Factory(sessionProvider);
  }

  public static OrderSuccessfulViewModel newInstance(Session session) {
    return new OrderSuccessfulViewModel(session);
  }
}

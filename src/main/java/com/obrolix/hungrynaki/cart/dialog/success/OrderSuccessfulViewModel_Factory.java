package com.obrolix.hungrynaki.cart.dialog.success;

import com.obrolix.data.session.Session;

import h.b.d;

import j.a.a;

/**
 * Builds an OrderSuccessfulViewModel from the Session supplied by sessionProvider.
 */
public final class OrderSuccessfulViewModel_Factory implements d<OrderSuccessfulViewModel> {
  private final a<Session> sessionProvider;

  public OrderSuccessfulViewModel_Factory(a<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public OrderSuccessfulViewModel get() {
    // The Session is fetched per call, so every view model gets the provider's current one.
    return newInstance(sessionProvider.get());
  }

  public static OrderSuccessfulViewModel_Factory create(a<Session> sessionProvider) {
    return new OrderSuccessfulViewModel_Factory(sessionProvider);
  }

  public static OrderSuccessfulViewModel newInstance(Session session) {
    return new OrderSuccessfulViewModel(session);
  }
}

package com.obrolix.hungrynaki.newmapview;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.location.LocationDataSource;
import com.obrolix.data.misc.MiscDataSource;
import com.obrolix.data.session.Session;

import h.b.d;

import j.a.a;

/**
 * Builds a NewMapViewModel from location, misc, cart and session, resolving each provider on every
 * get().
 */
public final class NewMapViewModel_Factory implements d<NewMapViewModel> {
  private final a<LocationDataSource> locationDataSourceProvider;

  private final a<MiscDataSource> miscDataSourceProvider;

  private final a<CartDataSource> cartDataSourceProvider;

  private final a<Session> sessionProvider;

  public NewMapViewModel_Factory(a<LocationDataSource> locationDataSourceProvider,
      a<MiscDataSource> miscDataSourceProvider,
      a<CartDataSource> cartDataSourceProvider, a<Session> sessionProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.miscDataSourceProvider = miscDataSourceProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NewMapViewModel get() {
    // Order must match the constructor: location, misc, cart, session; session comes last here
    // unlike in the home factory.
    return newInstance(locationDataSourceProvider.get(), miscDataSourceProvider.get(), cartDataSourceProvider.get(), sessionProvider.get());
  }

  public static NewMapViewModel_Factory create(
      a<LocationDataSource> locationDataSourceProvider,
      a<MiscDataSource> miscDataSourceProvider,
      a<CartDataSource> cartDataSourceProvider, a<Session> sessionProvider) {
    return new NewMapViewModel_Factory(locationDataSourceProvider, miscDataSourceProvider, cartDataSourceProvider, sessionProvider);
  }

  public static NewMapViewModel newInstance(LocationDataSource locationDataSource,
      MiscDataSource miscDataSource, CartDataSource cartDataSource, Session session) {
    return new NewMapViewModel(locationDataSource, miscDataSource, cartDataSource, session);
  }
}

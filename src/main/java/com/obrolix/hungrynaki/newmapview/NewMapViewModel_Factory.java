/*
 * Builds NewMapViewModel instances from location, misc and cart data sources plus the session.
 * Creation takes two steps. First, create or the constructor stores the four providers. Then each
 * get() fetches one value per provider and forwards them to newInstance, which calls the
 * view-model constructor.
 */
package com.obrolix.hungrynaki.newmapview;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.location.LocationDataSource;
import com.obrolix.data.misc.MiscDataSource;
import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMapViewModel_Factory implements Factory<NewMapViewModel> {
  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<MiscDataSource> miscDataSourceProvider;

  private final Provider<CartDataSource> cartDataSourceProvider;

  private final Provider<Session> sessionProvider;

  public NewMapViewModel_Factory(Provider<LocationDataSource> locationDataSourceProvider,
      Provider<MiscDataSource> miscDataSourceProvider,
      Provider<CartDataSource> cartDataSourceProvider, Provider<Session> sessionProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.miscDataSourceProvider = miscDataSourceProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NewMapViewModel get() {
    // Values are fetched left to right: location, misc, cart, session. A failing provider stops
    // the call before any view model exists, and every successful call returns a new one.
    return newInstance(locationDataSourceProvider.get(), miscDataSourceProvider.get(), cartDataSourceProvider.get(), sessionProvider.get());
  }

  public static NewMapViewModel_Factory create(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<MiscDataSource> miscDataSourceProvider,
      Provider<CartDataSource> cartDataSourceProvider, Provider<Session> sessionProvider) {
    return new NewMapViewModel_Factory(locationDataSourceProvider, miscDataSourceProvider, cartDataSourceProvider, sessionProvider);
  }

  public static NewMapViewModel newInstance(LocationDataSource locationDataSource,
      MiscDataSource miscDataSource, CartDataSource cartDataSource, Session session) {
    // Arguments pass through as given, so null checks, if any, belong to the constructor.
    return new NewMapViewModel(locationDataSource, miscDataSource, cartDataSource, session);
  }
}

package com.obrolix.hungrynaki.newhomepage;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.catalog.CatalogDataSource;
import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.location.LocationDataSource;
import com.obrolix.data.misc.MiscDataSource;
import com.obrolix.data.session.Session;

import h.b.d;

import j.a.a;

/**
 * Builds a NewHomeViewModel from six data sources; get() resolves every provider afresh, so
 * scoping rests on how each provider was bound.
 */
public final class NewHomeViewModel_Factory implements d<NewHomeViewModel> {
  private final a<CatalogDataSource> catalogDataSourceProvider;

  private final a<CustomerDataSource> customerDataSourceProvider;

  private final a<LocationDataSource> locationDataSourceProvider;

  private final a<MiscDataSource> miscDataSourceProvider;

  private final a<Session> sessionProvider;

  private final a<CartDataSource> cartDataSourceProvider;

  public NewHomeViewModel_Factory(a<CatalogDataSource> catalogDataSourceProvider,
      a<CustomerDataSource> customerDataSourceProvider,
      a<LocationDataSource> locationDataSourceProvider,
      a<MiscDataSource> miscDataSourceProvider, a<Session> sessionProvider,
      a<CartDataSource> cartDataSourceProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.miscDataSourceProvider = miscDataSourceProvider;
    this.sessionProvider = sessionProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
  }

  @Override
  public NewHomeViewModel get() {
    // Provider order must match the NewHomeViewModel constructor order: catalog, customer,
    // location, misc, session, cart. Swapping two providers of different types fails compilation.
    return newInstance(catalogDataSourceProvider.get(), customerDataSourceProvider.get(), locationDataSourceProvider.get(), miscDataSourceProvider.get(), sessionProvider.get(), cartDataSourceProvider.get());
  }

  public static NewHomeViewModel_Factory create(
      a<CatalogDataSource> catalogDataSourceProvider,
      a<CustomerDataSource> customerDataSourceProvider,
      a<LocationDataSource> locationDataSourceProvider,
      a<MiscDataSource> miscDataSourceProvider, a<Session> sessionProvider,
      a<CartDataSource> cartDataSourceProvider) {
    return new NewHomeViewModel_Factory(catalogDataSourceProvider, customerDataSourceProvider, locationDataSourceProvider, miscDataSourceProvider, sessionProvider, cartDataSourceProvider);
  }

  /**
   * Static entry point that bypasses providers, usable when the six dependencies are already in
   * hand; it adds no checks of its own.
   */
  public static NewHomeViewModel newInstance(CatalogDataSource catalogDataSource,
      CustomerDataSource customerDataSource, LocationDataSource locationDataSource,
      MiscDataSource miscDataSource, Session session, CartDataSource cartDataSource) {
    return new NewHomeViewModel(catalogDataSource, customerDataSource, locationDataSource, miscDataSource, session, cartDataSource);
  }
}

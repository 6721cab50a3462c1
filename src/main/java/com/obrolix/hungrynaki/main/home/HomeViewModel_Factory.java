package com.obrolix.hungrynaki.main.home;

import com.obrolix.data.catalog.CatalogDataSource;
import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.location.LocationDataSource;
import com.obrolix.data.misc.MiscDataSource;
import com.obrolix.data.session.Session;

import h.b.d;

import j.a.a;

/**
 * Builds HomeViewModel from five dependencies: catalog, customer, location and misc data sources,
 * plus the Session.
 */
public final class HomeViewModel_Factory implements d<HomeViewModel> {
  private final a<CatalogDataSource> catalogDataSourceProvider;

  private final a<CustomerDataSource> customerDataSourceProvider;

  private final a<LocationDataSource> locationDataSourceProvider;

  private final a<MiscDataSource> miscDataSourceProvider;

  private final a<Session> sessionProvider;

  /**
   * The parameter order here, in create and in newInstance must stay the same, since get passes
   * values by position.
   */
  public HomeViewModel_Factory(a<CatalogDataSource> catalogDataSourceProvider,
      a<CustomerDataSource> customerDataSourceProvider,
      a<LocationDataSource> locationDataSourceProvider,
      a<MiscDataSource> miscDataSourceProvider, a<Session> sessionProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.miscDataSourceProvider = miscDataSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HomeViewModel get() {
    // Five providers are resolved per call, left to right; a failure in one stops the rest and no
    // view model is built.
    return newInstance(catalogDataSourceProvider.get(), customerDataSourceProvider.get(), locationDataSourceProvider.get(), miscDataSourceProvider.get(), sessionProvider.get());
  }

  public static HomeViewModel_Factory create(a<CatalogDataSource> catalogDataSourceProvider,
      a<CustomerDataSource> customerDataSourceProvider,
      a<LocationDataSource> locationDataSourceProvider,
      a<MiscDataSource> miscDataSourceProvider, a<Session> sessionProvider) {
    return new HomeViewModel_Factory(catalogDataSourceProvider, customerDataSourceProvider, locationDataSourceProvider, miscDataSourceProvider, sessionProvider);
  }

  /**
   * Takes resolved values, so tests or manual wiring can skip providers entirely.
   */
  public static HomeViewModel newInstance(CatalogDataSource catalogDataSource,
      CustomerDataSource customerDataSource, LocationDataSource locationDataSource,
      MiscDataSource miscDataSource, Session session) {
    return new HomeViewModel(catalogDataSource, customerDataSource, locationDataSource, miscDataSource, session);
  }
}

/*
 * Produces HomeViewModel instances from five Dagger providers: catalog, customer, location and
 * misc data sources plus a Session. The constructor and create take the providers in that order
 * and only store them. get resolves all five on each call and forwards them to newInstance, which
 * calls the HomeViewModel constructor in the same order.
 */
package com.obrolix.hungrynaki.main.home;

import com.obrolix.data.catalog.CatalogDataSource;
import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.location.LocationDataSource;
import com.obrolix.data.misc.MiscDataSource;
import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<CatalogDataSource> catalogDataSourceProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<MiscDataSource> miscDataSourceProvider;

  private final Provider<Session> sessionProvider;

  public HomeViewModel_Factory(Provider<CatalogDataSource> catalogDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<MiscDataSource> miscDataSourceProvider, Provider<Session> sessionProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.miscDataSourceProvider = miscDataSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried catalog, customer,
    // location, misc, then session. If one throws, the ones after it are not called and no view
    // model is built.
    return newInstance(catalogDataSourceProvider.get(), customerDataSourceProvider.get(), locationDataSourceProvider.get(), miscDataSourceProvider.get(), sessionProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<CatalogDataSource> catalogDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<MiscDataSource> miscDataSourceProvider, Provider<Session> sessionProvider) {
    return new HomeViewModel_Factory(catalogDataSourceProvider, customerDataSourceProvider, locationDataSourceProvider, miscDataSourceProvider, sessionProvider);
  }

  /**
   * Static, so a caller that already holds all five dependencies can build the view model without
   * any provider. Its parameter order must stay in step with get and with the HomeViewModel
   * constructor.
   */
  public static HomeViewModel newInstance(CatalogDataSource catalogDataSource,
      CustomerDataSource customerDataSource, LocationDataSource locationDataSource,
      MiscDataSource miscDataSource, Session session) {
    return new HomeViewModel(catalogDataSource, customerDataSource, locationDataSource, miscDataSource, session);
  }
}

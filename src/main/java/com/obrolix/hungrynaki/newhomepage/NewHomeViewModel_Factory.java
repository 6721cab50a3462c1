/*
 * Builds NewHomeViewModel instances from five data-source and session dependencies. The
 * constructor and create only store providers, and nothing is fetched until get(). get() asks each
 * provider for a value and passes all six to newInstance, which calls the view-model constructor.
 * newInstance can also be called directly with ready values, skipping the providers.
 */
package com.obrolix.hungrynaki.newhomepage;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.catalog.CatalogDataSource;
import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.location.LocationDataSource;
import com.obrolix.data.misc.MiscDataSource;
import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHomeViewModel_Factory implements Factory<NewHomeViewModel> {
  /**
   * There is one provider per constructor argument, each held as given. None is checked for null
   * here, so a null provider fails only when get() calls it.
   */
  private final Provider<CatalogDataSource> catalogDataSourceProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<MiscDataSource> miscDataSourceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CartDataSource> cartDataSourceProvider;

  public NewHomeViewModel_Factory(Provider<CatalogDataSource> catalogDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<MiscDataSource> miscDataSourceProvider, Provider<Session> sessionProvider,
      Provider<CartDataSource> cartDataSourceProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.miscDataSourceProvider = miscDataSourceProvider;
    this.sessionProvider = sessionProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
  }

  @Override
  public NewHomeViewModel get() {
    // Providers are asked in the same order as the constructor's parameters: catalog, customer,
    // location, misc, session, cart. Each call asks them all again and builds a new view model,
    // and a provider that throws stops the call before the constructor runs.
    return newInstance(catalogDataSourceProvider.get(), customerDataSourceProvider.get(), locationDataSourceProvider.get(), miscDataSourceProvider.get(), sessionProvider.get(), cartDataSourceProvider.get());
  }

  public static NewHomeViewModel_Factory create(
      Provider<CatalogDataSource> catalogDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<MiscDataSource> miscDataSourceProvider, Provider<Session> sessionProvider,
      Provider<CartDataSource> cartDataSourceProvider) {
    return new NewHomeViewModel_Factory(catalogDataSourceProvider, customerDataSourceProvider, locationDataSourceProvider, miscDataSourceProvider, sessionProvider, cartDataSourceProvider);
  }

  public static NewHomeViewModel newInstance(CatalogDataSource catalogDataSource,
      CustomerDataSource customerDataSource, LocationDataSource locationDataSource,
      MiscDataSource miscDataSource, Session session, CartDataSource cartDataSource) {
    // Arguments go through unchanged, so any check on them is left to the constructor.
    return new NewHomeViewModel(catalogDataSource, customerDataSource, locationDataSource, miscDataSource, session, cartDataSource);
  }
}

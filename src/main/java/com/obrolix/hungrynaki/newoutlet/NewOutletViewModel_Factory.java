/*
 * Builds NewOutletViewModel instances from a catalog data source and a cart data source, each held
 * behind a provider. get asks both providers for values at call time and passes them to
 * newInstance, which calls the view model constructor; create is the static way to build the
 * factory.
 */
package com.obrolix.hungrynaki.newoutlet;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.catalog.CatalogDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewOutletViewModel_Factory implements Factory<NewOutletViewModel> {
  private final Provider<CatalogDataSource> catalogDataSourceProvider;

  private final Provider<CartDataSource> cartDataSourceProvider;

  public NewOutletViewModel_Factory(Provider<CatalogDataSource> catalogDataSourceProvider,
      Provider<CartDataSource> cartDataSourceProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
  }

  @Override
  public NewOutletViewModel get() {
    // Providers are resolved here, not in the constructor, so the dependencies are looked up only
    // when a view model is requested, catalog first and then cart.
    return newInstance(catalogDataSourceProvider.get(), cartDataSourceProvider.get());
  }

  public static NewOutletViewModel_Factory create(Provider<CatalogDataSource> catalogDataSourceProvider,
      Provider<CartDataSource> cartDataSourceProvider) {
    return new NewOutletViewModel_Factory(catalogDataSourceProvider, cartDataSourceProvider);
  }

  public static NewOutletViewModel newInstance(CatalogDataSource catalogDataSource,
      CartDataSource cartDataSource) {
    return new NewOutletViewModel(catalogDataSource, cartDataSource);
  }
}

/*
 * Creates ItemDetailsViewModel objects from a catalog data source and a cart data source. The two
 * providers are stored on construction and only read when get runs, which fetches both and
 * forwards them to newInstance. newInstance calls the constructor and can also be used without any
 * providers.
 */
package com.obrolix.hungrynaki.newoutlet.itemdetails;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.catalog.CatalogDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemDetailsViewModel_Factory implements Factory<ItemDetailsViewModel> {
  private final Provider<CatalogDataSource> catalogDataSourceProvider;

  private final Provider<CartDataSource> cartDataSourceProvider;

  public ItemDetailsViewModel_Factory(Provider<CatalogDataSource> catalogDataSourceProvider,
      Provider<CartDataSource> cartDataSourceProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
  }

  @Override
  public ItemDetailsViewModel get() {
    // Argument order matters: catalog first, then cart, matching the view model constructor's
    // parameters.
    return newInstance(catalogDataSourceProvider.get(), cartDataSourceProvider.get());
  }

  public static ItemDetailsViewModel_Factory create(
      Provider<CatalogDataSource> catalogDataSourceProvider, Provider<CartDataSource> cartDataSourceProvider) {
    return new ItemDetailsViewModel_Factory(catalogDataSourceProvider, cartDataSourceProvider);
  }

  public static ItemDetailsViewModel newInstance(CatalogDataSource catalogDataSource,
      CartDataSource cartDataSource) {
    return new ItemDetailsViewModel(catalogDataSource, cartDataSource);
  }
}

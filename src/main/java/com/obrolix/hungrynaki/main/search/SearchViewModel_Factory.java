/*
 * Builds SearchViewModel instances for Dagger from a catalog data source and a cart data source.
 * get() resolves both providers and forwards them to newInstance, which calls the constructor.
 * create stores the providers only, deferring resolution until get().
 */
package com.obrolix.hungrynaki.main.search;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.catalog.CatalogDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<CatalogDataSource> catalogDataSourceProvider;

  private final Provider<CartDataSource> cartDataSourceProvider;

  public SearchViewModel_Factory(Provider<CatalogDataSource> catalogDataSourceProvider,
      Provider<CartDataSource> cartDataSourceProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
  }

  @Override
  public SearchViewModel get() {
    // The catalog source is resolved before the cart source; a failure in the catalog provider
    // means the cart provider is never called.
    return newInstance(catalogDataSourceProvider.get(), cartDataSourceProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<CatalogDataSource> catalogDataSourceProvider,
      Provider<CartDataSource> cartDataSourceProvider) {
    return new SearchViewModel_Factory(catalogDataSourceProvider, cartDataSourceProvider);
  }

  /**
   * Static, so the view model can also be created from dependencies that are already resolved;
   * each call makes a new instance.
   */
  public static SearchViewModel newInstance(CatalogDataSource catalogDataSource,
      CartDataSource cartDataSource) {
    return new SearchViewModel(catalogDataSource, cartDataSource);
  }
}

package com.obrolix.hungrynaki.main.search;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.catalog.CatalogDataSource;

import h.b.d;

import j.a.a;

/**
 * Every get() builds a new search view model from freshly provided catalog and cart sources.
 */
public final class SearchViewModel_Factory implements d<SearchViewModel> {
  private final a<CatalogDataSource> catalogDataSourceProvider;

  private final a<CartDataSource> cartDataSourceProvider;

  public SearchViewModel_Factory(a<CatalogDataSource> catalogDataSourceProvider,
      a<CartDataSource> cartDataSourceProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
  }

  @Override
  public SearchViewModel get() {
    // Catalog source precedes cart source, matching the constructor signature.
    return newInstance(catalogDataSourceProvider.get(), cartDataSourceProvider.get());
  }

  public static SearchViewModel_Factory create(
      a<CatalogDataSource> catalogDataSourceProvider,
      a<CartDataSource> cartDataSourceProvider) {
    return new SearchViewModel_Factory(catalogDataSourceProvider, cartDataSourceProvider);
  }

  public static SearchViewModel newInstance(CatalogDataSource catalogDataSource,
      CartDataSource cartDataSource) {
    return new SearchViewModel(catalogDataSource, cartDataSource);
  }
}

package com.obrolix.hungrynaki.newoutlet.itemdetails;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.catalog.CatalogDataSource;

import h.b.d;

import j.a.a;

/**
 * Builds an ItemDetailsViewModel from a catalog source and a cart source, in the same argument
 * order as NewOutletViewModel_Factory.
 */
public final class ItemDetailsViewModel_Factory implements d<ItemDetailsViewModel> {
  private final a<CatalogDataSource> catalogDataSourceProvider;

  private final a<CartDataSource> cartDataSourceProvider;

  public ItemDetailsViewModel_Factory(a<CatalogDataSource> catalogDataSourceProvider,
      a<CartDataSource> cartDataSourceProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
  }

  @Override
  public ItemDetailsViewModel get() {
    // The catalog provider is called before the cart provider. Both are called again on each
    // get().
    return newInstance(catalogDataSourceProvider.get(), cartDataSourceProvider.get());
  }

  public static ItemDetailsViewModel_Factory create(
      a<CatalogDataSource> catalogDataSourceProvider, a<CartDataSource> cartDataSourceProvider) {
    return new ItemDetailsViewModel_Factory(catalogDataSourceProvider, cartDataSourceProvider);
  }

  /**
   * Bypasses the providers, so callers supply both sources themselves.
   */
  public static ItemDetailsViewModel newInstance(CatalogDataSource catalogDataSource,
      CartDataSource cartDataSource) {
    return new ItemDetailsViewModel(catalogDataSource, cartDataSource);
  }
}

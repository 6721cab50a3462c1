package com.obrolix.hungrynaki.newoutlet;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.catalog.CatalogDataSource;

import h.b.d;

import j.a.a;

/**
 * Builds a NewOutletViewModel from a catalog source and a cart source. The constructor argument
 * order must match NewOutletViewModel's constructor.
 */
public final class NewOutletViewModel_Factory implements d<NewOutletViewModel> {
  private final a<CatalogDataSource> catalogDataSourceProvider;

  private final a<CartDataSource> cartDataSourceProvider;

  public NewOutletViewModel_Factory(a<CatalogDataSource> catalogDataSourceProvider,
      a<CartDataSource> cartDataSourceProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
  }

  @Override
  public NewOutletViewModel get() {
    // Both providers are asked for a value on every get(), catalog before cart, so each view model
    // receives whatever they return at that moment.
    return newInstance(catalogDataSourceProvider.get(), cartDataSourceProvider.get());
  }

  public static NewOutletViewModel_Factory create(a<CatalogDataSource> catalogDataSourceProvider,
      a<CartDataSource> cartDataSourceProvider) {
    return new NewOutletViewModel_Factory(catalogDataSourceProvider, cartDataSourceProvider);
  }

  /**
   * Builds the view model directly from ready values and skips the stored providers.
   */
  public static NewOutletViewModel newInstance(CatalogDataSource catalogDataSource,
      CartDataSource cartDataSource) {
    return new NewOutletViewModel(catalogDataSource, cartDataSource);
  }
}

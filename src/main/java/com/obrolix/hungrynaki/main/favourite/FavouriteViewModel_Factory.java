package com.obrolix.hungrynaki.main.favourite;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.catalog.CatalogDataSource;
import com.obrolix.data.customer.CustomerDataSource;

import h.b.d;

import j.a.a;

/**
 * Builds FavouriteViewModel from the catalog, cart and customer data sources.
 */
public final class FavouriteViewModel_Factory implements d<FavouriteViewModel> {
  private final a<CatalogDataSource> dataSourceProvider;

  private final a<CartDataSource> cartDataSourceProvider;

  private final a<CustomerDataSource> customerDataSourceProvider;

  public FavouriteViewModel_Factory(a<CatalogDataSource> dataSourceProvider,
      a<CartDataSource> cartDataSourceProvider,
      a<CustomerDataSource> customerDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
  }

  @Override
  public FavouriteViewModel get() {
    // Argument order must match newInstance: catalog, then cart, then customer; the types differ,
    // so a swap fails to compile.
    return newInstance(dataSourceProvider.get(), cartDataSourceProvider.get(), customerDataSourceProvider.get());
  }

  public static FavouriteViewModel_Factory create(a<CatalogDataSource> dataSourceProvider,
      a<CartDataSource> cartDataSourceProvider,
      a<CustomerDataSource> customerDataSourceProvider) {
    return new FavouriteViewModel_Factory(dataSourceProvider, cartDataSourceProvider, customerDataSourceProvider);
  }

  /**
   * The three sources are passed straight to the constructor in the same order.
   */
  public static FavouriteViewModel newInstance(CatalogDataSource dataSource,
      CartDataSource cartDataSource, CustomerDataSource customerDataSource) {
    return new FavouriteViewModel(dataSource, cartDataSource, customerDataSource);
  }
}

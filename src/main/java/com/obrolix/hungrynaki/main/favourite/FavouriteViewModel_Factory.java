/*
 * Creates FavouriteViewModel objects from three Dagger providers: catalog, cart and customer data
 * sources. get resolves all three on every call and passes them to newInstance in constructor
 * order. create builds the factory from the same three providers, and newInstance builds the view
 * model directly.
 */
package com.obrolix.hungrynaki.main.favourite;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.catalog.CatalogDataSource;
import com.obrolix.data.customer.CustomerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  /**
   * Despite its general name, this provider supplies the CatalogDataSource, which goes first to
   * the constructor.
   */
  private final Provider<CatalogDataSource> dataSourceProvider;

  private final Provider<CartDataSource> cartDataSourceProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  public FavouriteViewModel_Factory(Provider<CatalogDataSource> dataSourceProvider,
      Provider<CartDataSource> cartDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
  }

  @Override
  public FavouriteViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order catalog,
    // cart, customer. If one throws, the later ones are not called.
    return newInstance(dataSourceProvider.get(), cartDataSourceProvider.get(), customerDataSourceProvider.get());
  }

  public static FavouriteViewModel_Factory create(Provider<CatalogDataSource> dataSourceProvider,
      Provider<CartDataSource> cartDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider) {
    return new FavouriteViewModel_Factory(dataSourceProvider, cartDataSourceProvider, customerDataSourceProvider);
  }

  public static FavouriteViewModel newInstance(CatalogDataSource dataSource,
      CartDataSource cartDataSource, CustomerDataSource customerDataSource) {
    return new FavouriteViewModel(dataSource, cartDataSource, customerDataSource);
  }
}

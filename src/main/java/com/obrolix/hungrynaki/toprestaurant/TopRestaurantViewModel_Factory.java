/*
 * Dagger's factory for TopRestaurantViewModel. get asks the provider for a data source on every
 * call and builds a new view model each time. newInstance builds one from a data source already at
 * hand, and create only wraps the constructor.
 */
package com.obrolix.hungrynaki.toprestaurant;

import com.obrolix.data.catalog.CatalogDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TopRestaurantViewModel around a catalog data source fetched from the provider.
 */
public final class TopRestaurantViewModel_Factory implements Factory<TopRestaurantViewModel> {
  private final Provider<CatalogDataSource> dataSourceProvider;

  public TopRestaurantViewModel_Factory(Provider<CatalogDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TopRestaurantViewModel get() {
    return newInstance(dataSourceProvider.get());
  }

  public static TopRestaurantViewModel_Factory create(
      Provider<CatalogDataSource> dataSourceProvider) {
    return new TopRestaurantViewModel_Factory(dataSourceProvider);
  }

  public static TopRestaurantViewModel newInstance(CatalogDataSource dataSource) {
    return new TopRestaurantViewModel(dataSource);
  }
}

/*
 * Builds SeeAllViewModel objects from a CatalogDataSource provider: get fetches a data source and
 * hands it to the static newInstance, which calls the constructor.
 */
package com.obrolix.hungrynaki.seeall;

import com.obrolix.data.catalog.CatalogDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllViewModel_Factory implements Factory<SeeAllViewModel> {
  private final Provider<CatalogDataSource> catalogDataSourceProvider;

  public SeeAllViewModel_Factory(Provider<CatalogDataSource> catalogDataSourceProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
  }

  @Override
  public SeeAllViewModel get() {
    return newInstance(catalogDataSourceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched until get runs, so creating the factory does not
   * build a data source.
   */
  public static SeeAllViewModel_Factory create(
      Provider<CatalogDataSource> catalogDataSourceProvider) {
    return new SeeAllViewModel_Factory(catalogDataSourceProvider);
  }

  public static SeeAllViewModel newInstance(CatalogDataSource catalogDataSource) {
    return new SeeAllViewModel(catalogDataSource);
  }
}

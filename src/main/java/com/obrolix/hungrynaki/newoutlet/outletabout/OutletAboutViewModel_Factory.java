/*
 * Produces OutletAboutViewModel instances whose only dependency is a catalog data source. get
 * reads the provider each time it is called and passes the value to newInstance, which wraps the
 * constructor call.
 */
package com.obrolix.hungrynaki.newoutlet.outletabout;

import com.obrolix.data.catalog.CatalogDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutletAboutViewModel_Factory implements Factory<OutletAboutViewModel> {
  private final Provider<CatalogDataSource> catalogDataSourceProvider;

  public OutletAboutViewModel_Factory(Provider<CatalogDataSource> catalogDataSourceProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
  }

  @Override
  public OutletAboutViewModel get() {
    // No caching here: every get call yields a new view model object.
    return newInstance(catalogDataSourceProvider.get());
  }

  public static OutletAboutViewModel_Factory create(
      Provider<CatalogDataSource> catalogDataSourceProvider) {
    return new OutletAboutViewModel_Factory(catalogDataSourceProvider);
  }

  public static OutletAboutViewModel newInstance(CatalogDataSource catalogDataSource) {
    return new OutletAboutViewModel(catalogDataSource);
  }
}

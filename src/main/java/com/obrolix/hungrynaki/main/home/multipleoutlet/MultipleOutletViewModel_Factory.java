/*
 * Builds MultipleOutletViewModel objects for Dagger from a single CatalogDataSource provider. get
 * fetches the data source each time and hands it to newInstance, which runs the constructor.
 * create is the static way to wrap a provider in this factory.
 */
package com.obrolix.hungrynaki.main.home.multipleoutlet;

import com.obrolix.data.catalog.CatalogDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultipleOutletViewModel_Factory implements Factory<MultipleOutletViewModel> {
  private final Provider<CatalogDataSource> catalogDataSourceProvider;

  public MultipleOutletViewModel_Factory(Provider<CatalogDataSource> catalogDataSourceProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
  }

  @Override
  public MultipleOutletViewModel get() {
    return newInstance(catalogDataSourceProvider.get());
  }

  public static MultipleOutletViewModel_Factory create(
      Provider<CatalogDataSource> catalogDataSourceProvider) {
    return new MultipleOutletViewModel_Factory(catalogDataSourceProvider);
  }

  public static MultipleOutletViewModel newInstance(CatalogDataSource catalogDataSource) {
    return new MultipleOutletViewModel(catalogDataSource);
  }
}

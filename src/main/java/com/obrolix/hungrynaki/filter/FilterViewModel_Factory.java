/*
 * Builds FilterViewModel instances from two providers, one for a MiscDataSource and one for a
 * CatalogDataSource. get reads both providers and calls newInstance, which calls the constructor
 * with them in that order. create wraps the providers in a new factory.
 */
package com.obrolix.hungrynaki.filter;

import com.obrolix.data.catalog.CatalogDataSource;
import com.obrolix.data.misc.MiscDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  /**
   * Despite its name, this field provides a MiscDataSource.
   */
  private final Provider<MiscDataSource> miscRepositoryProvider;

  private final Provider<CatalogDataSource> catalogDataSourceProvider;

  public FilterViewModel_Factory(Provider<MiscDataSource> miscRepositoryProvider,
      Provider<CatalogDataSource> catalogDataSourceProvider) {
    this.miscRepositoryProvider = miscRepositoryProvider;
    this.catalogDataSourceProvider = catalogDataSourceProvider;
  }

  /**
   * No instance is cached, so every call returns a new FilterViewModel built from fresh provider
   * lookups, read misc first and then catalog.
   */
  @Override
  public FilterViewModel get() {
    return newInstance(miscRepositoryProvider.get(), catalogDataSourceProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<MiscDataSource> miscRepositoryProvider,
      Provider<CatalogDataSource> catalogDataSourceProvider) {
    return new FilterViewModel_Factory(miscRepositoryProvider, catalogDataSourceProvider);
  }

  /**
   * The argument order must match the FilterViewModel constructor: the misc source first, then the
   * catalog source.
   */
  public static FilterViewModel newInstance(MiscDataSource miscDataSource,
      CatalogDataSource catalogDataSource) {
    return new FilterViewModel(miscDataSource, catalogDataSource);
  }
}

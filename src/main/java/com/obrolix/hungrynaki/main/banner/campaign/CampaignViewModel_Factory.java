/*
 * Builds CampaignViewModel instances for Dagger from a CatalogDataSource provider. get resolves
 * the data source on every call and passes it to newInstance, which runs the constructor. create
 * and newInstance are static entry points: one wraps a provider, the other skips providers
 * entirely.
 */
package com.obrolix.hungrynaki.main.banner.campaign;

import com.obrolix.data.catalog.CatalogDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignViewModel_Factory implements Factory<CampaignViewModel> {
  private final Provider<CatalogDataSource> catalogDataSourceProvider;

  public CampaignViewModel_Factory(Provider<CatalogDataSource> catalogDataSourceProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
  }

  @Override
  public CampaignViewModel get() {
    return newInstance(catalogDataSourceProvider.get());
  }

  public static CampaignViewModel_Factory create(
      Provider<CatalogDataSource> catalogDataSourceProvider) {
    return new CampaignViewModel_Factory(catalogDataSourceProvider);
  }

  public static CampaignViewModel newInstance(CatalogDataSource catalogDataSource) {
    return new CampaignViewModel(catalogDataSource);
  }
}

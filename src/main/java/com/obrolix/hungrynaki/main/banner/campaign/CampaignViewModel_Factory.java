package com.obrolix.hungrynaki.main.banner.campaign;

import com.obrolix.data.catalog.CatalogDataSource;

import h.b.d;

import j.a.a;

/**
 * Creates a CampaignViewModel per call to get, pulling its data source from the provider each
 * time.
 */
public final class CampaignViewModel_Factory implements d<CampaignViewModel> {
  private final a<CatalogDataSource> catalogDataSourceProvider;

  public CampaignViewModel_Factory(a<CatalogDataSource> catalogDataSourceProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
  }

  @Override
  public CampaignViewModel get() {
    // Resolves the provider on every call, so sharing of the data source depends on the provider's
    // scope.
    return newInstance(catalogDataSourceProvider.get());
  }

  public static CampaignViewModel_Factory create(
      a<CatalogDataSource> catalogDataSourceProvider) {
    return new CampaignViewModel_Factory(catalogDataSourceProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a CatalogDataSource.
   */
  public static CampaignViewModel newInstance(CatalogDataSource catalogDataSource) {
    return new CampaignViewModel(catalogDataSource);
  }
}

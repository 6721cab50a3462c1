package com.obrolix.hungrynaki.main.banner.campaignstatic;

import com.obrolix.data.catalog.CatalogDataSource;

import h.b.d;

import j.a.a;

/**
 * Builds a CampaignBannerRedirectionViewModel from a CatalogDataSource, shaped like
 * CampaignViewModel_Factory but for the static banner screen.
 */
public final class CampaignBannerRedirectionViewModel_Factory implements d<CampaignBannerRedirectionViewModel> {
  private final a<CatalogDataSource> catalogDataSourceProvider;

  public CampaignBannerRedirectionViewModel_Factory(a<CatalogDataSource> catalogDataSourceProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
  }

  @Override
  public CampaignBannerRedirectionViewModel get() {
    // A new view model is built on every get; only the data source may be shared, by the
    // provider's scope.
    return newInstance(catalogDataSourceProvider.get());
  }

  public static CampaignBannerRedirectionViewModel_Factory create(
      a<CatalogDataSource> catalogDataSourceProvider) {
    return new CampaignBannerRedirectionViewModel_Factory(catalogDataSourceProvider);
  }

  /**
   * Usable directly when the caller holds a data source and no provider exists.
   */
  public static CampaignBannerRedirectionViewModel newInstance(
      CatalogDataSource catalogDataSource) {
    return new CampaignBannerRedirectionViewModel(catalogDataSource);
  }
}

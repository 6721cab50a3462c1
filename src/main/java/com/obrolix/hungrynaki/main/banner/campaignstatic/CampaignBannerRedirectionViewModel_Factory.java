/*
 * Supplies CampaignBannerRedirectionViewModel objects from a CatalogDataSource provider. get pulls
 * one data source per call and forwards it to newInstance, which calls the view model constructor;
 * create only wraps the provider.
 */
package com.obrolix.hungrynaki.main.banner.campaignstatic;

import com.obrolix.data.catalog.CatalogDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignBannerRedirectionViewModel_Factory implements Factory<CampaignBannerRedirectionViewModel> {
  private final Provider<CatalogDataSource> catalogDataSourceProvider;

  public CampaignBannerRedirectionViewModel_Factory(Provider<CatalogDataSource> catalogDataSourceProvider) {
    this.catalogDataSourceProvider = catalogDataSourceProvider;
  }

  @Override
  public CampaignBannerRedirectionViewModel get() {
    // Nothing is cached here, so each get builds a new view model with whatever the provider
    // returns.
    return newInstance(catalogDataSourceProvider.get());
  }

  public static CampaignBannerRedirectionViewModel_Factory create(
      Provider<CatalogDataSource> catalogDataSourceProvider) {
    return new CampaignBannerRedirectionViewModel_Factory(catalogDataSourceProvider);
  }

  public static CampaignBannerRedirectionViewModel newInstance(
      CatalogDataSource catalogDataSource) {
    return new CampaignBannerRedirectionViewModel(catalogDataSource);
  }
}

/*
 * Sets the factory field of a CampaignBannerRedirectionFragment from a Dagger provider of
 * ViewModelProvider.Factory. injectMembers asks the provider once per call and passes the result
 * to injectFactory, which writes the field. The field is assigned directly from this class, so it
 * cannot be private.
 */
package com.obrolix.hungrynaki.main.banner.campaignstatic;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CampaignBannerRedirectionFragment_MembersInjector implements MembersInjector<CampaignBannerRedirectionFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public CampaignBannerRedirectionFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CampaignBannerRedirectionFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CampaignBannerRedirectionFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(CampaignBannerRedirectionFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(CampaignBannerRedirectionFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }
}

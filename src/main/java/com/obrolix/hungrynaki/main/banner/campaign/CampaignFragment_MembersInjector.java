/*
 * Fills the factory field of a CampaignFragment with a ViewModelProvider.Factory taken from a
 * Dagger provider. create wraps the provider, and injectMembers fetches one factory per call and
 * hands it to injectFactory, which does the assignment.
 */
package com.obrolix.hungrynaki.main.banner.campaign;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CampaignFragment_MembersInjector implements MembersInjector<CampaignFragment> {
  /**
   * Kept as a provider rather than a resolved factory, so each injectMembers call asks it again.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public CampaignFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CampaignFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CampaignFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(CampaignFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(CampaignFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }
}

package com.obrolix.hungrynaki.main.offer;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

public final class OfferFragment_MembersInjector implements MembersInjector<OfferFragment> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  /**
   * Stores the provider only; nothing is resolved until injection.
   */
  public OfferFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OfferFragment> create(javax.inject.Provider<i0.b> factoryProvider) {
    return new OfferFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(OfferFragment instance, i0.b factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(OfferFragment instance) {
    // Replaces the OfferFragment's factory with the provider's current value.
    injectFactory(instance, factoryProvider.get());
  }
}

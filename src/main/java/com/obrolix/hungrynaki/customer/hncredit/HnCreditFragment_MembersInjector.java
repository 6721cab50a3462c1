package com.obrolix.hungrynaki.customer.hncredit;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

/**
 * Fills the factory field of a HnCreditFragment from a provider, so the field must not be private.
 * Each call to injectMembers asks the provider again.
 */
public final class HnCreditFragment_MembersInjector implements MembersInjector<HnCreditFragment> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  public HnCreditFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HnCreditFragment> create(javax.inject.Provider<i0.b> factoryProvider) {
    return new HnCreditFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HnCreditFragment instance) {
    // The provider is read on every injection, not in the constructor, so each instance gets
    // whatever the provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HnCreditFragment instance, i0.b factory) {
    instance.factory = factory;
  }
}

package com.obrolix.hungrynaki.customer.hncredit;

import androidx.lifecycle.i0;

import h.a;

/**
 * Fills the factory field of a HnCreditFragment from a provider, so the field must not be private.
 * Each call to injectMembers asks the provider again.
 */
public final class HnCreditFragment_MembersInjector implements a<HnCreditFragment> {
  private final j.a.a<i0.b> factoryProvider;

  public HnCreditFragment_MembersInjector(j.a.a<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static a<HnCreditFragment> create(j.a.a<i0.b> factoryProvider) {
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

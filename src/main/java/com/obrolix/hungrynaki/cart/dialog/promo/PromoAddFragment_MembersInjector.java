package com.obrolix.hungrynaki.cart.dialog.promo;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

/**
 * Fills the view-model factory field on a PromoAddFragment; the field is read only after
 * injectMembers runs.
 */
public final class PromoAddFragment_MembersInjector implements MembersInjector<PromoAddFragment> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  public PromoAddFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PromoAddFragment> create(javax.inject.Provider<i0.b> factoryProvider) {
    return new PromoAddFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PromoAddFragment instance) {
    // A fresh factoryProvider.get() is taken on every injection, so each instance gets whatever
    // the provider hands out at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PromoAddFragment instance, i0.b factory) {
    instance.factory = factory;
  }
}

/*
 * Fills the ViewModelProvider.Factory field of a PromoAddFragment for Dagger: create wraps a
 * provider, and injectMembers asks that provider for a factory on each call and hands it to the
 * static injectFactory, which writes the field directly.
 */
package com.obrolix.hungrynaki.cart.dialog.promo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PromoAddFragment_MembersInjector implements MembersInjector<PromoAddFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public PromoAddFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PromoAddFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PromoAddFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PromoAddFragment instance) {
    // A fresh get() runs per injection, so whether fragments share one factory depends on the
    // provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PromoAddFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

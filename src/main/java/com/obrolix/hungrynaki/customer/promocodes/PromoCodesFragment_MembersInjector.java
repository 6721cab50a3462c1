/*
 * Sets the ViewModelProvider.Factory field of a PromoCodesFragment. The provider is stored at
 * construction and read each time injectMembers runs, and the value goes through the static
 * injectFactory, which assigns the field directly.
 */
package com.obrolix.hungrynaki.customer.promocodes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PromoCodesFragment_MembersInjector implements MembersInjector<PromoCodesFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public PromoCodesFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PromoCodesFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PromoCodesFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(PromoCodesFragment instance, ViewModelProvider.Factory factory) {
    // Assigns the field directly, so it must not be private.
    instance.factory = factory;
  }

  @Override
  public void injectMembers(PromoCodesFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }
}

/*
 * Writes a ViewModelProvider.Factory into an OfferFragment's factory field. injectMembers takes
 * one factory from the stored provider per call and delegates to the static injectFactory. Callers
 * can also use injectFactory directly when they already hold a factory.
 */
package com.obrolix.hungrynaki.main.offer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class OfferFragment_MembersInjector implements MembersInjector<OfferFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public OfferFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OfferFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OfferFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(OfferFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(OfferFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }
}

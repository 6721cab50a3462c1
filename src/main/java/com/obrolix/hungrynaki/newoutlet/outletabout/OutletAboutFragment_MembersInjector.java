/*
 * Injects a ViewModelProvider.Factory into an OutletAboutFragment. Each injectMembers call reads
 * the provider again and assigns the result through injectFactory, so injecting the same fragment
 * twice overwrites the field with whatever the provider returns the second time.
 */
package com.obrolix.hungrynaki.newoutlet.outletabout;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class OutletAboutFragment_MembersInjector implements MembersInjector<OutletAboutFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public OutletAboutFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OutletAboutFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OutletAboutFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OutletAboutFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OutletAboutFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

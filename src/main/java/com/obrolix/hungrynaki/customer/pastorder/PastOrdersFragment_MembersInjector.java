/*
 * Sets the factory field of a PastOrdersFragment to a ViewModelProvider.Factory supplied by a
 * Dagger provider. injectMembers resolves it and hands it to the static injectFactory.
 */
package com.obrolix.hungrynaki.customer.pastorder;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PastOrdersFragment_MembersInjector implements MembersInjector<PastOrdersFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public PastOrdersFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PastOrdersFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PastOrdersFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PastOrdersFragment instance) {
    // The provider is called each time injectMembers runs, so repeated injection may assign a
    // different factory, depending on the binding.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PastOrdersFragment instance, ViewModelProvider.Factory factory) {
    // Writes the field directly, so it must be visible from this package, and a null is not
    // rejected.
    instance.factory = factory;
  }
}

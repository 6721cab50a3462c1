/*
 * Sets the factory field of an HnCreditFragment to a ViewModelProvider.Factory obtained from a
 * Dagger provider. injectMembers resolves the factory and hands it to the static injectFactory.
 */
package com.obrolix.hungrynaki.customer.hncredit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class HnCreditFragment_MembersInjector implements MembersInjector<HnCreditFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public HnCreditFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HnCreditFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HnCreditFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HnCreditFragment instance) {
    // The provider is called once for each injection. The provider's binding decides whether
    // repeated injections receive the same factory, not this class.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HnCreditFragment instance, ViewModelProvider.Factory factory) {
    // Assigns the field directly, so the field cannot be private in HnCreditFragment. Being
    // static, it can be called without building an injector.
    instance.factory = factory;
  }
}

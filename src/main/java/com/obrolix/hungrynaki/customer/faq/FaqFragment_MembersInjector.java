/*
 * Fills the factory field of a FaqFragment from a Provider of ViewModelProvider.Factory;
 * injectMembers reads the provider at injection time and passes the value to the static
 * injectFactory, which assigns the field directly and can be called alone.
 */
package com.obrolix.hungrynaki.customer.faq;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public FaqFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FaqFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FaqFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FaqFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

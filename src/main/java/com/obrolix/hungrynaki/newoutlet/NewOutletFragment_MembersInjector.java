/*
 * Fills the factory field of a NewOutletFragment with a ViewModelProvider.Factory taken from a
 * provider. injectMembers asks the provider for a value on each call and hands it to the static
 * injectFactory, which can also be called directly with a factory already at hand.
 */
package com.obrolix.hungrynaki.newoutlet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class NewOutletFragment_MembersInjector implements MembersInjector<NewOutletFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public NewOutletFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewOutletFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewOutletFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewOutletFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NewOutletFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

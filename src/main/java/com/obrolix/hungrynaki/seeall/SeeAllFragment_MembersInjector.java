/*
 * Gives a SeeAllFragment its view-model factory: injectMembers takes one Factory from the held
 * provider and writes it to the fragment's factory field through the static injectFactory.
 */
package com.obrolix.hungrynaki.seeall;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllFragment_MembersInjector implements MembersInjector<SeeAllFragment> {
  private final Provider<Factory> factoryProvider;

  public SeeAllFragment_MembersInjector(Provider<Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SeeAllFragment> create(Provider<Factory> factoryProvider) {
    return new SeeAllFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SeeAllFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This is a plain field write with no check, so a null factory is stored as is.
   */
  public static void injectFactory(SeeAllFragment instance, Factory factory) {
    instance.factory = factory;
  }
}

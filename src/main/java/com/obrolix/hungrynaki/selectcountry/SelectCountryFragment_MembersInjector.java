/*
 * Gives a SelectCountryFragment its view-model factory through the same two steps as the activity
 * injector: injectMembers reads the held provider, then the static injectFactory stores the result
 * in the fragment's factory field.
 */
package com.obrolix.hungrynaki.selectcountry;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCountryFragment_MembersInjector implements MembersInjector<SelectCountryFragment> {
  private final Provider<Factory> factoryProvider;

  public SelectCountryFragment_MembersInjector(Provider<Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelectCountryFragment> create(Provider<Factory> factoryProvider) {
    return new SelectCountryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SelectCountryFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This can be used without an injector instance when a Factory is already at hand.
   */
  public static void injectFactory(SelectCountryFragment instance, Factory factory) {
    instance.factory = factory;
  }
}

/*
 * Gives a SelectCountryActivity its view-model factory: the held provider is read on each
 * injectMembers call, and the static injectFactory writes the result to the activity's factory
 * field.
 */
package com.obrolix.hungrynaki.selectcountry;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCountryActivity_MembersInjector implements MembersInjector<SelectCountryActivity> {
  private final Provider<Factory> factoryProvider;

  public SelectCountryActivity_MembersInjector(Provider<Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelectCountryActivity> create(Provider<Factory> factoryProvider) {
    return new SelectCountryActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SelectCountryActivity instance) {
    // Calling this again replaces the field with whatever the provider hands back at that time.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SelectCountryActivity instance, Factory factory) {
    instance.factory = factory;
  }
}

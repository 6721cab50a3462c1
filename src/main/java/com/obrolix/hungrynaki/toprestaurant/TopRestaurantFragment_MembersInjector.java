/*
 * Dagger's members injector for TopRestaurantFragment. injectMembers asks the provider for a
 * factory each time it runs and hands it to the static injectFactory, which writes the field.
 * injectFactory can also be called directly with a factory already at hand, and create only wraps
 * the constructor.
 */
package com.obrolix.hungrynaki.toprestaurant;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory field on a TopRestaurantFragment; the field is written directly and
 * must stay accessible from this package.
 */
public final class TopRestaurantFragment_MembersInjector
    implements MembersInjector<TopRestaurantFragment> {
  private final Provider<Factory> factoryProvider;

  public TopRestaurantFragment_MembersInjector(Provider<Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TopRestaurantFragment> create(Provider<Factory> factoryProvider) {
    return new TopRestaurantFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TopRestaurantFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TopRestaurantFragment instance, Factory factory) {
    instance.factory = factory;
  }
}

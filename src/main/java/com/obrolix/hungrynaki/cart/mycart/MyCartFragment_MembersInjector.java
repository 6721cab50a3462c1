package com.obrolix.hungrynaki.cart.mycart;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

/**
 * Fills the view-model factory field on a MyCartFragment once injectMembers runs.
 */
public final class MyCartFragment_MembersInjector implements MembersInjector<MyCartFragment> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  public MyCartFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyCartFragment> create(javax.inject.Provider<i0.b> factoryProvider) {
    return new MyCartFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyCartFragment instance) {
    // Reads the provider on every injection, not once at construction.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyCartFragment instance, i0.b factory) {
    instance.factory = factory;
  }
}

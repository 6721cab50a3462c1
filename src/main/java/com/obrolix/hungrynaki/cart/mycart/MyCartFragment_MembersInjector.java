/*
 * Hands a MyCartFragment its ViewModelProvider.Factory: an instance built by create keeps the
 * provider, and each injectMembers call fetches a factory from it and assigns it through the
 * static injectFactory, which also serves callers that already hold a factory.
 */
package com.obrolix.hungrynaki.cart.mycart;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class MyCartFragment_MembersInjector implements MembersInjector<MyCartFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public MyCartFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyCartFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyCartFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyCartFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyCartFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

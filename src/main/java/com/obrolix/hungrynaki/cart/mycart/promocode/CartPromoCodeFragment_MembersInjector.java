/*
 * Sets the factory field of a CartPromoCodeFragment from a ViewModelProvider.Factory provider.
 * injectMembers fetches a factory from the stored provider on every call and routes it through the
 * static injectFactory, the same setter a caller can use directly when it already holds a factory.
 */
package com.obrolix.hungrynaki.cart.mycart.promocode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CartPromoCodeFragment_MembersInjector implements MembersInjector<CartPromoCodeFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public CartPromoCodeFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CartPromoCodeFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CartPromoCodeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CartPromoCodeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CartPromoCodeFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

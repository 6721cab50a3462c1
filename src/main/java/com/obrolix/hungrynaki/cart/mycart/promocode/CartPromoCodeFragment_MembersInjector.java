package com.obrolix.hungrynaki.cart.mycart.promocode;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

/**
 * Fills the view-model factory field on a CartPromoCodeFragment once injectMembers runs.
 */
public final class CartPromoCodeFragment_MembersInjector implements MembersInjector<CartPromoCodeFragment> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  public CartPromoCodeFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CartPromoCodeFragment> create(
      javax.inject.Provider<i0.b> factoryProvider) {
    return new CartPromoCodeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CartPromoCodeFragment instance) {
    // The provider is read on each injection, so repeated calls may assign a different factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CartPromoCodeFragment instance, i0.b factory) {
    instance.factory = factory;
  }
}

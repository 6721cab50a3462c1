package com.obrolix.hungrynaki.order.bkash;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

/**
 * Sets the factory field of a BkashPaymentActivity by direct assignment, so that field must not be
 * private.
 */
public final class BkashPaymentActivity_MembersInjector implements MembersInjector<BkashPaymentActivity> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  public BkashPaymentActivity_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BkashPaymentActivity> create(javax.inject.Provider<i0.b> factoryProvider) {
    return new BkashPaymentActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BkashPaymentActivity instance) {
    // factoryProvider.get() runs on every injection, and its result replaces any earlier value.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BkashPaymentActivity instance, i0.b factory) {
    instance.factory = factory;
  }
}

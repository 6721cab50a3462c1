/*
 * Gives a BkashPaymentActivity its ViewModelProvider.Factory. The constructor or create stores the
 * provider, injectMembers fetches a factory from it and delegates to injectFactory, and that
 * static method sets the activity's non-private factory field. The field stays unset until
 * injectMembers or injectFactory has run.
 */
package com.obrolix.hungrynaki.order.bkash;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class BkashPaymentActivity_MembersInjector implements MembersInjector<BkashPaymentActivity> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public BkashPaymentActivity_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BkashPaymentActivity> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BkashPaymentActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BkashPaymentActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BkashPaymentActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

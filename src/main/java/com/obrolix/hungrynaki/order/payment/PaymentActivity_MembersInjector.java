/*
 * Fills the view-model factory field of a PaymentActivity: create wraps a provider, injectMembers
 * pulls one Factory from it, and the static injectFactory writes that Factory straight into the
 * activity's field.
 */
package com.obrolix.hungrynaki.order.payment;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<Factory> factoryProvider;

  public PaymentActivity_MembersInjector(Provider<Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentActivity> create(Provider<Factory> factoryProvider) {
    return new PaymentActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // The provider is asked again on every call rather than once at construction, so each
    // injection gets whatever the provider hands back at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PaymentActivity instance, Factory factory) {
    instance.factory = factory;
  }
}

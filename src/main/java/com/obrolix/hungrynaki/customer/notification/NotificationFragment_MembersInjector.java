/*
 * Fills the factory field of a NotificationFragment with a ViewModelProvider.Factory from a Dagger
 * provider. injectMembers resolves the factory and delegates the assignment to the static
 * injectFactory.
 */
package com.obrolix.hungrynaki.customer.notification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public NotificationFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NotificationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The factory is looked up at injection time, not when the injector is created, so each call
    // to injectMembers queries the provider again.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NotificationFragment instance, ViewModelProvider.Factory factory) {
    // Plain field assignment, so the field must not be private in NotificationFragment.
    instance.factory = factory;
  }
}

package com.obrolix.hungrynaki.customer.notification;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

/**
 * Fills the factory field of a NotificationReadDialog; same pattern as the fragment injector in
 * this package.
 */
public final class NotificationReadDialog_MembersInjector implements MembersInjector<NotificationReadDialog> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  public NotificationReadDialog_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationReadDialog> create(javax.inject.Provider<i0.b> factoryProvider) {
    return new NotificationReadDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NotificationReadDialog instance) {
    // Reads the provider per call rather than holding one factory for all dialogs.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NotificationReadDialog instance, i0.b factory) {
    instance.factory = factory;
  }
}

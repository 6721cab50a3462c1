/*
 * Sets the factory field on a NotificationReadDialog from a Dagger provider of
 * ViewModelProvider.Factory. injectMembers fetches the value and passes it to the static
 * injectFactory, which performs the write.
 */
package com.obrolix.hungrynaki.customer.notification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class NotificationReadDialog_MembersInjector implements MembersInjector<NotificationReadDialog> {
  /**
   * Held as a provider so that resolving the factory waits until a dialog instance is actually
   * injected.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public NotificationReadDialog_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationReadDialog> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NotificationReadDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NotificationReadDialog instance) {
    // One provider lookup per dialog injected. Whether dialogs share a factory depends on the
    // provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NotificationReadDialog instance, ViewModelProvider.Factory factory) {
    // Overwrites any existing value without checking it, including a null returned by the
    // provider.
    instance.factory = factory;
  }
}

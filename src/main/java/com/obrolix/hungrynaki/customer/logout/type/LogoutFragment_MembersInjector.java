package com.obrolix.hungrynaki.customer.logout.type;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

/**
 * Fills the factory field of a LogoutFragment from a provider each time injectMembers runs.
 */
public final class LogoutFragment_MembersInjector implements MembersInjector<LogoutFragment> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  public LogoutFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LogoutFragment> create(javax.inject.Provider<i0.b> factoryProvider) {
    return new LogoutFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LogoutFragment instance) {
    // The field is written directly, so it is left unset until injection happens.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LogoutFragment instance, i0.b factory) {
    instance.factory = factory;
  }
}

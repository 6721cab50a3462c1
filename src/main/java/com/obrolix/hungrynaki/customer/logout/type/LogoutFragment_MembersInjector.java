/*
 * Sets the factory field of a LogoutFragment from a Dagger provider of ViewModelProvider.Factory.
 * injectMembers resolves the value and hands it to the static injectFactory.
 */
package com.obrolix.hungrynaki.customer.logout.type;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class LogoutFragment_MembersInjector implements MembersInjector<LogoutFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public LogoutFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LogoutFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LogoutFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LogoutFragment instance) {
    // One provider call per injection. A fragment injected twice gets whatever the provider
    // returns the second time.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LogoutFragment instance, ViewModelProvider.Factory factory) {
    // The field is written directly with no check, so a null from the provider is stored as is.
    instance.factory = factory;
  }
}

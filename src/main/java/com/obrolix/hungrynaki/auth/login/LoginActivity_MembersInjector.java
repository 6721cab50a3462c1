/*
 * Supplies a LoginActivity with its ViewModelProvider.Factory. The stored provider is queried once
 * per injectMembers call, and the result is written straight into the activity's factory field
 * through injectFactory.
 */
package com.obrolix.hungrynaki.auth.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class LoginActivity_MembersInjector implements MembersInjector {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public LoginActivity_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginActivity> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LoginActivity_MembersInjector(factoryProvider);
  }

  public static void injectFactory(LoginActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Casts to LoginActivity first, so another type throws ClassCastException and nothing is
   * assigned.
   */
  public void injectMembers(Object instance) {
    injectMembers((LoginActivity) instance);
  }

  public void injectMembers(LoginActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }
}

/*
 * Sets the factory and session fields of an AccountFragment from a pair of Providers.
 * injectMembers fetches a value from each provider when it runs and writes them factory first,
 * then session, through static helpers that assign the fields directly and can also be called
 * alone to set one field.
 */
package com.obrolix.hungrynaki.customer;

import androidx.lifecycle.ViewModelProvider;

import com.obrolix.data.session.Session;

import dagger.MembersInjector;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public AccountFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<Session> sessionProvider) {
    this.factoryProvider = factoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<AccountFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<Session> sessionProvider) {
    return new AccountFragment_MembersInjector(factoryProvider, sessionProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // Runs after the factory is set, so a throw from sessionProvider.get leaves the fragment with
    // factory assigned and session unchanged.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectFactory(AccountFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSession(AccountFragment instance, Session session) {
    instance.session = session;
  }
}

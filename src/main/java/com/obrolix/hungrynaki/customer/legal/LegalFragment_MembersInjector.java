/*
 * Injects two fields into LegalFragment, a ViewModelProvider.Factory and a Session, each taken
 * from its own provider. injectMembers resolves and assigns them in that order, each through its
 * own static setter, so a caller can set either field on its own.
 */
package com.obrolix.hungrynaki.customer.legal;

import androidx.lifecycle.ViewModelProvider;

import com.obrolix.data.session.Session;

import dagger.MembersInjector;

public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Kept separate from the factory provider, so each dependency is looked up independently.
   */
  private final javax.inject.Provider<Session> sessionProvider;

  public LegalFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.factoryProvider = factoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<LegalFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new LegalFragment_MembersInjector(factoryProvider, sessionProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    // The factory is fetched and assigned before the session provider is called. If the session
    // provider throws, the factory field has already been set.
    injectFactory(instance, factoryProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectFactory(LegalFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSession(LegalFragment instance, Session session) {
    // Direct field write, so session must be reachable from this package in LegalFragment.
    instance.session = session;
  }
}

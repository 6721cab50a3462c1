/*
 * Sets two fields of a ProfileFragment, its view-model factory and its Session, from two providers
 * held since construction. injectMembers fetches a value from each provider and writes it through
 * the matching static setter, and callers may also use either setter on its own.
 */
package com.obrolix.hungrynaki.profile;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.obrolix.data.session.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Factory> factoryProvider;

  private final Provider<Session> sessionProvider;

  public ProfileFragment_MembersInjector(Provider<Factory> factoryProvider,
      Provider<Session> sessionProvider) {
    this.factoryProvider = factoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<Factory> factoryProvider,
      Provider<Session> sessionProvider) {
    return new ProfileFragment_MembersInjector(factoryProvider, sessionProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The factory is set before the session; neither setter reads the other field, so this order
    // does not change the result.
    injectFactory(instance, factoryProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectFactory(ProfileFragment instance, Factory factory) {
    instance.factory = factory;
  }

  public static void injectSession(ProfileFragment instance, Session session) {
    instance.session = session;
  }
}

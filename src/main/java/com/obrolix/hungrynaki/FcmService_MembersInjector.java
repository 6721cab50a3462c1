/*
 * Sets the session field of an FcmService from a provider. create or the constructor stores the
 * provider, and each injectMembers call fetches a Session from it and assigns it through
 * injectSession.
 */
package com.obrolix.hungrynaki;

import com.obrolix.data.session.Session;

import dagger.MembersInjector;

public final class FcmService_MembersInjector implements MembersInjector {
  private final javax.inject.Provider<Session> sessionProvider;

  public FcmService_MembersInjector(javax.inject.Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<FcmService> create(javax.inject.Provider<Session> sessionProvider) {
    return new FcmService_MembersInjector(sessionProvider);
  }

  public static void injectSession(FcmService instance, Session session) {
    instance.session = session;
  }

  /**
   * Casts to FcmService, so any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((FcmService) instance);
  }

  public void injectMembers(FcmService instance) {
    injectSession(instance, sessionProvider.get());
  }
}

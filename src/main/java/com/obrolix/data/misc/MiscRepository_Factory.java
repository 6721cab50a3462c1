/*
 * Builds MiscRepository objects for Dagger. The three providers are kept in the order the
 * constructor takes them: application, session, then remote source. get() resolves each one and
 * passes the values to newInstance. create and newInstance let callers get a factory or an
 * instance without going through get().
 */
package com.obrolix.data.misc;

import android.app.Application;

import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiscRepository_Factory implements Factory<MiscRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<MiscGraphQLApi> remoteSourceProvider;

  public MiscRepository_Factory(
      Provider<Application> applicationProvider,
      Provider<Session> sessionProvider,
      Provider<MiscGraphQLApi> remoteSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionProvider = sessionProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public MiscRepository get() {
    // All three providers are resolved on every call and nothing is cached here, so each get()
    // builds a new MiscRepository.
    return newInstance(applicationProvider.get(), sessionProvider.get(), remoteSourceProvider.get());
  }

  public static MiscRepository_Factory create(Provider<Application> applicationProvider,
      Provider<Session> sessionProvider, Provider<MiscGraphQLApi> remoteSourceProvider) {
    return new MiscRepository_Factory(applicationProvider, sessionProvider, remoteSourceProvider);
  }

  public static MiscRepository newInstance(Application application, Session session,
      MiscGraphQLApi remoteSource) {
    return new MiscRepository(application, session, remoteSource);
  }
}

/*
 * Supplies LocationRepository instances: get() resolves the application, the location API and the
 * session from their providers on every call, in that order, and passes them to newInstance, which
 * hands them to the repository constructor unchanged. create wraps three providers in a new
 * factory, and newInstance lets a caller that already holds the three objects build a repository
 * directly.
 */
package com.obrolix.data.location;

import android.app.Application;
import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LocationRepository; the location API comes before the session, as in the constructor.
 */
public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<Application> applicationProvider;

  /**
   * Typed as LocationGraphQLApi despite its name; it fills the constructor's second argument.
   */
  private final Provider<LocationGraphQLApi> locationDataSourceProvider;

  private final Provider<Session> sessionProvider;

  public LocationRepository_Factory(Provider<Application> applicationProvider, Provider<LocationGraphQLApi> locationDataSourceProvider, Provider<Session> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LocationRepository get() {
    return newInstance(applicationProvider.get(), locationDataSourceProvider.get(), sessionProvider.get());
  }

  public static LocationRepository_Factory create(Provider<Application> applicationProvider, Provider<LocationGraphQLApi> locationDataSourceProvider, Provider<Session> sessionProvider) {
    return new LocationRepository_Factory(applicationProvider, locationDataSourceProvider, sessionProvider);
  }

  public static LocationRepository newInstance(Application application, LocationGraphQLApi locationDataSource, Session session) {
    return new LocationRepository(application, locationDataSource, session);
  }
}

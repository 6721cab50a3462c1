/*
 * Supplies CustomerRepository objects to dependency injection: get() resolves the Application,
 * Session and CustomerGraphQLApi providers and passes the three values, in that order, to the
 * repository constructor through newInstance.
 */
package com.obrolix.data.customer;

import android.app.Application;
import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CustomerRepository; arguments keep constructor order: application, session, then the customer API.
 */
public final class CustomerRepository_Factory implements Factory<CustomerRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CustomerGraphQLApi> networkSourceProvider;

  public CustomerRepository_Factory(Provider<Application> applicationProvider, Provider<Session> sessionProvider, Provider<CustomerGraphQLApi> networkSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionProvider = sessionProvider;
    this.networkSourceProvider = networkSourceProvider;
  }

  @Override
  public CustomerRepository get() {
    // Each call resolves all three providers and builds a new repository; the factory itself
    // caches nothing.
    return newInstance(applicationProvider.get(), sessionProvider.get(), networkSourceProvider.get());
  }

  public static CustomerRepository_Factory create(Provider<Application> applicationProvider, Provider<Session> sessionProvider, Provider<CustomerGraphQLApi> networkSourceProvider) {
    // Only stores the providers; none of them is queried until get() runs.
    return new CustomerRepository_Factory(applicationProvider, sessionProvider, networkSourceProvider);
  }

  public static CustomerRepository newInstance(Application application, Session session, CustomerGraphQLApi networkSource) {
    // Builds the repository from values the caller already holds, bypassing the providers.
    return new CustomerRepository(application, session, networkSource);
  }
}

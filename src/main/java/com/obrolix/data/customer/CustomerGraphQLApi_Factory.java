/*
 * Supplies CustomerGraphQLApi objects to dependency injection: get() pulls an ApolloClient and an
 * Application from the stored providers and hands them to the constructor through newInstance.
 */
package com.obrolix.data.customer;

import android.app.Application;
import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CustomerGraphQLApi; the client comes first, then the application, as in the constructor.
 */
public final class CustomerGraphQLApi_Factory implements Factory<CustomerGraphQLApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Application> applicationProvider;

  public CustomerGraphQLApi_Factory(Provider<ApolloClient> apolloClientProvider, Provider<Application> applicationProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerGraphQLApi get() {
    // Both providers are queried on every call, so each get() builds a new API object around
    // whatever instances they return at that moment.
    return newInstance(apolloClientProvider.get(), applicationProvider.get());
  }

  public static CustomerGraphQLApi_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<Application> applicationProvider) {
    return new CustomerGraphQLApi_Factory(apolloClientProvider, applicationProvider);
  }

  /**
   * Lets callers build the API from values they already hold, without going through providers.
   */
  public static CustomerGraphQLApi newInstance(ApolloClient apolloClient, Application application) {
    return new CustomerGraphQLApi(apolloClient, application);
  }
}

/*
 * Supplies LocationGraphQLApi instances to the dependency graph: get() pulls an ApolloClient from
 * the provider at call time and hands it to newInstance, so each call yields a new API object. The
 * static create and newInstance methods let callers skip building the provider or the factory.
 */
package com.obrolix.data.location;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LocationGraphQLApi; get() builds a new API over the provided client on every call.
 */
public final class LocationGraphQLApi_Factory implements Factory<LocationGraphQLApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public LocationGraphQLApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LocationGraphQLApi get() {
    return newInstance(apolloClientProvider.get());
  }

  public static LocationGraphQLApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new LocationGraphQLApi_Factory(apolloClientProvider);
  }

  public static LocationGraphQLApi newInstance(ApolloClient apolloClient) {
    return new LocationGraphQLApi(apolloClient);
  }
}

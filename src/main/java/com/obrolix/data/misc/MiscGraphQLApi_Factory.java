/*
 * Builds a MiscGraphQLApi for Dagger from an ApolloClient provider. get() fetches a client from
 * the provider on every call and hands it to newInstance, so each get() returns a newly
 * constructed MiscGraphQLApi.
 */
package com.obrolix.data.misc;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiscGraphQLApi_Factory implements Factory<MiscGraphQLApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public MiscGraphQLApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public MiscGraphQLApi get() {
    return newInstance(apolloClientProvider.get());
  }

  public static MiscGraphQLApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new MiscGraphQLApi_Factory(apolloClientProvider);
  }

  public static MiscGraphQLApi newInstance(ApolloClient apolloClient) {
    return new MiscGraphQLApi(apolloClient);
  }
}

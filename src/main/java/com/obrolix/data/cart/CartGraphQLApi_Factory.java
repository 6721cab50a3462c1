/*
 * Supplies CartGraphQLApi instances to dependency injection by taking an ApolloClient from its
 * provider and passing it to the API constructor.
 */
package com.obrolix.data.cart;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CartGraphQLApi; get() builds a new API over the provided client on every call.
 */
public final class CartGraphQLApi_Factory implements Factory<CartGraphQLApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public CartGraphQLApi_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CartGraphQLApi get() {
    // The provider is asked on every call, so whether APIs share one client depends on how that
    // provider is scoped.
    return newInstance(apolloClientProvider.get());
  }

  public static CartGraphQLApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new CartGraphQLApi_Factory(apolloClientProvider);
  }

  /**
   * newInstance lets callers build the API directly from a client they already hold.
   */
  public static CartGraphQLApi newInstance(ApolloClient apolloClient) {
    return new CartGraphQLApi(apolloClient);
  }
}

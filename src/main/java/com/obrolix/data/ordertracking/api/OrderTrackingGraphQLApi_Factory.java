/*
 * Dagger factory for OrderTrackingGraphQLApi, built from an Application and an ApolloClient.
 * create() only keeps the providers. get() resolves them lazily on every call and hands the values
 * to newInstance, which runs the constructor.
 */
package com.obrolix.data.ordertracking.api;

import android.app.Application;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTrackingGraphQLApi_Factory implements Factory<OrderTrackingGraphQLApi> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public OrderTrackingGraphQLApi_Factory(Provider<Application> applicationProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.applicationProvider = applicationProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public OrderTrackingGraphQLApi get() {
    // The Application is fetched before the ApolloClient, matching the constructor's (application,
    // apolloClient) parameter order.
    return newInstance(applicationProvider.get(), apolloClientProvider.get());
  }

  public static OrderTrackingGraphQLApi_Factory create(Provider<Application> applicationProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new OrderTrackingGraphQLApi_Factory(applicationProvider, apolloClientProvider);
  }

  public static OrderTrackingGraphQLApi newInstance(Application application,
      ApolloClient apolloClient) {
    return new OrderTrackingGraphQLApi(application, apolloClient);
  }
}

/*
 * Dagger factory that builds an OrderGraphQLApi from an Application, an ApolloClient and a
 * Session. get() pulls one value from each provider in constructor order and passes them to
 * newInstance, which calls the constructor directly, so every get() call yields a new
 * OrderGraphQLApi. create only wraps the three providers, while newInstance serves callers that
 * already hold resolved dependencies.
 */
package com.obrolix.data.order;

import android.app.Application;

import com.obrolix.data.session.Session;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creator of a {@link OrderGraphQLApi}.
 */
public final class OrderGraphQLApi_Factory implements Factory<OrderGraphQLApi> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Session> sessionProvider;

  public OrderGraphQLApi_Factory(Provider<Application> applicationProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<Session> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public OrderGraphQLApi get() {
    return newInstance(applicationProvider.get(), apolloClientProvider.get(), sessionProvider.get());
  }

  public static OrderGraphQLApi_Factory create(Provider<Application> applicationProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<Session> sessionProvider) {
    return new OrderGraphQLApi_Factory(applicationProvider, apolloClientProvider, sessionProvider);
  }

  public static OrderGraphQLApi newInstance(Application application, ApolloClient apolloClient,
      Session session) {
    return new OrderGraphQLApi(application, apolloClient, session);
  }
}

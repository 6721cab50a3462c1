/*
 * Builds AuthGraphQLApi objects for Dagger from two providers, one for the Apollo client and one
 * for the Session. get() pulls both values at call time and passes them in that order, and
 * newInstance does the same with instances the caller already holds.
 */
package com.obrolix.data.auth;

import com.obrolix.data.session.Session;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthGraphQLApi_Factory implements Factory<AuthGraphQLApi> {
    private final Provider<ApolloClient> apolloClientProvider;
    private final Provider<Session> sessionProvider;

    public AuthGraphQLApi_Factory(Provider<ApolloClient> apolloClientProvider, Provider<Session> sessionProvider) {
        this.apolloClientProvider = apolloClientProvider;
        this.sessionProvider = sessionProvider;
    }

    public static AuthGraphQLApi_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<Session> sessionProvider) {
        return new AuthGraphQLApi_Factory(apolloClientProvider, sessionProvider);
    }

    public static AuthGraphQLApi newInstance(ApolloClient apolloClient,
                                             Session session) {
        return new AuthGraphQLApi(apolloClient, session);
    }

    @Override
    public AuthGraphQLApi get() {
        // A new AuthGraphQLApi is built on each call; this class never caches one.
        return new AuthGraphQLApi(apolloClientProvider.get(), sessionProvider.get());
    }
}

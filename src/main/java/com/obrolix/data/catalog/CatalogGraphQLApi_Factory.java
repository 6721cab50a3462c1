/*
 * Supplies CatalogGraphQLApi objects to Dagger: get() asks the stored provider for an ApolloClient
 * and hands it to newInstance, which calls the constructor directly.
 */
package com.obrolix.data.catalog;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogGraphQLApi_Factory implements Factory<CatalogGraphQLApi> {
	private final Provider<ApolloClient> apolloClientProvider;

	public CatalogGraphQLApi_Factory(Provider<ApolloClient> apolloClientProvider) {
		this.apolloClientProvider = apolloClientProvider;
	}

	public static CatalogGraphQLApi_Factory create(Provider<ApolloClient> apolloClientProvider) {
		return new CatalogGraphQLApi_Factory(apolloClientProvider);
	}

	public static CatalogGraphQLApi newInstance(ApolloClient apolloClient) {
		return new CatalogGraphQLApi(apolloClient);
	}

	@Override
	public CatalogGraphQLApi get() {
		// Nothing is cached here, so every get() call builds a new CatalogGraphQLApi; whether the
		// client is shared depends on how the provider is bound.
		return newInstance(apolloClientProvider.get());
	}
}

package com.obrolix.data.catalog;

import g.a.a.b;

import h.b.d;

import j.a.a;

/**
 * Builds a new CatalogGraphQLApi on every get(), resolving the client from the provider each time
 * rather than holding one instance.
 */
public final class CatalogGraphQLApi_Factory implements d<CatalogGraphQLApi> {
	private final a<b> apolloClientProvider;

	public CatalogGraphQLApi_Factory(a<b> apolloClientProvider) {
		this.apolloClientProvider = apolloClientProvider;
	}

	public static CatalogGraphQLApi_Factory create(a<b> apolloClientProvider) {
		return new CatalogGraphQLApi_Factory(apolloClientProvider);
	}

	public static CatalogGraphQLApi newInstance(b apolloClient) {
		return new CatalogGraphQLApi(apolloClient);
	}

	@Override
	public CatalogGraphQLApi get() {
		return newInstance(apolloClientProvider.get());
	}
}

/*
 * Wires a CatalogRepository for Dagger from six providers: application, session, local and network
 * catalog sources, misc data and cart data. get() resolves each provider and passes the results to
 * newInstance, which calls the repository constructor in the same argument order. create and the
 * constructor only store the providers.
 */
package com.obrolix.data.catalog;

import android.app.Application;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.misc.MiscDataSource;
import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogRepository_Factory implements Factory<CatalogRepository> {

	/**
	 * Held as providers rather than values, so no dependency is resolved until get() runs.
	 */
	private final Provider<Application> applicationProvider;
	private final Provider<Session>
			preferenceProvider;
	private final Provider<CatalogLocalSource> localSourceProvider;
	private final Provider<CatalogNetworkSource> remoteSourceProvider;
	private final Provider<MiscDataSource> miscSourceProvider;
	private final Provider<CartDataSource> cartDataSourceProvider;

	public CatalogRepository_Factory(
			Provider<Application> applicationProvider,
			Provider<Session> preferenceProvider,
			Provider<CatalogLocalSource> localSourceProvider,
			Provider<CatalogNetworkSource> remoteSourceProvider,
			Provider<MiscDataSource> miscSourceProvider,
			Provider<CartDataSource> cartDataSourceProvider) {
		this.applicationProvider = applicationProvider;
		this.preferenceProvider = preferenceProvider;
		this.localSourceProvider = localSourceProvider;
		this.remoteSourceProvider = remoteSourceProvider;
		this.miscSourceProvider = miscSourceProvider;
		this.cartDataSourceProvider = cartDataSourceProvider;
	}

	public static CatalogRepository_Factory create(
			Provider<Application> applicationProvider,
			Provider<Session> preferenceProvider,
			Provider<CatalogLocalSource> localSourceProvider,
			Provider<CatalogNetworkSource> remoteSourceProvider,
			Provider<MiscDataSource> miscSourceProvider,
			Provider<CartDataSource> cartDataSourceProvider) {
		return new CatalogRepository_Factory(
				applicationProvider, preferenceProvider, localSourceProvider, remoteSourceProvider,
				miscSourceProvider, cartDataSourceProvider);
	}

	/**
	 * Static and provider-free, so a caller that already holds all six dependencies can build the
	 * repository directly; get() also goes through this method.
	 */
	public static CatalogRepository newInstance(
			Application application,
			Session preference,
			CatalogLocalSource localSource,
			CatalogNetworkSource remoteSource,
			MiscDataSource miscSource,
			CartDataSource cartDataSource) {
		return new CatalogRepository(
				application, preference, localSource, remoteSource, miscSource, cartDataSource);
	}

	@Override
	public CatalogRepository get() {
		// Providers are resolved left to right on every call, so each provider that creates
		// objects does so once per repository. A provider that throws stops construction before
		// any repository exists.
		return newInstance(
				applicationProvider.get(),
				preferenceProvider.get(),
				localSourceProvider.get(),
				remoteSourceProvider.get(),
				miscSourceProvider.get(),
				cartDataSourceProvider.get());
	}
}

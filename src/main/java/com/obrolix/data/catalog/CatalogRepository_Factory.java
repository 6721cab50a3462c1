package com.obrolix.data.catalog;

import android.app.Application;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.misc.MiscDataSource;
import com.obrolix.data.session.Session;

import h.b.d;

import j.a.a;

public final class CatalogRepository_Factory implements d<CatalogRepository> {

	private final a<Application> applicationProvider;
	/**
	 * Named preference but typed as Session; it feeds the constructor's second argument.
	 */
	private final a<Session>
			preferenceProvider;
	private final a<CatalogLocalSource> localSourceProvider;
	private final a<CatalogNetworkSource> remoteSourceProvider;
	private final a<MiscDataSource> miscSourceProvider;
	private final a<CartDataSource> cartDataSourceProvider;

	public CatalogRepository_Factory(
			a<Application> applicationProvider,
			a<Session> preferenceProvider,
			a<CatalogLocalSource> localSourceProvider,
			a<CatalogNetworkSource> remoteSourceProvider,
			a<MiscDataSource> miscSourceProvider,
			a<CartDataSource> cartDataSourceProvider) {
		this.applicationProvider = applicationProvider;
		this.preferenceProvider = preferenceProvider;
		this.localSourceProvider = localSourceProvider;
		this.remoteSourceProvider = remoteSourceProvider;
		this.miscSourceProvider = miscSourceProvider;
		this.cartDataSourceProvider = cartDataSourceProvider;
	}

	/**
	 * Static entry point mirroring the constructor so callers can build the factory without new;
	 * parameter order is the same as newInstance.
	 */
	public static CatalogRepository_Factory create(
			a<Application> applicationProvider,
			a<Session> preferenceProvider,
			a<CatalogLocalSource> localSourceProvider,
			a<CatalogNetworkSource> remoteSourceProvider,
			a<MiscDataSource> miscSourceProvider,
			a<CartDataSource> cartDataSourceProvider) {
		return new CatalogRepository_Factory(
				applicationProvider, preferenceProvider, localSourceProvider, remoteSourceProvider,
				miscSourceProvider, cartDataSourceProvider);
	}

	/**
	 * Argument order must match the CatalogRepository constructor exactly; several parameters are
	 * distinct types, but swapping two providers of the same type would compile silently.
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

	/**
	 * Pulls all six dependencies on each call in constructor order; every provider is invoked even
	 * if the repository ends up unused, and each get() yields a fresh CatalogRepository.
	 */
	@Override
	public CatalogRepository get() {
		return newInstance(
				applicationProvider.get(),
				preferenceProvider.get(),
				localSourceProvider.get(),
				remoteSourceProvider.get(),
				miscSourceProvider.get(),
				cartDataSourceProvider.get());
	}
}

/*
 * Supplies CatalogLocalSource objects to Dagger by resolving a SuggestionDao from the stored
 * provider at get() time and passing it to the constructor through newInstance.
 */
package com.obrolix.data.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogLocalSource_Factory implements Factory<CatalogLocalSource> {
	private final Provider<SuggestionDao> suggestionDaoProvider;

	public CatalogLocalSource_Factory(Provider<SuggestionDao> suggestionDaoProvider) {
		this.suggestionDaoProvider = suggestionDaoProvider;
	}

	public static CatalogLocalSource_Factory create(Provider<SuggestionDao> suggestionDaoProvider) {
		return new CatalogLocalSource_Factory(suggestionDaoProvider);
	}

	public static CatalogLocalSource newInstance(SuggestionDao suggestionDao) {
		return new CatalogLocalSource(suggestionDao);
	}

	@Override
	public CatalogLocalSource get() {
		// The DAO is fetched here rather than in the constructor, so it is resolved only when
		// needed, and each call builds a new CatalogLocalSource.
		return newInstance(suggestionDaoProvider.get());
	}
}

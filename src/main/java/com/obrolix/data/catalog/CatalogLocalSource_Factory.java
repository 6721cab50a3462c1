package com.obrolix.data.catalog;

import h.b.d;

import j.a.a;

public final class CatalogLocalSource_Factory implements d<CatalogLocalSource> {
	private final a<SuggestionDao> suggestionDaoProvider;

	public CatalogLocalSource_Factory(a<SuggestionDao> suggestionDaoProvider) {
		this.suggestionDaoProvider = suggestionDaoProvider;
	}

	public static CatalogLocalSource_Factory create(a<SuggestionDao> suggestionDaoProvider) {
		return new CatalogLocalSource_Factory(suggestionDaoProvider);
	}

	/**
	 * Direct construction path with no provider lookup, for callers that already hold a
	 * SuggestionDao.
	 */
	public static CatalogLocalSource newInstance(SuggestionDao suggestionDao) {
		return new CatalogLocalSource(suggestionDao);
	}

	@Override
	public CatalogLocalSource get() {
		// Each call asks the provider again, so the DAO's lifetime is whatever that provider gives
		// out.
		return newInstance(suggestionDaoProvider.get());
	}
}

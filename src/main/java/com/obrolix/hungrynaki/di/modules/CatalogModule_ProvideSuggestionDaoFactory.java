/*
 * Supplies SuggestionDao by calling the static CatalogModule.provideSuggestionDao with a Context
 * taken from the provider; unlike the Companion variant, it holds no module instance.
 */
package com.obrolix.hungrynaki.di.modules;

import android.content.Context;

import com.obrolix.data.catalog.SuggestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogModule_ProvideSuggestionDaoFactory implements Factory<SuggestionDao> {
  private final Provider<Context> applicationContextProvider;

  public CatalogModule_ProvideSuggestionDaoFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SuggestionDao get() {
    // Each call reads the provider again and calls the module method again; nothing is cached.
    return provideSuggestionDao(applicationContextProvider.get());
  }

  public static CatalogModule_ProvideSuggestionDaoFactory create(
      Provider<Context> applicationContextProvider) {
    return new CatalogModule_ProvideSuggestionDaoFactory(applicationContextProvider);
  }

  /**
   * Usable directly by code that already has a Context, bypassing the Provider.
   */
  public static SuggestionDao provideSuggestionDao(Context applicationContext) {
    SuggestionDao dao = CatalogModule.provideSuggestionDao(applicationContext);
    // A null DAO ends here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}

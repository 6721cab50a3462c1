package com.obrolix.hungrynaki.di.modules;

import android.content.Context;

import com.obrolix.data.catalog.SuggestionDao;

import h.b.d;
import h.b.g_2;

import j.a.a;

public final class CatalogModule_Companion_ProvideSuggestionDaoFactory implements d<SuggestionDao> {
  /**
   * Kept so that each get call goes through the companion's own provideSuggestionDao rather than a
   * static entry point.
   */
  private final CatalogModule.Companion module;

  private final a<Context> applicationContextProvider;

  public CatalogModule_Companion_ProvideSuggestionDaoFactory(CatalogModule.Companion module,
      a<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SuggestionDao get() {
    return provideSuggestionDao(module, applicationContextProvider.get());
  }

  public static CatalogModule_Companion_ProvideSuggestionDaoFactory create(
      CatalogModule.Companion module, a<Context> applicationContextProvider) {
    return new CatalogModule_Companion_ProvideSuggestionDaoFactory(module, applicationContextProvider);
  }

  public static SuggestionDao provideSuggestionDao(CatalogModule.Companion instance,
      Context applicationContext) {
    SuggestionDao dao = instance.provideSuggestionDao(applicationContext);
    g_2.c(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}

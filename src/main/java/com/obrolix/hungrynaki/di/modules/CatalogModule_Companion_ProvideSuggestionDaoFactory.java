/*
 * Supplies SuggestionDao on demand by asking the CatalogModule.Companion instance for one, pulling
 * an application Context from its provider on each get call and rejecting a null result.
 */
package com.obrolix.hungrynaki.di.modules;

import android.content.Context;

import com.obrolix.data.catalog.SuggestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogModule_Companion_ProvideSuggestionDaoFactory implements Factory<SuggestionDao> {
  private final CatalogModule.Companion module;

  private final Provider<Context> applicationContextProvider;

  public CatalogModule_Companion_ProvideSuggestionDaoFactory(CatalogModule.Companion module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SuggestionDao get() {
    // Nothing is cached here: every get obtains a Context from the provider and calls the module
    // again, so two calls mean two separate module calls.
    return provideSuggestionDao(module, applicationContextProvider.get());
  }

  /**
   * Equivalent to the constructor; it just wraps the module and provider in a new factory.
   */
  public static CatalogModule_Companion_ProvideSuggestionDaoFactory create(
      CatalogModule.Companion module, Provider<Context> applicationContextProvider) {
    return new CatalogModule_Companion_ProvideSuggestionDaoFactory(module, applicationContextProvider);
  }

  /**
   * Static entry point for callers that already hold the Companion and a Context, so they can skip
   * the Provider.
   */
  public static SuggestionDao provideSuggestionDao(CatalogModule.Companion instance,
      Context applicationContext) {
    SuggestionDao dao = instance.provideSuggestionDao(applicationContext);
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so a null never reaches consumers.
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}

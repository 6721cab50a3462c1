package com.obrolix.hungrynaki.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import h.b.d;
import h.b.g_2;

import j.a.a;

/**
 * Builds preferences through the companion module on each get call. The application context comes
 * from the provider at call time, not at construction.
 */
public final class AppModule_Companion_ProvideSharedPreferenceFactory implements d<SharedPreferences> {
  private final AppModule.Companion module;

  private final a<Context> applicationContextProvider;

  public AppModule_Companion_ProvideSharedPreferenceFactory(
      AppModule.Companion module, a<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  public static AppModule_Companion_ProvideSharedPreferenceFactory create(
      AppModule.Companion module, a<Context> applicationContextProvider) {
    return new AppModule_Companion_ProvideSharedPreferenceFactory(module, applicationContextProvider);
  }

  /**
   * Static entry point usable without a factory instance.
   */
  public static SharedPreferences provideSharedPreference(
      AppModule.Companion instance, Context applicationContext) {
    SharedPreferences preferences = instance.provideSharedPreference(applicationContext);
    // A null result is rejected here because the provider method is not declared nullable.
    g_2.c(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(module, applicationContextProvider.get());
  }
}

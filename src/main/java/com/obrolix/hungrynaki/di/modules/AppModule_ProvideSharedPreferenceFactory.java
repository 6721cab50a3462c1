package com.obrolix.hungrynaki.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import h.b.d;
import h.b.g_2;

import j.a.a;

/**
 * Calls the static module method on every get call. The context is resolved lazily through its
 * provider, not at construction.
 */
public final class AppModule_ProvideSharedPreferenceFactory implements d<SharedPreferences> {
  private final a<Context> applicationContextProvider;

  public AppModule_ProvideSharedPreferenceFactory(a<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  public static AppModule_ProvideSharedPreferenceFactory create(
      a<Context> applicationContextProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(applicationContextProvider);
  }

  public static SharedPreferences provideSharedPreference(Context applicationContext) {
    SharedPreferences preferences = AppModule.provideSharedPreference(applicationContext);
    // A null result is rejected here because the provider is not declared nullable.
    g_2.c(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(applicationContextProvider.get());
  }
}

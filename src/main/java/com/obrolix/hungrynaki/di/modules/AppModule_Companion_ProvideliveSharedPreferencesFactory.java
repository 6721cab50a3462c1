package com.obrolix.hungrynaki.di.modules;

import android.content.SharedPreferences;

import com.obrolix.data.session.livepreferences.LiveSharedPreferences;

import h.b.d;
import h.b.g_2;

import j.a.a;

/**
 * Wraps preferences through the companion module. It depends on the preferences provider, so that
 * binding must resolve first, and each get call builds a new wrapper.
 */
public final class AppModule_Companion_ProvideliveSharedPreferencesFactory implements d<LiveSharedPreferences> {
  private final AppModule.Companion module;

  private final a<SharedPreferences> sharedPreferencesProvider;

  public AppModule_Companion_ProvideliveSharedPreferencesFactory(
      AppModule.Companion module, a<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static AppModule_Companion_ProvideliveSharedPreferencesFactory create(
      AppModule.Companion module, a<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_Companion_ProvideliveSharedPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static entry point usable without a factory instance. It takes already-resolved preferences.
   */
  public static LiveSharedPreferences provideliveSharedPreferences(
      AppModule.Companion instance, SharedPreferences sharedPreferences) {
    LiveSharedPreferences liveSharedPreferences = instance.provideliveSharedPreferences(sharedPreferences);
    // A null wrapper is rejected here because the provider method is not declared nullable, so
    // consumers never receive null.
    g_2.c(liveSharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
    return liveSharedPreferences;
  }

  @Override
  public LiveSharedPreferences get() {
    return provideliveSharedPreferences(module, sharedPreferencesProvider.get());
  }
}

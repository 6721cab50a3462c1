/*
 * Supplies LiveSharedPreferences by giving the AppModule.Companion object a SharedPreferences
 * taken from another provider, so this binding sits one step downstream of whatever supplies
 * SharedPreferences. Each get() resolves that dependency first. The static helper then builds the
 * LiveSharedPreferences and rejects null.
 */
package com.obrolix.hungrynaki.di.modules;

import android.content.SharedPreferences;

import com.obrolix.data.session.livepreferences.LiveSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideliveSharedPreferencesFactory implements Factory<LiveSharedPreferences> {
  private final AppModule.Companion module;

  /**
   * Upstream SharedPreferences source, whose get() runs before the module method on every call
   * here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_Companion_ProvideliveSharedPreferencesFactory(
      AppModule.Companion module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static AppModule_Companion_ProvideliveSharedPreferencesFactory create(
      AppModule.Companion module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_Companion_ProvideliveSharedPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static LiveSharedPreferences provideliveSharedPreferences(
      AppModule.Companion instance, SharedPreferences sharedPreferences) {
    LiveSharedPreferences liveSharedPreferences = instance.provideliveSharedPreferences(sharedPreferences);
    // A null LiveSharedPreferences ends the call with a NullPointerException carrying this
    // message.
    Preconditions.checkNotNull(liveSharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
    return liveSharedPreferences;
  }

  @Override
  public LiveSharedPreferences get() {
    // If the SharedPreferences provider throws, the exception propagates and the module method is
    // never reached.
    return provideliveSharedPreferences(module, sharedPreferencesProvider.get());
  }
}

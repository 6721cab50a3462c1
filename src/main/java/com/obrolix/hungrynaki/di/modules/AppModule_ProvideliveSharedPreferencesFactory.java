/*
 * Supplies LiveSharedPreferences by passing a SharedPreferences from the stored provider to the
 * static AppModule.provideliveSharedPreferences. The factory depends on the SharedPreferences
 * binding rather than on a Context. The static helper requires a non-null result.
 */
package com.obrolix.hungrynaki.di.modules;

import android.content.SharedPreferences;

import com.obrolix.data.session.livepreferences.LiveSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideliveSharedPreferencesFactory implements Factory<LiveSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideliveSharedPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static AppModule_ProvideliveSharedPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideliveSharedPreferencesFactory(sharedPreferencesProvider);
  }

  public static LiveSharedPreferences provideliveSharedPreferences(
      SharedPreferences sharedPreferences) {
    LiveSharedPreferences liveSharedPreferences = AppModule.provideliveSharedPreferences(sharedPreferences);
    // A null from the module ends here as a NullPointerException with this message.
    Preconditions.checkNotNull(liveSharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
    return liveSharedPreferences;
  }

  @Override
  public LiveSharedPreferences get() {
    // The SharedPreferences is resolved before the module call, and an exception from that
    // provider propagates unchanged.
    return provideliveSharedPreferences(sharedPreferencesProvider.get());
  }
}

/*
 * Supplies SharedPreferences through the static AppModule.provideSharedPreference and keeps only a
 * Context provider. Each get() resolves the Context and passes it to the static helper, which
 * calls the module and refuses a null return.
 */
package com.obrolix.hungrynaki.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> applicationContextProvider;

  public AppModule_ProvideSharedPreferenceFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Builds the factory without touching the Context provider yet.
   */
  public static AppModule_ProvideSharedPreferenceFactory create(
      Provider<Context> applicationContextProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(applicationContextProvider);
  }

  public static SharedPreferences provideSharedPreference(Context applicationContext) {
    SharedPreferences preferences = AppModule.provideSharedPreference(applicationContext);
    // Throws NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // Makes a fresh module call on every invocation.
    return provideSharedPreference(applicationContextProvider.get());
  }
}

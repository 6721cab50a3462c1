/*
 * Supplies SharedPreferences by passing the application Context to the AppModule.Companion
 * object's provider method. Construction only stores the module and the Context provider. The
 * Context is fetched lazily in get(), and the static helper then calls the module and rejects a
 * null result.
 */
package com.obrolix.hungrynaki.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule.Companion module;

  private final Provider<Context> applicationContextProvider;

  public AppModule_Companion_ProvideSharedPreferenceFactory(
      AppModule.Companion module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Equivalent to the constructor; nothing is resolved at this point.
   */
  public static AppModule_Companion_ProvideSharedPreferenceFactory create(
      AppModule.Companion module, Provider<Context> applicationContextProvider) {
    return new AppModule_Companion_ProvideSharedPreferenceFactory(module, applicationContextProvider);
  }

  public static SharedPreferences provideSharedPreference(
      AppModule.Companion instance, Context applicationContext) {
    SharedPreferences preferences = instance.provideSharedPreference(applicationContext);
    // Throws NullPointerException with this message when the module hands back null.
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // Runs the whole chain anew on every call; this class keeps no SharedPreferences of its own.
    return provideSharedPreference(module, applicationContextProvider.get());
  }
}

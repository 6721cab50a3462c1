/*
 * Supplies a FusedLocationProviderClient from the application Context by delegating to the
 * AppModule.Companion object. The module and the Context provider are fixed at construction. Each
 * get() resolves a Context and passes both into the static helper, which requires a non-null
 * result.
 */
package com.obrolix.hungrynaki.di.modules;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final AppModule.Companion module;

  private final Provider<Context> applicationContextProvider;

  public AppModule_Companion_ProvideFusedLocationProviderClientFactory(
      AppModule.Companion module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Has the same effect as calling the constructor with both arguments; nothing is resolved yet.
   */
  public static AppModule_Companion_ProvideFusedLocationProviderClientFactory create(
      AppModule.Companion module, Provider<Context> applicationContextProvider) {
    return new AppModule_Companion_ProvideFusedLocationProviderClientFactory(
        module, applicationContextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(
      AppModule.Companion instance, Context applicationContext) {
    FusedLocationProviderClient client = instance.provideFusedLocationProviderClient(applicationContext);
    // A null client stops here with a NullPointerException instead of reaching the class being
    // injected.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The Context provider is read before the module method runs, on every call, and no client is
    // kept between calls.
    return provideFusedLocationProviderClient(module, applicationContextProvider.get());
  }
}

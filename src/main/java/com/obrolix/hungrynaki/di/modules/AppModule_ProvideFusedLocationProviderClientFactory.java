/*
 * Supplies a FusedLocationProviderClient by calling the static
 * AppModule.provideFusedLocationProviderClient with the application Context. No module object is
 * held, and the only state is the Context provider. Each get() reads that provider, then the
 * static helper delegates and checks the result for null.
 */
package com.obrolix.hungrynaki.di.modules;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> applicationContextProvider;

  public AppModule_ProvideFusedLocationProviderClientFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Same as calling the constructor; the provider is stored, not queried.
   */
  public static AppModule_ProvideFusedLocationProviderClientFactory create(
      Provider<Context> applicationContextProvider) {
    return new AppModule_ProvideFusedLocationProviderClientFactory(applicationContextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(Context applicationContext) {
    FusedLocationProviderClient client = AppModule.provideFusedLocationProviderClient(applicationContext);
    // Rejects a null result immediately with NullPointerException and this message.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(applicationContextProvider.get());
  }
}

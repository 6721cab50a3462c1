package com.obrolix.hungrynaki.di.modules;

import android.content.Context;

import com.google.android.gms.location.b;

import h.b.d;
import h.b.g_2;

import j.a.a;

/**
 * Builds the location client through the companion module on every get call. No instance is kept,
 * so repeated calls can return different clients unless scoping is set up elsewhere.
 */
public final class AppModule_Companion_ProvideFusedLocationProviderClientFactory implements d<b> {
  private final AppModule.Companion module;

  private final a<Context> applicationContextProvider;

  public AppModule_Companion_ProvideFusedLocationProviderClientFactory(
      AppModule.Companion module, a<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  public static AppModule_Companion_ProvideFusedLocationProviderClientFactory create(
      AppModule.Companion module, a<Context> applicationContextProvider) {
    return new AppModule_Companion_ProvideFusedLocationProviderClientFactory(
        module, applicationContextProvider);
  }

  /**
   * Static entry point usable without a factory instance.
   */
  public static b provideFusedLocationProviderClient(
      AppModule.Companion instance, Context applicationContext) {
    b client = instance.provideFusedLocationProviderClient(applicationContext);
    // The provider method is not declared nullable, so a null client is rejected here with this
    // message.
    g_2.c(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public b get() {
    return provideFusedLocationProviderClient(module, applicationContextProvider.get());
  }
}

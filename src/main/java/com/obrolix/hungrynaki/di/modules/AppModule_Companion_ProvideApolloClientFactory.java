package com.obrolix.hungrynaki.di.modules;

import android.content.Context;

import g.a.a.b;

import h.b.d;
import h.b.g_2;

import j.a.a;

/**
 * Builds the client through the companion module on every get call. Nothing is cached here, so any
 * sharing must come from scoping set up elsewhere.
 */
public final class AppModule_Companion_ProvideApolloClientFactory implements d<b> {
  private final AppModule.Companion module;

  private final a<Context> applicationContextProvider;

  public AppModule_Companion_ProvideApolloClientFactory(
      AppModule.Companion module, a<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  public static AppModule_Companion_ProvideApolloClientFactory create(
      AppModule.Companion module, a<Context> applicationContextProvider) {
    return new AppModule_Companion_ProvideApolloClientFactory(module, applicationContextProvider);
  }

  /**
   * Static entry point so callers can build the client without a factory instance.
   */
  public static b provideApolloClient(AppModule.Companion instance, Context applicationContext) {
    b client = instance.provideApolloClient(applicationContext);
    // The provider method is not declared nullable, so a null client is rejected here with this
    // message.
    g_2.c(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public b get() {
    return provideApolloClient(module, applicationContextProvider.get());
  }
}

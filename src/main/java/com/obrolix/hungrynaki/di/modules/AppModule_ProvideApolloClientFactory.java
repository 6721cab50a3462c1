package com.obrolix.hungrynaki.di.modules;

import android.content.Context;

import g.a.a.b;

import h.b.d;
import h.b.g_2;

import j.a.a;

/**
 * Same as the companion variant, but it calls a static module method, so no module instance is
 * held.
 */
public final class AppModule_ProvideApolloClientFactory implements d<b> {
  private final a<Context> applicationContextProvider;

  public AppModule_ProvideApolloClientFactory(a<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  public static AppModule_ProvideApolloClientFactory create(
      a<Context> applicationContextProvider) {
    return new AppModule_ProvideApolloClientFactory(applicationContextProvider);
  }

  public static b provideApolloClient(Context applicationContext) {
    // Called on every get call; nothing is cached here.
    b client = AppModule.provideApolloClient(applicationContext);
    // A null client is rejected here because the provider is not declared nullable.
    g_2.c(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public b get() {
    return provideApolloClient(applicationContextProvider.get());
  }
}

/*
 * Supplies an ApolloClient by handing the application Context to the AppModule.Companion object's
 * provider method. Each get() fetches the Context from its provider and routes it through the
 * static helper. The helper also serves callers that already hold a Context.
 */
package com.obrolix.hungrynaki.di.modules;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final AppModule.Companion module;

  private final Provider<Context> applicationContextProvider;

  public AppModule_Companion_ProvideApolloClientFactory(
      AppModule.Companion module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  public static AppModule_Companion_ProvideApolloClientFactory create(
      AppModule.Companion module, Provider<Context> applicationContextProvider) {
    return new AppModule_Companion_ProvideApolloClientFactory(module, applicationContextProvider);
  }

  public static ApolloClient provideApolloClient(AppModule.Companion instance, Context applicationContext) {
    ApolloClient client = instance.provideApolloClient(applicationContext);
    // Fails fast with a NullPointerException carrying this message if the module returns null,
    // instead of passing null on to whatever asked for the client.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public ApolloClient get() {
    // No caching happens here, so each get() runs the module method again.
    return provideApolloClient(module, applicationContextProvider.get());
  }
}

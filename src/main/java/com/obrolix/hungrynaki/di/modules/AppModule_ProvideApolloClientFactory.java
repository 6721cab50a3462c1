/*
 * Supplies an ApolloClient through the static AppModule.provideApolloClient rather than a module
 * instance, so the factory holds only a Context provider. Each get() resolves the Context and
 * forwards it to the static helper.
 */
package com.obrolix.hungrynaki.di.modules;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<Context> applicationContextProvider;

  public AppModule_ProvideApolloClientFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  public static AppModule_ProvideApolloClientFactory create(
      Provider<Context> applicationContextProvider) {
    return new AppModule_ProvideApolloClientFactory(applicationContextProvider);
  }

  public static ApolloClient provideApolloClient(Context applicationContext) {
    ApolloClient client = AppModule.provideApolloClient(applicationContext);
    // A null client triggers a NullPointerException with this message.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public ApolloClient get() {
    // Each call resolves the Context and invokes the module method again; nothing is cached.
    return provideApolloClient(applicationContextProvider.get());
  }
}

/*
 * Dagger factory that creates SharedPreferenceSessionImpl from a single SharedPreferences
 * provider. create() stores the provider. get() asks it for an instance on every call and passes
 * it to newInstance.
 */
package com.obrolix.data.session;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceSessionImpl_Factory implements Factory<SharedPreferenceSessionImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferenceSessionImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferenceSessionImpl get() {
    // The provider is read here rather than in the constructor, so SharedPreferences need not
    // exist when the factory is built, and each call yields a new session object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPreferenceSessionImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferenceSessionImpl_Factory(sharedPreferencesProvider);
  }

  public static SharedPreferenceSessionImpl newInstance(SharedPreferences sharedPreferences) {
    return new SharedPreferenceSessionImpl(sharedPreferences);
  }
}

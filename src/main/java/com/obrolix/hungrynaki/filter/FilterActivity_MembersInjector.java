/*
 * Fills two fields of a FilterActivity, its view model factory and its live shared preferences,
 * from two providers supplied at construction. injectMembers pulls one value from each provider
 * and hands it to a static setter. The static setters can also be called on their own with
 * ready-made values.
 */
package com.obrolix.hungrynaki.filter;

import androidx.lifecycle.ViewModelProvider;

import com.obrolix.data.session.livepreferences.LiveSharedPreferences;

import dagger.MembersInjector;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  /**
   * The provider is kept rather than the value, so each injectMembers call fetches from it again.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  public FilterActivity_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
  }

  /**
   * Gives the same result as the constructor and exists as a static entry point.
   */
  public static MembersInjector<FilterActivity> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new FilterActivity_MembersInjector(factoryProvider, liveSharedPreferencesProvider);
  }

  /**
   * The factory is set before the preferences. Each provider's get is called once per injection,
   * so a provider that builds new objects gives each activity fresh ones.
   */
  @Override
  public void injectMembers(FilterActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }

  /**
   * This writes the field directly from another class, so FilterActivity.factory must stay
   * non-private and FilterActivity must stay in this package.
   */
  public static void injectFactory(FilterActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * This also writes a field directly, so FilterActivity.liveSharedPreferences must not become
   * private.
   */
  public static void injectLiveSharedPreferences(FilterActivity instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }
}

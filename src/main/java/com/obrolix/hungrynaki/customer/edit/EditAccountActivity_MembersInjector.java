/*
 * Sets the factory and liveSharedPreferences fields of an EditAccountActivity, taking each value
 * from its own Provider. injectMembers reads the providers when called and writes factory first,
 * then liveSharedPreferences. The static helpers assign the fields directly, so both must stay
 * visible to this package and keep their declared types, and either helper can be called alone to
 * set one field.
 */
package com.obrolix.hungrynaki.customer.edit;

import androidx.lifecycle.ViewModelProvider;

import com.obrolix.data.session.livepreferences.LiveSharedPreferences;

import dagger.MembersInjector;

public final class EditAccountActivity_MembersInjector implements MembersInjector<EditAccountActivity> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  public EditAccountActivity_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
  }

  public static MembersInjector<EditAccountActivity> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new EditAccountActivity_MembersInjector(factoryProvider, liveSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EditAccountActivity instance) {
    injectFactory(instance, factoryProvider.get());
    // A throw from this provider leaves the activity with factory set and liveSharedPreferences
    // unchanged.
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }

  public static void injectFactory(EditAccountActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLiveSharedPreferences(EditAccountActivity instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }
}

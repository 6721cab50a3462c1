package com.obrolix.hungrynaki.customer.edit;

import androidx.lifecycle.i0;

import com.obrolix.data.session.livepreferences.LiveSharedPreferences;

import h.a;

/**
 * Sets the factory and liveSharedPreferences fields on an EditAccountActivity.
 */
public final class EditAccountActivity_MembersInjector implements a<EditAccountActivity> {
  private final j.a.a<i0.b> factoryProvider;

  private final j.a.a<LiveSharedPreferences> liveSharedPreferencesProvider;

  public EditAccountActivity_MembersInjector(
      j.a.a<i0.b> factoryProvider,
      j.a.a<LiveSharedPreferences> liveSharedPreferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
  }

  public static a<EditAccountActivity> create(
      j.a.a<i0.b> factoryProvider,
      j.a.a<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new EditAccountActivity_MembersInjector(factoryProvider, liveSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EditAccountActivity instance) {
    // The factory is set before the preferences. Both providers are read on every injection, so
    // the fields take the values current at that time.
    injectFactory(instance, factoryProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }

  public static void injectFactory(EditAccountActivity instance, i0.b factory) {
    instance.factory = factory;
  }

  /**
   * Writes the field directly, so liveSharedPreferences must stay visible to this package. This
   * method can also be used on its own to set just that field.
   */
  public static void injectLiveSharedPreferences(EditAccountActivity instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }
}

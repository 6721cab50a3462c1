/*
 * Fills three fields of a PastOrderDetailsActivity: a fragment-dispatching injector, a
 * ViewModelProvider.Factory and a LiveSharedPreferences. The constructor or create stores one
 * provider for each field. injectMembers then takes a value from each provider and passes it to a
 * static setter, which writes the field directly. The static setters can also be called on their
 * own to set one field without any provider.
 */
package com.obrolix.hungrynaki.customer.pastorderdetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obrolix.data.session.livepreferences.LiveSharedPreferences;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class PastOrderDetailsActivity_MembersInjector implements MembersInjector<PastOrderDetailsActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  public PastOrderDetailsActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    this.dispatchFragmentInjectorProvider = dispatchFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
  }

  /**
   * Static equivalent of the constructor that returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PastOrderDetailsActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new PastOrderDetailsActivity_MembersInjector(dispatchFragmentInjectorProvider, factoryProvider, liveSharedPreferencesProvider);
  }

  public static void injectDispatchFragmentInjector(PastOrderDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchFragmentInjector) {
    // The field is assigned directly rather than through a setter, so it must be visible from this
    // package and not private.
    instance.dispatchFragmentInjector = dispatchFragmentInjector;
  }

  public static void injectFactory(PastOrderDetailsActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLiveSharedPreferences(PastOrderDetailsActivity instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }

  @Override
  public void injectMembers(PastOrderDetailsActivity instance) {
    // Providers are read on every injectMembers call rather than when the injector is built, so
    // one injector can serve many activities; fields are filled in the order dispatcher, factory,
    // preferences.
    injectDispatchFragmentInjector(instance, dispatchFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }
}

/*
 * Fills three fields of an OrderStatusActivity: a fragment DispatchingAndroidInjector, a
 * ViewModelProvider.Factory and a LiveSharedPreferences. Each value comes from its own provider,
 * stored by the constructor or create. injectMembers reads the providers and assigns the values
 * through one static setter per field, in the order dispatcher, factory, preferences. Each setter
 * can also be called on its own.
 */
package com.obrolix.hungrynaki.order.orderstatus;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obrolix.data.session.livepreferences.LiveSharedPreferences;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class OrderStatusActivity_MembersInjector implements MembersInjector<OrderStatusActivity> {
  /**
   * Holds the provider of the DispatchingAndroidInjector for Fragment, the dagger.android type
   * used to inject fragments.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  public OrderStatusActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    this.dispatchFragmentInjectorProvider = dispatchFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
  }

  public static MembersInjector<OrderStatusActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new OrderStatusActivity_MembersInjector(dispatchFragmentInjectorProvider, factoryProvider, liveSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OrderStatusActivity instance) {
    // Providers are read one at a time in this order. If one throws, the fields set before it stay
    // set and the later ones stay unassigned.
    injectDispatchFragmentInjector(instance, dispatchFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }

  public static void injectDispatchFragmentInjector(OrderStatusActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchFragmentInjector) {
    instance.dispatchFragmentInjector = dispatchFragmentInjector;
  }

  public static void injectFactory(OrderStatusActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Like the other setters, this is a direct assignment to a non-private field and replaces any
   * earlier value.
   */
  public static void injectLiveSharedPreferences(OrderStatusActivity instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }
}

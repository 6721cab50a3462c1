package com.obrolix.hungrynaki.customer.pastorderdetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.i0;

import com.obrolix.data.session.livepreferences.LiveSharedPreferences;

import dagger.android.DispatchingAndroidInjector;

import h.a;

/**
 * Sets the three injected fields of a PastOrderDetailsActivity. The sources are kept rather than
 * their values, so every injectMembers call fetches fresh values through get().
 */
public final class PastOrderDetailsActivity_MembersInjector implements a<PastOrderDetailsActivity> {
  private final j.a.a<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider;

  private final j.a.a<i0.b> factoryProvider;

  private final j.a.a<LiveSharedPreferences> liveSharedPreferencesProvider;

  public PastOrderDetailsActivity_MembersInjector(
      j.a.a<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider,
      j.a.a<i0.b> factoryProvider,
      j.a.a<LiveSharedPreferences> liveSharedPreferencesProvider) {
    this.dispatchFragmentInjectorProvider = dispatchFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
  }

  public static a<PastOrderDetailsActivity> create(
      j.a.a<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider,
      j.a.a<i0.b> factoryProvider,
      j.a.a<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new PastOrderDetailsActivity_MembersInjector(dispatchFragmentInjectorProvider, factoryProvider, liveSharedPreferencesProvider);
  }

  /**
   * This writes the field directly, so the activity's field must stay non-private and keep this
   * name.
   */
  public static void injectDispatchFragmentInjector(PastOrderDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchFragmentInjector) {
    instance.dispatchFragmentInjector = dispatchFragmentInjector;
  }

  public static void injectFactory(PastOrderDetailsActivity instance, i0.b factory) {
    instance.factory = factory;
  }

  public static void injectLiveSharedPreferences(PastOrderDetailsActivity instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }

  @Override
  public void injectMembers(PastOrderDetailsActivity instance) {
    // Fields are set one at a time. If a get() throws, the fields after it stay unset.
    injectDispatchFragmentInjector(instance, dispatchFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }
}

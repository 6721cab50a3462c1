/*
 * Fills two fields of a DynamicEtaActivity for Dagger: a ViewModelProvider.Factory and a
 * DispatchingAndroidInjector for Fragments. injectMembers resolves each from its own provider and
 * passes it to a matching static setter that assigns the field directly. The setters are
 * independent, so either can be called alone.
 */
package com.obrolix.hungrynaki.neweta;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class DynamicEtaActivity_MembersInjector implements MembersInjector<DynamicEtaActivity> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Provides the DispatchingAndroidInjector typed for Fragment, stored on the activity as
   * dispatchFragmentInjector.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider;

  public DynamicEtaActivity_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.dispatchFragmentInjectorProvider = dispatchFragmentInjectorProvider;
  }

  public static MembersInjector<DynamicEtaActivity> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider) {
    return new DynamicEtaActivity_MembersInjector(factoryProvider, dispatchFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DynamicEtaActivity instance) {
    // The factory is set first; if the second provider then throws, the activity is left with its
    // factory set but no dispatch injector.
    injectFactory(instance, factoryProvider.get());
    // Resolved on every injection, like the factory, so sharing follows the provider's scope.
    injectDispatchFragmentInjector(instance, dispatchFragmentInjectorProvider.get());
  }

  public static void injectFactory(DynamicEtaActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectDispatchFragmentInjector(DynamicEtaActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchFragmentInjector) {
    // The value is stored as given, including null.
    instance.dispatchFragmentInjector = dispatchFragmentInjector;
  }
}

/*
 * Fills two fields of a NewMapActivity: a DispatchingAndroidInjector for Fragment and the
 * view-model factory. Both providers are stored when the injector is built. injectMembers reads
 * the dispatching injector first and then the factory, writing each straight into the activity's
 * fields.
 */
package com.obrolix.hungrynaki.newmapview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class NewMapActivity_MembersInjector implements MembersInjector<NewMapActivity> {
  /**
   * The provider is typed to DispatchingAndroidInjector<Fragment>, so a provider for any other
   * target type would not compile here.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public NewMapActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dispatchFragmentInjectorProvider = dispatchFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewMapActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewMapActivity_MembersInjector(dispatchFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(NewMapActivity instance) {
    // If the factory provider throws, the dispatching injector is already in place and the factory
    // field keeps its old value.
    injectDispatchFragmentInjector(instance, dispatchFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectDispatchFragmentInjector(NewMapActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchFragmentInjector) {
    instance.dispatchFragmentInjector = dispatchFragmentInjector;
  }

  public static void injectFactory(NewMapActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

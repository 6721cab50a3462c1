/*
 * Sets two fields of a SplashActivity: its view-model factory and a DispatchingAndroidInjector for
 * fragments. Both providers are held from construction, and injectMembers fetches from each and
 * writes through the matching static setter, factory first. A DispatchingAndroidInjector<Fragment>
 * is the dagger-android object that injects fragments by their class.
 */
package com.obrolix.hungrynaki.splash;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider;

  public SplashActivity_MembersInjector(Provider<Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.dispatchFragmentInjectorProvider = dispatchFragmentInjectorProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider) {
    return new SplashActivity_MembersInjector(factoryProvider, dispatchFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectFactory(instance, factoryProvider.get());
    // The two writes touch separate fields, so their order does not affect the result.
    injectDispatchFragmentInjector(instance, dispatchFragmentInjectorProvider.get());
  }

  public static void injectFactory(SplashActivity instance, Factory factory) {
    instance.factory = factory;
  }

  public static void injectDispatchFragmentInjector(SplashActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchFragmentInjector) {
    instance.dispatchFragmentInjector = dispatchFragmentInjector;
  }
}

/*
 * Fills the two dispatching-injector fields of an App from a pair of providers. A caller builds it
 * through create or the constructor, then calls injectMembers, which pulls one value from each
 * provider and writes it into the matching field. The static inject methods can also be called on
 * their own to set a single field directly.
 */
package com.obrolix.hungrynaki;

import android.app.Activity;
import android.app.Service;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class App_MembersInjector implements MembersInjector {
  private final javax.inject.Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  public App_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
  }

  public static MembersInjector<App> create(
      javax.inject.Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
    return new App_MembersInjector(dispatchingActivityInjectorProvider, dispatchingServiceInjectorProvider);
  }

  public static void injectDispatchingActivityInjector(App instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingServiceInjector(App instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  /**
   * Accepts any object but casts it to App, so passing anything else throws ClassCastException
   * before either field is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((App) instance);
  }

  /**
   * The activity field is set before the service field, so a provider that throws on get leaves
   * the later field unset.
   */
  public void injectMembers(App instance) {
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
  }
}

/*
 * Gives an AppUpdateDialogFragment its view-model factory: injectMembers reads one Factory from
 * the held provider, and the static injectFactory writes it into the dialog's factory field.
 */
package com.obrolix.hungrynaki.splash;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdateDialogFragment_MembersInjector implements MembersInjector<AppUpdateDialogFragment> {
  private final Provider<Factory> factoryProvider;

  public AppUpdateDialogFragment_MembersInjector(Provider<Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AppUpdateDialogFragment> create(Provider<Factory> factoryProvider) {
    return new AppUpdateDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AppUpdateDialogFragment instance) {
    // The provider is read at injection time, not when the injector was created.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AppUpdateDialogFragment instance, Factory factory) {
    instance.factory = factory;
  }
}

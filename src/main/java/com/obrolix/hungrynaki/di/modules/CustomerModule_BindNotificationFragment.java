package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindNotificationFragment {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and nested subcomponent type.
   */
  private CustomerModule_BindNotificationFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface NotificationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

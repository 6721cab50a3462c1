package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

public abstract class CustomerModule_BindNotificationReadDialog {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and nested subcomponent type.
   */
  private CustomerModule_BindNotificationReadDialog() {}

  abstract b.a<?> bindAndroidInjectorFactory(NotificationReadDialogSubcomponent.Factory builder);

  @FragmentScope
  public interface NotificationReadDialogSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

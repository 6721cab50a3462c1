package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindEditAccountActivity {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and the ActivityScope subcomponent.
   */
  private CustomerModule_BindEditAccountActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAccountActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface EditAccountActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

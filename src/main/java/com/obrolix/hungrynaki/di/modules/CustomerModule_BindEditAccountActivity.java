package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import dagger.android.b;

public abstract class CustomerModule_BindEditAccountActivity {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and the ActivityScope subcomponent.
   */
  private CustomerModule_BindEditAccountActivity() {}

  abstract b.a<?> bindAndroidInjectorFactory(EditAccountActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface EditAccountActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

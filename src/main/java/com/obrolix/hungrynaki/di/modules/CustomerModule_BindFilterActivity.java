package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

public abstract class CustomerModule_BindFilterActivity {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and FragmentScope subcomponent.
   */
  private CustomerModule_BindFilterActivity() {}

  abstract b.a<?> bindAndroidInjectorFactory(FilterActivitySubcomponent.Factory builder);

  @FragmentScope
  public interface FilterActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

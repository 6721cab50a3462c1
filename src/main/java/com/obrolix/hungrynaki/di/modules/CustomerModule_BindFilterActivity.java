package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindFilterActivity {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and FragmentScope subcomponent.
   */
  private CustomerModule_BindFilterActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterActivitySubcomponent.Factory builder);

  @FragmentScope
  public interface FilterActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

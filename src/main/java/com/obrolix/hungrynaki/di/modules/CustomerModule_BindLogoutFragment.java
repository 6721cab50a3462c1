package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

public abstract class CustomerModule_BindLogoutFragment {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and nested subcomponent.
   */
  private CustomerModule_BindLogoutFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(LogoutFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface LogoutFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

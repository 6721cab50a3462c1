package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

public abstract class CustomerModule_BindLegalFragment {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and nested subcomponent.
   */
  private CustomerModule_BindLegalFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(LegalFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface LegalFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

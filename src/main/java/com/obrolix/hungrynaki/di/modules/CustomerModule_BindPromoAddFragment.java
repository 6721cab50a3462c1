package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

public abstract class CustomerModule_BindPromoAddFragment {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and nested subcomponent.
   */
  private CustomerModule_BindPromoAddFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(PromoAddFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PromoAddFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

public abstract class CatalogModule_BindNewHomeFragment {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and nested subcomponent.
   */
  private CatalogModule_BindNewHomeFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(NewHomeFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface NewHomeFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

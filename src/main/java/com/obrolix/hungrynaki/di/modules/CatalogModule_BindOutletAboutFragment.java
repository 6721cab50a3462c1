package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

public abstract class CatalogModule_BindOutletAboutFragment {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and nested subcomponent type.
   */
  private CatalogModule_BindOutletAboutFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(OutletAboutFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface OutletAboutFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

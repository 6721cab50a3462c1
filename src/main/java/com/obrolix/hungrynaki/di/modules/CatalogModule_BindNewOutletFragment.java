package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

public abstract class CatalogModule_BindNewOutletFragment {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and nested subcomponent type.
   */
  private CatalogModule_BindNewOutletFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(NewOutletFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface NewOutletFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

public abstract class CatalogModule_BindSearchFragment {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and nested subcomponent.
   */
  private CatalogModule_BindSearchFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SearchFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindSearchFragment {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and nested subcomponent.
   */
  private CatalogModule_BindSearchFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SearchFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

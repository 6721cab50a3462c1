package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindNewHomeFragment {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and nested subcomponent.
   */
  private CatalogModule_BindNewHomeFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewHomeFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface NewHomeFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

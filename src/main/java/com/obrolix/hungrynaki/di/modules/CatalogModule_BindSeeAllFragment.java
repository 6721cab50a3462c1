package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindSeeAllFragment {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and nested subcomponent.
   */
  private CatalogModule_BindSeeAllFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeeAllFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SeeAllFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

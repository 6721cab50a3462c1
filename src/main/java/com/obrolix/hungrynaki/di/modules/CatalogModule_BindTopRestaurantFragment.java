package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindTopRestaurantFragment {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and nested subcomponent type.
   */
  private CatalogModule_BindTopRestaurantFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopRestaurantFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TopRestaurantFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Sets up injection for TopRestaurantFragment through a fragment-scoped subcomponent; calling
 * create on its Factory with the fragment yields the injector.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.toprestaurant.TopRestaurantFragment;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindTopRestaurantFragment {
  private CatalogModule_BindTopRestaurantFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopRestaurantFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TopRestaurantFragmentSubcomponent extends AndroidInjector<TopRestaurantFragment> {
    @Override
    void inject(TopRestaurantFragment instance);

    interface Factory extends AndroidInjector.Factory<TopRestaurantFragment> {
      @Override
      AndroidInjector<TopRestaurantFragment> create(TopRestaurantFragment instance);
    }
  }
}

/*
 * Wires SeeAllFragment into injection via a fragment-scoped subcomponent whose Factory creates an
 * injector for each fragment passed in.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.seeall.SeeAllFragment;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindSeeAllFragment {
  /**
   * Private constructor on an abstract class: nothing outside can instantiate or subclass it, so
   * it only holds declarations.
   */
  private CatalogModule_BindSeeAllFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeeAllFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SeeAllFragmentSubcomponent extends AndroidInjector<SeeAllFragment> {
    @Override
    void inject(SeeAllFragment instance);

    interface Factory extends AndroidInjector.Factory<SeeAllFragment> {
      @Override
      AndroidInjector<SeeAllFragment> create(SeeAllFragment instance);
    }
  }
}

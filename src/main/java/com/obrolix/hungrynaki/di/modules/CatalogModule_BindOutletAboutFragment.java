/*
 * Sets up injection for OutletAboutFragment: the nested Factory builds a fragment-scoped
 * subcomponent whose inject method fills the fragment's members.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.newoutlet.outletabout.OutletAboutFragment;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindOutletAboutFragment {
  private CatalogModule_BindOutletAboutFragment() {}

  /**
   * Never called, since the class has only a private constructor; it relates the typed Factory to
   * the wildcard factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OutletAboutFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface OutletAboutFragmentSubcomponent extends AndroidInjector<OutletAboutFragment> {
    @Override
    void inject(OutletAboutFragment instance);

    interface Factory extends AndroidInjector.Factory<OutletAboutFragment> {
      @Override
      AndroidInjector<OutletAboutFragment> create(OutletAboutFragment instance);
    }
  }
}

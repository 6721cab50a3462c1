/*
 * Wires NewOutletFragment into injection through a fragment-scoped subcomponent created by its
 * Factory from the fragment being injected.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.newoutlet.NewOutletFragment;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindNewOutletFragment {
  private CatalogModule_BindNewOutletFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewOutletFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings resolved through this subcomponent are shared only within one subcomponent
   * instance, built for one NewOutletFragment.
   */
  @FragmentScope
  public interface NewOutletFragmentSubcomponent extends AndroidInjector<NewOutletFragment> {
    @Override
    void inject(NewOutletFragment instance);

    interface Factory extends AndroidInjector.Factory<NewOutletFragment> {
      @Override
      AndroidInjector<NewOutletFragment> create(NewOutletFragment instance);
    }
  }
}

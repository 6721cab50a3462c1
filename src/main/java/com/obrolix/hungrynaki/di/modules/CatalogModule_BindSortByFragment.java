/*
 * Declares how SortByFragment is injected: a fragment-scoped subcomponent built by its Factory
 * from the fragment instance.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.newhomepage.bottomsheets.SortByFragment;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindSortByFragment {
  private CatalogModule_BindSortByFragment() {}

  /**
   * Abstract and never reached at run time, since no instance of the class can exist; it pairs the
   * typed Factory with AndroidInjector.Factory<?>.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SortByFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SortByFragmentSubcomponent extends AndroidInjector<SortByFragment> {
    @Override
    void inject(SortByFragment instance);

    interface Factory extends AndroidInjector.Factory<SortByFragment> {
      @Override
      AndroidInjector<SortByFragment> create(SortByFragment instance);
    }
  }
}

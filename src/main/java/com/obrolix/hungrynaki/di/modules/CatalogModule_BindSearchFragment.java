/*
 * Declares the injector for SearchFragment as a fragment-scoped subcomponent, built by its Factory
 * from the SearchFragment being set up.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.main.search.SearchFragment;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindSearchFragment {
  private CatalogModule_BindSearchFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Override
    void inject(SearchFragment instance);

    interface Factory extends AndroidInjector.Factory<SearchFragment> {
      @Override
      AndroidInjector<SearchFragment> create(SearchFragment instance);
    }
  }
}

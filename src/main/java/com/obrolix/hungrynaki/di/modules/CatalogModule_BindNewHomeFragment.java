/*
 * Declares injection wiring for NewHomeFragment: a fragment-scoped subcomponent plus the Factory
 * that makes it from a fragment instance.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.newhomepage.NewHomeFragment;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindNewHomeFragment {
  private CatalogModule_BindNewHomeFragment() {}

  /**
   * Declaration only; with a private constructor on an abstract class, no instance exists to call
   * it on, and it just links the typed Factory to the wildcard type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewHomeFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface NewHomeFragmentSubcomponent extends AndroidInjector<NewHomeFragment> {
    @Override
    void inject(NewHomeFragment instance);

    interface Factory extends AndroidInjector.Factory<NewHomeFragment> {
      @Override
      AndroidInjector<NewHomeFragment> create(NewHomeFragment instance);
    }
  }
}

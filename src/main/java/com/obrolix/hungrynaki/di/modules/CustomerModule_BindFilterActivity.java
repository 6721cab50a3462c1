/*
 * Wires FilterActivity into injection through a subcomponent marked FragmentScope, built by its
 * Factory from the activity instance.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.filter.FilterActivity;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindFilterActivity {
  private CustomerModule_BindFilterActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings resolved through this subcomponent live as long as the subcomponent made for
   * one FilterActivity.
   */
  @FragmentScope
  public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
    @Override
    void inject(FilterActivity instance);

    interface Factory extends AndroidInjector.Factory<FilterActivity> {
      @Override
      AndroidInjector<FilterActivity> create(FilterActivity instance);
    }
  }
}

/*
 * Wires PastOrdersFragment into injection: a fragment-scoped subcomponent, created by its Factory
 * from the fragment, fills the fragment's members.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.customer.pastorder.PastOrdersFragment;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindPastOrdersFragment {
  private CustomerModule_BindPastOrdersFragment() {}

  /**
   * Never invoked, since no instance of this class can exist; it pairs the typed Factory with the
   * wildcard factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PastOrdersFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PastOrdersFragmentSubcomponent extends AndroidInjector<PastOrdersFragment> {
    @Override
    void inject(PastOrdersFragment instance);

    interface Factory extends AndroidInjector.Factory<PastOrdersFragment> {
      @Override
      AndroidInjector<PastOrdersFragment> create(PastOrdersFragment instance);
    }
  }
}

/*
 * Wires AccountFragment into injection: a fragment-scoped subcomponent whose Factory builds the
 * injector for a given AccountFragment.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.customer.AccountFragment;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindAccountFragment {
  private CustomerModule_BindAccountFragment() {}

  /**
   * Never invoked, since the class cannot be instantiated; it only links the typed Factory to the
   * wildcard factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Override
    void inject(AccountFragment instance);

    interface Factory extends AndroidInjector.Factory<AccountFragment> {
      @Override
      AndroidInjector<AccountFragment> create(AccountFragment instance);
    }
  }
}

/*
 * Wires LogoutFragment into injection: its Factory creates a fragment-scoped subcomponent for the
 * given LogoutFragment.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.customer.logout.type.LogoutFragment;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindLogoutFragment {
  private CustomerModule_BindLogoutFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings obtained through this subcomponent last only as long as the subcomponent built
   * for one fragment.
   */
  @FragmentScope
  public interface LogoutFragmentSubcomponent extends AndroidInjector<LogoutFragment> {
    @Override
    void inject(LogoutFragment instance);

    interface Factory extends AndroidInjector.Factory<LogoutFragment> {
      @Override
      AndroidInjector<LogoutFragment> create(LogoutFragment instance);
    }
  }
}

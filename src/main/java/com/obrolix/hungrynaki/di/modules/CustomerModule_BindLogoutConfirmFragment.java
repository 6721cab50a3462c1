/*
 * Sets up injection for LogoutConfirmFragment through a fragment-scoped subcomponent whose Factory
 * builds the injector from the fragment instance.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.customer.logout.LogoutConfirmFragment;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindLogoutConfirmFragment {
  private CustomerModule_BindLogoutConfirmFragment() {}

  /**
   * Never invoked, as the class has only a private constructor; it only relates the typed Factory
   * to the wildcard factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutConfirmFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface LogoutConfirmFragmentSubcomponent extends AndroidInjector<LogoutConfirmFragment> {
    @Override
    void inject(LogoutConfirmFragment instance);

    interface Factory extends AndroidInjector.Factory<LogoutConfirmFragment> {
      @Override
      AndroidInjector<LogoutConfirmFragment> create(LogoutConfirmFragment instance);
    }
  }
}

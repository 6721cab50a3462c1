/*
 * Sets up injection for PastOrderDetailsActivity through a subcomponent marked FragmentScope,
 * which its Factory builds from the activity instance.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsActivity;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindPastOrderDetailsActivity {
  private CustomerModule_BindPastOrderDetailsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PastOrderDetailsActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings reached through this subcomponent live as long as the one subcomponent created
   * for a given PastOrderDetailsActivity.
   */
  @FragmentScope
  public interface PastOrderDetailsActivitySubcomponent extends AndroidInjector<PastOrderDetailsActivity> {
    @Override
    void inject(PastOrderDetailsActivity instance);

    interface Factory extends AndroidInjector.Factory<PastOrderDetailsActivity> {
      @Override
      AndroidInjector<PastOrderDetailsActivity> create(PastOrderDetailsActivity instance);
    }
  }
}

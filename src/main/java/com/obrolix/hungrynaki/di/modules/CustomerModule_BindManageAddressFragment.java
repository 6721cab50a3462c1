/*
 * Declares how ManageAddressFragment gets its dependencies: a fragment-scoped subcomponent, made
 * by its Factory from the fragment, injects its members.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.customer.address.ManageAddressFragment;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindManageAddressFragment {
  /**
   * The private constructor and abstract modifier keep this class a holder of declarations that is
   * never instantiated.
   */
  private CustomerModule_BindManageAddressFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageAddressFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ManageAddressFragmentSubcomponent extends AndroidInjector<ManageAddressFragment> {
    @Override
    void inject(ManageAddressFragment instance);

    interface Factory extends AndroidInjector.Factory<ManageAddressFragment> {
      @Override
      AndroidInjector<ManageAddressFragment> create(ManageAddressFragment instance);
    }
  }
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

public abstract class CustomerModule_BindManageAddressFragment {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and nested subcomponent type.
   */
  private CustomerModule_BindManageAddressFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(ManageAddressFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ManageAddressFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

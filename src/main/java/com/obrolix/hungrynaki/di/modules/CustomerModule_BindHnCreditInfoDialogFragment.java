package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

public abstract class CustomerModule_BindHnCreditInfoDialogFragment {
  /**
   * The private constructor blocks instances; this class holds no state and serves only through
   * its abstract method and nested subcomponent.
   */
  private CustomerModule_BindHnCreditInfoDialogFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(HnCreditInfoDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface HnCreditInfoDialogFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

public abstract class CustomerModule_BindHnCreditGiftDialogFragment {
  /**
   * The private constructor blocks instances; this class holds no state and serves only through
   * its abstract method and nested subcomponent.
   */
  private CustomerModule_BindHnCreditGiftDialogFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(HnCreditGiftDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface HnCreditGiftDialogFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

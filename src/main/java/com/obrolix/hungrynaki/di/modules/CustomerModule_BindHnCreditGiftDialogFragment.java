package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindHnCreditGiftDialogFragment {
  /**
   * The private constructor blocks instances; this class holds no state and serves only through
   * its abstract method and nested subcomponent.
   */
  private CustomerModule_BindHnCreditGiftDialogFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HnCreditGiftDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface HnCreditGiftDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

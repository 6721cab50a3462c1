/*
 * Declares how HnCreditFragment is injected: a fragment-scoped subcomponent whose Factory creates
 * the injector from the fragment itself.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.customer.hncredit.HnCreditFragment;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindHnCreditFragment {
  private CustomerModule_BindHnCreditFragment() {}

  /**
   * No instance of the class can exist, so this abstract method is never called; it pairs the
   * typed Factory with AndroidInjector.Factory<?>.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HnCreditFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface HnCreditFragmentSubcomponent extends AndroidInjector<HnCreditFragment> {
    @Override
    void inject(HnCreditFragment instance);

    interface Factory extends AndroidInjector.Factory<HnCreditFragment> {
      @Override
      AndroidInjector<HnCreditFragment> create(HnCreditFragment instance);
    }
  }
}

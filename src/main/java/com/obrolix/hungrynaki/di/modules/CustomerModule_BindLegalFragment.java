/*
 * Declares injection for LegalFragment: a fragment-scoped subcomponent that its Factory creates
 * from the LegalFragment to be filled.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.customer.legal.LegalFragment;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindLegalFragment {
  private CustomerModule_BindLegalFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegalFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface LegalFragmentSubcomponent extends AndroidInjector<LegalFragment> {
    @Override
    void inject(LegalFragment instance);

    interface Factory extends AndroidInjector.Factory<LegalFragment> {
      @Override
      AndroidInjector<LegalFragment> create(LegalFragment instance);
    }
  }
}

/*
 * Sets up injection for FaqFragment: its Factory turns a FaqFragment into a fragment-scoped
 * subcomponent that fills the fragment's members.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.customer.faq.FaqFragment;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindFaqFragment {
  private CustomerModule_BindFaqFragment() {}

  /**
   * Declaration only; the private constructor means no object exists on which to call it.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
    @Override
    void inject(FaqFragment instance);

    interface Factory extends AndroidInjector.Factory<FaqFragment> {
      @Override
      AndroidInjector<FaqFragment> create(FaqFragment instance);
    }
  }
}

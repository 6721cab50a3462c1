/*
 * Sets up injection for HnCreditGiftDialogFragment: calling create on the nested Factory with the
 * dialog fragment gives a fragment-scoped subcomponent that fills its members.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogFragment;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindHnCreditGiftDialogFragment {
  /**
   * Private constructor plus abstract class: this type only holds declarations and is never
   * instantiated.
   */
  private CustomerModule_BindHnCreditGiftDialogFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HnCreditGiftDialogFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope limits scoped objects to the lifetime of one subcomponent built for one dialog.
   */
  @FragmentScope
  public interface HnCreditGiftDialogFragmentSubcomponent extends AndroidInjector<HnCreditGiftDialogFragment> {
    @Override
    void inject(HnCreditGiftDialogFragment instance);

    interface Factory extends AndroidInjector.Factory<HnCreditGiftDialogFragment> {
      @Override
      AndroidInjector<HnCreditGiftDialogFragment> create(HnCreditGiftDialogFragment instance);
    }
  }
}

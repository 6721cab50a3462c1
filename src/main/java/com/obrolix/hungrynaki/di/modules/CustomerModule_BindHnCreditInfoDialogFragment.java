/*
 * Wires HnCreditInfoDialogFragment into injection through a fragment-scoped subcomponent; the
 * nested Factory builds it from the dialog instance.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.customer.hncredit.hncreditinfo.HnCreditInfoDialogFragment;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindHnCreditInfoDialogFragment {
  private CustomerModule_BindHnCreditInfoDialogFragment() {}

  /**
   * Declaration only, since no instance of this class can exist; the typed Factory is expressed as
   * the wildcard AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HnCreditInfoDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface HnCreditInfoDialogFragmentSubcomponent extends AndroidInjector<HnCreditInfoDialogFragment> {
    @Override
    void inject(HnCreditInfoDialogFragment instance);

    /**
     * The Factory narrows create to HnCreditInfoDialogFragment, so it cannot build an injector for
     * another class.
     */
    interface Factory extends AndroidInjector.Factory<HnCreditInfoDialogFragment> {
      @Override
      AndroidInjector<HnCreditInfoDialogFragment> create(HnCreditInfoDialogFragment instance);
    }
  }
}

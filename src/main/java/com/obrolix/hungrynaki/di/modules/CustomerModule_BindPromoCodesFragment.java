/*
 * Wires PromoCodesFragment into injection through a fragment-scoped subcomponent whose Factory
 * creates the injector from the fragment instance.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.customer.promocodes.PromoCodesFragment;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindPromoCodesFragment {
  private CustomerModule_BindPromoCodesFragment() {}

  /**
   * Abstract and never called, as the class cannot be instantiated; it relates the typed Factory
   * to AndroidInjector.Factory<?>.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoCodesFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PromoCodesFragmentSubcomponent extends AndroidInjector<PromoCodesFragment> {
    @Override
    void inject(PromoCodesFragment instance);

    interface Factory extends AndroidInjector.Factory<PromoCodesFragment> {
      @Override
      AndroidInjector<PromoCodesFragment> create(PromoCodesFragment instance);
    }
  }
}

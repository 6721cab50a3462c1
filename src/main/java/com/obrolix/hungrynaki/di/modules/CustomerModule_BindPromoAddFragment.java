/*
 * Sets up injection for PromoAddFragment: the nested Factory turns the fragment into a
 * fragment-scoped subcomponent that injects it.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.cart.dialog.promo.PromoAddFragment;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindPromoAddFragment {
  /**
   * The private constructor on this abstract class means it is never instantiated and only carries
   * declarations.
   */
  private CustomerModule_BindPromoAddFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoAddFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PromoAddFragmentSubcomponent extends AndroidInjector<PromoAddFragment> {
    @Override
    void inject(PromoAddFragment instance);

    interface Factory extends AndroidInjector.Factory<PromoAddFragment> {
      @Override
      AndroidInjector<PromoAddFragment> create(PromoAddFragment instance);
    }
  }
}

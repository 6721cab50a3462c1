/*
 * Registers CartAlertFragment with Dagger Android injection through a subcomponent scoped by
 * @FragmentScope. Its nested Factory builds the subcomponent from the fragment instance it will
 * inject.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertFragment;
import dagger.android.AndroidInjector;

public abstract class CartModule_BindCartAlertFragment {
    private CartModule_BindCartAlertFragment() {
    }

    @FragmentScope
    public interface CartAlertFragmentSubcomponent extends AndroidInjector<CartAlertFragment> {
        @Override
        void inject(CartAlertFragment instance);

        interface Factory extends AndroidInjector.Factory<CartAlertFragment> {
            @Override
            AndroidInjector<CartAlertFragment> create(CartAlertFragment instance);
        }
    }

    /**
     * Hands the CartAlertFragment subcomponent's Factory back under the wildcard
     * AndroidInjector.Factory<?> type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartAlertFragmentSubcomponent.Factory builder);
}

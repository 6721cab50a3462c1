/*
 * Connects CheckoutFragment to Dagger Android injection via a fragment-scoped subcomponent and a
 * nested Factory that builds it from the fragment instance.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.cart.checkout.CheckoutFragment;
import dagger.android.AndroidInjector;

public abstract class CartModule_BindCheckoutFragment {
    private CartModule_BindCheckoutFragment() {
    }

    @FragmentScope
    public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
        @Override
        void inject(CheckoutFragment instance);

        interface Factory extends AndroidInjector.Factory<CheckoutFragment> {
            @Override
            AndroidInjector<CheckoutFragment> create(CheckoutFragment instance);
        }
    }

    /**
     * Exposes the typed Factory as AndroidInjector.Factory<?>, hiding which fragment type it
     * serves.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutFragmentSubcomponent.Factory builder);
}

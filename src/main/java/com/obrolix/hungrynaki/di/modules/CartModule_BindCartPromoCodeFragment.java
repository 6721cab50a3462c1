/*
 * Lets Dagger Android inject CartPromoCodeFragment. The nested Factory takes a fragment and
 * creates a scoped subcomponent, whose inject performs member injection on that fragment.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeFragment;
import dagger.android.AndroidInjector;

public abstract class CartModule_BindCartPromoCodeFragment {
    private CartModule_BindCartPromoCodeFragment() {
    }

    @FragmentScope
    public interface CartPromoCodeFragmentSubcomponent extends AndroidInjector<CartPromoCodeFragment> {
        @Override
        void inject(CartPromoCodeFragment instance);

        interface Factory extends AndroidInjector.Factory<CartPromoCodeFragment> {
            @Override
            AndroidInjector<CartPromoCodeFragment> create(CartPromoCodeFragment instance);
        }
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartPromoCodeFragmentSubcomponent.Factory builder);
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

/**
 * Holds the subcomponent for the promo code fragment. The private constructor prevents
 * instantiation or extension.
 */
public abstract class CartModule_BindCartPromoCodeFragment {
    private CartModule_BindCartPromoCodeFragment() {
    }

    @FragmentScope
    public interface CartPromoCodeFragmentSubcomponent extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }

    /**
     * Binds this factory so the promo code injector can be found.
     */
    abstract b.a<?> bindAndroidInjectorFactory(CartPromoCodeFragmentSubcomponent.Factory builder);
}

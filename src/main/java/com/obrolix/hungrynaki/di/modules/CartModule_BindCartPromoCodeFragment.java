package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the promo code fragment. The private constructor prevents
 * instantiation or extension.
 */
public abstract class CartModule_BindCartPromoCodeFragment {
    private CartModule_BindCartPromoCodeFragment() {
    }

    @FragmentScope
    public interface CartPromoCodeFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Binds this factory so the promo code injector can be found.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartPromoCodeFragmentSubcomponent.Factory builder);
}

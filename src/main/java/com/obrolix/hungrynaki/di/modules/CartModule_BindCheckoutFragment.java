package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

/**
 * Holds the subcomponent for the checkout fragment. The private constructor prevents instantiation
 * or extension.
 */
public abstract class CartModule_BindCheckoutFragment {
    private CartModule_BindCheckoutFragment() {
    }

    @FragmentScope
    public interface CheckoutFragmentSubcomponent extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }

    /**
     * Binds this factory so the checkout injector can be found.
     */
    abstract b.a<?> bindAndroidInjectorFactory(CheckoutFragmentSubcomponent.Factory builder);
}

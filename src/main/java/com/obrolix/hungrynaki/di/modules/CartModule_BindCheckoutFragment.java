package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the checkout fragment. The private constructor prevents instantiation
 * or extension.
 */
public abstract class CartModule_BindCheckoutFragment {
    private CartModule_BindCheckoutFragment() {
    }

    @FragmentScope
    public interface CheckoutFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Binds this factory so the checkout injector can be found.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutFragmentSubcomponent.Factory builder);
}

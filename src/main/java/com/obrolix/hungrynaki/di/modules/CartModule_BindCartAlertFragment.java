package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the cart alert fragment. The private constructor prevents
 * instantiation or extension.
 */
public abstract class CartModule_BindCartAlertFragment {
    private CartModule_BindCartAlertFragment() {
    }

    @FragmentScope
    public interface CartAlertFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Binds this factory so the cart alert injector can be found.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartAlertFragmentSubcomponent.Factory builder);
}

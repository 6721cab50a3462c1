package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the cart fragment. The private constructor prevents instantiation or
 * extension.
 */
public abstract class CartModule_BindMyCartFragment {
    private CartModule_BindMyCartFragment() {
    }

    @FragmentScope
    public interface MyCartFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Binds this factory so the cart injector can be found.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCartFragmentSubcomponent.Factory builder);
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the order type fragment. The private constructor prevents
 * instantiation or extension.
 */
public abstract class CartModule_BindOrderTypeFragment {
    private CartModule_BindOrderTypeFragment() {
    }

    @FragmentScope
    public interface OrderTypeFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Binds this factory so that injector can be found.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderTypeFragmentSubcomponent.Factory builder);
}

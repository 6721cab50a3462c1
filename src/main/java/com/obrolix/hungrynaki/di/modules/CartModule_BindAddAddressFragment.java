package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the add-address fragment. The private constructor prevents
 * instantiation or extension.
 */
public abstract class CartModule_BindAddAddressFragment {
    private CartModule_BindAddAddressFragment() {
    }

    @FragmentScope
    public interface AddAddressFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Binds this factory so the add-address injector can be found.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAddressFragmentSubcomponent.Factory builder);
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the manage-address fragment used from the cart. The private
 * constructor prevents instantiation or extension.
 */
public abstract class CartModule_BindManageAddressFragment {
    private CartModule_BindManageAddressFragment() {
    }

    @FragmentScope
    public interface ManageAddressCartFragmentSubcomponent extends AndroidInjector {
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
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageAddressCartFragmentSubcomponent.Factory builder);
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

/**
 * Holds the subcomponent for the manage-address fragment used from the cart. The private
 * constructor prevents instantiation or extension.
 */
public abstract class CartModule_BindManageAddressFragment {
    private CartModule_BindManageAddressFragment() {
    }

    @FragmentScope
    public interface ManageAddressCartFragmentSubcomponent extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }

    /**
     * Binds this factory so that injector can be found.
     */
    abstract b.a<?> bindAndroidInjectorFactory(ManageAddressCartFragmentSubcomponent.Factory builder);
}

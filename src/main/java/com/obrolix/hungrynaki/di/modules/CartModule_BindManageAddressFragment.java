/*
 * Makes ManageAddressCartFragment injectable by Dagger Android. The nested Factory creates a
 * @FragmentScope subcomponent for a given fragment, and that subcomponent's inject fills the
 * fragment's dependencies.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.cart.manageaddress.ManageAddressCartFragment;
import dagger.android.AndroidInjector;

public abstract class CartModule_BindManageAddressFragment {
    private CartModule_BindManageAddressFragment() {
    }

    @FragmentScope
    public interface ManageAddressCartFragmentSubcomponent extends AndroidInjector<ManageAddressCartFragment> {
        @Override
        void inject(ManageAddressCartFragment instance);

        interface Factory extends AndroidInjector.Factory<ManageAddressCartFragment> {
            @Override
            AndroidInjector<ManageAddressCartFragment> create(ManageAddressCartFragment instance);
        }
    }

    /**
     * Takes the subcomponent Factory typed for ManageAddressCartFragment and returns it with a
     * wildcard type argument.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageAddressCartFragmentSubcomponent.Factory builder);
}

/*
 * Hooks AddAddressFragment into Dagger Android injection. A fragment-scoped subcomponent injects
 * the fragment, and its nested Factory creates that subcomponent from a given fragment instance.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.cart.addaddress.AddAddressFragment;
import dagger.android.AndroidInjector;

public abstract class CartModule_BindAddAddressFragment {
    /**
     * The private constructor stops instantiation and subclassing from outside this class.
     */
    private CartModule_BindAddAddressFragment() {
    }

    @FragmentScope
    public interface AddAddressFragmentSubcomponent extends AndroidInjector<AddAddressFragment> {
        @Override
        void inject(AddAddressFragment instance);

        interface Factory extends AndroidInjector.Factory<AddAddressFragment> {
            @Override
            AndroidInjector<AddAddressFragment> create(AddAddressFragment instance);
        }
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAddressFragmentSubcomponent.Factory builder);
}

/*
 * Registers OrderTypeFragment for Dagger Android injection using a fragment-scoped subcomponent
 * whose nested Factory is given the fragment to inject.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.cart.mycart.ordertype.OrderTypeFragment;
import dagger.android.AndroidInjector;

public abstract class CartModule_BindOrderTypeFragment {
    private CartModule_BindOrderTypeFragment() {
    }

    /**
     * Scoped objects from this subcomponent are shared only within one created instance of it, not
     * across fragments.
     */
    @FragmentScope
    public interface OrderTypeFragmentSubcomponent extends AndroidInjector<OrderTypeFragment> {
        @Override
        void inject(OrderTypeFragment instance);

        interface Factory extends AndroidInjector.Factory<OrderTypeFragment> {
            @Override
            AndroidInjector<OrderTypeFragment> create(OrderTypeFragment instance);
        }
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderTypeFragmentSubcomponent.Factory builder);
}

/*
 * Gives Dagger Android a way to inject OrderSuccessfulFragment. A nested Factory builds a
 * @FragmentScope subcomponent from the fragment, and the subcomponent's inject supplies the
 * fragment's dependencies.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulFragment;
import dagger.android.AndroidInjector;

public abstract class CartModule_BindOrderSuccessfulFragment {
    private CartModule_BindOrderSuccessfulFragment() {
    }

    @FragmentScope
    public interface OrderSuccessfulFragmentSubcomponent extends AndroidInjector<OrderSuccessfulFragment> {
        @Override
        void inject(OrderSuccessfulFragment instance);

        interface Factory extends AndroidInjector.Factory<OrderSuccessfulFragment> {
            @Override
            AndroidInjector<OrderSuccessfulFragment> create(OrderSuccessfulFragment instance);
        }
    }

    /**
     * Exposes that Factory as an AndroidInjector.Factory<?>, hiding its fragment type from holders
     * of the result.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderSuccessfulFragmentSubcomponent.Factory builder);
}

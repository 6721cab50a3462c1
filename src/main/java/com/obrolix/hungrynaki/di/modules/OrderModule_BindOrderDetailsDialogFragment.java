/*
 * Declares how an OrderDetailsDialogFragment gets its own AndroidInjector: the nested Factory
 * builds one from the fragment instance, and the abstract method exposes that factory as a
 * wildcard AndroidInjector.Factory.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.neweta.dialog.OrderDetailsDialogFragment;
import dagger.android.AndroidInjector;

public abstract class OrderModule_BindOrderDetailsDialogFragment {

    private OrderModule_BindOrderDetailsDialogFragment() {}

    /**
     * The return type is the wildcard factory, so callers need not know the concrete fragment type
     * to use it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderDetailsDialogFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface OrderDetailsDialogFragmentSubcomponent extends AndroidInjector<OrderDetailsDialogFragment> {
        @Override
        void inject(OrderDetailsDialogFragment instance);

        interface Factory extends AndroidInjector.Factory<OrderDetailsDialogFragment> {
            @Override
            AndroidInjector<OrderDetailsDialogFragment> create(OrderDetailsDialogFragment instance);
        }
    }
}

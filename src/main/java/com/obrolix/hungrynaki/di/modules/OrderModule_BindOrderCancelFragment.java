/*
 * Declares how an OrderCancelFragment gets its own AndroidInjector: the nested Factory creates one
 * from the fragment instance, and the abstract method exposes that factory under the wildcard
 * AndroidInjector.Factory type.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.order.dialog.OrderCancelFragment;
import dagger.android.AndroidInjector;

public abstract class OrderModule_BindOrderCancelFragment {

    private OrderModule_BindOrderCancelFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderCancelFragmentSubcomponent.Factory factory);

    /**
     * FragmentScope bindings inside this injector are shared for as long as the injector lives.
     */
    @FragmentScope
    public interface OrderCancelFragmentSubcomponent extends AndroidInjector<OrderCancelFragment> {
        @Override
        void inject(OrderCancelFragment instance);

        interface Factory extends AndroidInjector.Factory<OrderCancelFragment> {
            @Override
            AndroidInjector<OrderCancelFragment> create(OrderCancelFragment instance);
        }
    }
}

/*
 * Declares how an OrderStatusActivity gets its own AndroidInjector: the nested Factory creates one
 * from the activity instance, and the abstract method exposes that factory under the wildcard
 * AndroidInjector.Factory type.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import com.obrolix.hungrynaki.order.orderstatus.OrderStatusActivity;
import dagger.android.AndroidInjector;

public abstract class OrderModule_BindOrderStatusActivity {

    private OrderModule_BindOrderStatusActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderStatusActivitySubcomponent.Factory factory);

    /**
     * ActivityScope bindings inside this injector are shared for as long as the injector lives.
     */
    @ActivityScope
    public interface OrderStatusActivitySubcomponent extends AndroidInjector<OrderStatusActivity> {
        @Override
        void inject(OrderStatusActivity instance);

        interface Factory extends AndroidInjector.Factory<OrderStatusActivity> {
            @Override
            AndroidInjector<OrderStatusActivity> create(OrderStatusActivity instance);
        }
    }
}

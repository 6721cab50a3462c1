/*
 * Declares how a PaymentActivity gets its own AndroidInjector: the nested Factory builds one from
 * the activity instance, and the abstract method exposes it as a wildcard AndroidInjector.Factory.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import com.obrolix.hungrynaki.order.payment.PaymentActivity;
import dagger.android.AndroidInjector;

public abstract class OrderModule_BindPaymentActivity {

    private OrderModule_BindPaymentActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentActivitySubcomponent.Factory factory);

    /**
     * Bindings scoped with ActivityScope inside this injector are shared while the injector lives.
     */
    @ActivityScope
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
        @Override
        void inject(PaymentActivity instance);

        interface Factory extends AndroidInjector.Factory<PaymentActivity> {
            @Override
            AndroidInjector<PaymentActivity> create(PaymentActivity instance);
        }
    }
}

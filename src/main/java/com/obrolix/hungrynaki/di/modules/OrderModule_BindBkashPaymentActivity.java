/*
 * Declares how a BkashPaymentActivity gets its own AndroidInjector: the nested Factory creates one
 * from the activity instance, and the abstract method exposes it under the wildcard
 * AndroidInjector.Factory type.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import com.obrolix.hungrynaki.order.bkash.BkashPaymentActivity;
import dagger.android.AndroidInjector;

public abstract class OrderModule_BindBkashPaymentActivity {

    private OrderModule_BindBkashPaymentActivity() {}

    /**
     * The concrete factory is widened to AndroidInjector.Factory<?>, which lets code that knows
     * only the general type use it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BkashPaymentActivitySubcomponent.Factory factory);

    @ActivityScope
    public interface BkashPaymentActivitySubcomponent extends AndroidInjector<BkashPaymentActivity> {
        @Override
        void inject(BkashPaymentActivity instance);

        interface Factory extends AndroidInjector.Factory<BkashPaymentActivity> {
            @Override
            AndroidInjector<BkashPaymentActivity> create(BkashPaymentActivity instance);
        }
    }
}

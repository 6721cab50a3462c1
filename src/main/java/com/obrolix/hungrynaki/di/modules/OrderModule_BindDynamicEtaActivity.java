/*
 * Declares how a DynamicEtaActivity gets its own AndroidInjector: the nested Factory builds one
 * from the activity instance, and the abstract method exposes that factory as a wildcard
 * AndroidInjector.Factory.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import com.obrolix.hungrynaki.neweta.DynamicEtaActivity;
import dagger.android.AndroidInjector;

public abstract class OrderModule_BindDynamicEtaActivity {

    private OrderModule_BindDynamicEtaActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DynamicEtaActivitySubcomponent.Factory factory);

    /**
     * ActivityScope bindings inside this injector are shared while the injector lives.
     */
    @ActivityScope
    public interface DynamicEtaActivitySubcomponent extends AndroidInjector<DynamicEtaActivity> {
        @Override
        void inject(DynamicEtaActivity instance);

        interface Factory extends AndroidInjector.Factory<DynamicEtaActivity> {
            @Override
            AndroidInjector<DynamicEtaActivity> create(DynamicEtaActivity instance);
        }
    }
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import dagger.android.b;

public abstract class OrderModule_BindDynamicEtaActivity {

    /**
     * The private constructor means this class is never instantiated. It only carries the binding
     * and nested types.
     */
    private OrderModule_BindDynamicEtaActivity() {}

    /**
     * Binds the nested Factory, so this subcomponent is created through that Factory's create
     * method.
     */
    abstract b.a<?> bindAndroidInjectorFactory(
            DynamicEtaActivitySubcomponent.Factory factory);

    @ActivityScope
    public interface DynamicEtaActivitySubcomponent extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}

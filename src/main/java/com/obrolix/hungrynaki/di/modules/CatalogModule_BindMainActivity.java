package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import dagger.android.b;

public abstract class CatalogModule_BindMainActivity {
    /**
     * The private constructor blocks instances; this class serves only through its abstract method
     * and the ActivityScope subcomponent below.
     */
    private CatalogModule_BindMainActivity() {}

    abstract b.a<?> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Factory builder);

    @ActivityScope
    public interface MainActivitySubcomponent extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}

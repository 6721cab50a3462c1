package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindMainActivity {
    /**
     * The private constructor blocks instances; this class serves only through its abstract method
     * and the ActivityScope subcomponent below.
     */
    private CatalogModule_BindMainActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Factory builder);

    @ActivityScope
    public interface MainActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

public abstract class CatalogModule_BindHomeFragment {
    /**
     * The private constructor blocks instances; this class holds no state and serves only through
     * its abstract method and nested subcomponent.
     */
    private CatalogModule_BindHomeFragment() {}

    abstract b.a<?> bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Factory builder);

    @FragmentScope
    public interface HomeFragmentSubcomponent extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}

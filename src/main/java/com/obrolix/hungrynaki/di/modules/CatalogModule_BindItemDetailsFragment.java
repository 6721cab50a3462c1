package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

public abstract class CatalogModule_BindItemDetailsFragment {
    /**
     * The private constructor blocks instances; this class holds no state and serves only through
     * its abstract method and nested subcomponent.
     */
    private CatalogModule_BindItemDetailsFragment() {}

    abstract b.a<?> bindAndroidInjectorFactory(
            ItemDetailsFragmentSubcomponent.Factory builder);

    @FragmentScope
    public interface ItemDetailsFragmentSubcomponent
            extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}

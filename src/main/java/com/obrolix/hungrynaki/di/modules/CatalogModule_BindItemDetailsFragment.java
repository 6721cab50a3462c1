package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindItemDetailsFragment {
    /**
     * The private constructor blocks instances; this class holds no state and serves only through
     * its abstract method and nested subcomponent.
     */
    private CatalogModule_BindItemDetailsFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ItemDetailsFragmentSubcomponent.Factory builder);

    @FragmentScope
    public interface ItemDetailsFragmentSubcomponent
            extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

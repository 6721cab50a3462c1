package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the filter result fragment. The private constructor prevents
 * instantiation or extension.
 */
public abstract class CatalogModule_BindFilterResultFragment {
    private CatalogModule_BindFilterResultFragment() {
    }

    @FragmentScope
    public interface FilterResultFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Binds this factory so that injector can be found.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterResultFragmentSubcomponent.Factory builder);
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the home address bottom sheet. The private constructor prevents
 * instantiation or extension.
 */
public abstract class CatalogModule_BindHomeAddressBottomSheetFragment {
    private CatalogModule_BindHomeAddressBottomSheetFragment() {
    }

    @FragmentScope
    public interface HomeAddressBottomSheetSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Binds this factory so the bottom sheet's injector can be found.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeAddressBottomSheetSubcomponent.Factory builder);
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindMultipleOutletBottomSheet {
    /**
     * The private constructor blocks instances; this class holds no state and serves only through
     * its abstract method and nested subcomponent type.
     */
    private CatalogModule_BindMultipleOutletBottomSheet() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MultipleOutletBottomSheetFragmentSubcomponent.Factory builder);

    @FragmentScope
    public interface MultipleOutletBottomSheetFragmentSubcomponent
            extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

public abstract class CatalogModule_BindItemDetailsBottomSheetFragment {
    /**
     * The private constructor blocks instances; this class holds no state and serves only through
     * its abstract method and nested subcomponent type.
     */
    private CatalogModule_BindItemDetailsBottomSheetFragment() {}

    abstract b.a<?> bindAndroidInjectorFactory(
            ItemDetailsBottomSheetFragmentSubcomponent.Factory builder);

    @FragmentScope
    public interface ItemDetailsBottomSheetFragmentSubcomponent
            extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}

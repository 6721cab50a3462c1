/*
 * Enables Dagger Android injection of HomeAddressBottomSheet through a fragment-scoped
 * subcomponent, created by its nested Factory from the bottom sheet instance it will inject.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressBottomSheet;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindHomeAddressBottomSheetFragment {
    private CatalogModule_BindHomeAddressBottomSheetFragment() {
    }

    @FragmentScope
    public interface HomeAddressBottomSheetSubcomponent extends AndroidInjector<HomeAddressBottomSheet> {
        @Override
        void inject(HomeAddressBottomSheet instance);

        interface Factory extends AndroidInjector.Factory<HomeAddressBottomSheet> {
            /**
             * Redeclared so the argument and result are typed for HomeAddressBottomSheet rather
             * than left generic.
             */
            @Override
            AndroidInjector<HomeAddressBottomSheet> create(HomeAddressBottomSheet instance);
        }
    }

    /**
     * Exposes that Factory as AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeAddressBottomSheetSubcomponent.Factory builder);
}

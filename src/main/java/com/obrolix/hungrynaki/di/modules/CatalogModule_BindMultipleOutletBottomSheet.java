/*
 * Sets up member injection for MultipleOutletBottomSheetFragment via a fragment-scoped
 * subcomponent; its nested Factory takes the fragment and returns the injector that fills it.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletBottomSheetFragment;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindMultipleOutletBottomSheet {
    private CatalogModule_BindMultipleOutletBottomSheet() {}

    /**
     * Abstract and declared in a class with only a private constructor, so it is never called; it
     * just relates the typed Factory to AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MultipleOutletBottomSheetFragmentSubcomponent.Factory builder);

    @FragmentScope
    public interface MultipleOutletBottomSheetFragmentSubcomponent
            extends AndroidInjector<MultipleOutletBottomSheetFragment> {
        @Override
        void inject(MultipleOutletBottomSheetFragment instance);

        /**
         * Factory narrows AndroidInjector.Factory to this fragment type, so create only accepts a
         * MultipleOutletBottomSheetFragment.
         */
        interface Factory extends AndroidInjector.Factory<MultipleOutletBottomSheetFragment> {
            @Override
            AndroidInjector<MultipleOutletBottomSheetFragment> create(MultipleOutletBottomSheetFragment instance);
        }
    }
}

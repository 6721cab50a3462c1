/*
 * Declares how an ItemDetailsBottomSheetFragment receives its dependencies: a fragment-scoped
 * subcomponent, created through its nested Factory, injects one fragment instance.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsBottomSheetFragment;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindItemDetailsBottomSheetFragment {
    /**
     * The private constructor, together with the abstract modifier, means this class is never
     * instantiated and only carries declarations.
     */
    private CatalogModule_BindItemDetailsBottomSheetFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ItemDetailsBottomSheetFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope makes scoped bindings last as long as one subcomponent instance, which is
     * built for one injected fragment.
     */
    @FragmentScope
    public interface ItemDetailsBottomSheetFragmentSubcomponent
            extends AndroidInjector<ItemDetailsBottomSheetFragment> {
        @Override
        void inject(ItemDetailsBottomSheetFragment instance);

        interface Factory extends AndroidInjector.Factory<ItemDetailsBottomSheetFragment> {
            @Override
            AndroidInjector<ItemDetailsBottomSheetFragment> create(ItemDetailsBottomSheetFragment instance);
        }
    }
}

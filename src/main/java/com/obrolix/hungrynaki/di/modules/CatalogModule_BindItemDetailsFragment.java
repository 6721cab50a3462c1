/*
 * Sets up injection of ItemDetailsFragment through a fragment-scoped subcomponent whose Factory
 * builds an injector for a given fragment.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsFragment;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindItemDetailsFragment {
    private CatalogModule_BindItemDetailsFragment() {}

    /**
     * Never invoked, since the class cannot be instantiated; the signature ties the typed Factory
     * to the wildcard AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ItemDetailsFragmentSubcomponent.Factory builder);

    @FragmentScope
    public interface ItemDetailsFragmentSubcomponent
            extends AndroidInjector<ItemDetailsFragment> {
        @Override
        void inject(ItemDetailsFragment instance);

        /**
         * Each call to create builds an injector tied to the one fragment passed in.
         */
        interface Factory extends AndroidInjector.Factory<ItemDetailsFragment> {
            @Override
            AndroidInjector<ItemDetailsFragment> create(ItemDetailsFragment instance);
        }
    }
}

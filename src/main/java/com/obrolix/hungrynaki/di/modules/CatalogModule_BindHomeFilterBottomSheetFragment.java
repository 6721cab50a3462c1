/*
 * Hooks HomeFilterBottomSheet into Dagger Android injection. The nested Factory takes the bottom
 * sheet and returns a @FragmentScope subcomponent whose inject supplies its dependencies.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheet;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindHomeFilterBottomSheetFragment {
    /**
     * Private, so this class cannot be instantiated or extended from outside.
     */
    private CatalogModule_BindHomeFilterBottomSheetFragment() {
    }

    @FragmentScope
    public interface HomeFilterBottomSheetSubcomponent extends AndroidInjector<HomeFilterBottomSheet> {
        @Override
        void inject(HomeFilterBottomSheet instance);

        interface Factory extends AndroidInjector.Factory<HomeFilterBottomSheet> {
            @Override
            AndroidInjector<HomeFilterBottomSheet> create(HomeFilterBottomSheet instance);
        }
    }

    /**
     * Accepts the typed Factory and returns it as AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFilterBottomSheetSubcomponent.Factory builder);
}

/*
 * Wires FavouriteFragment into Dagger Android injection. Its nested Factory builds a
 * fragment-scoped subcomponent from a FavouriteFragment instance, and that subcomponent's inject
 * performs member injection on the fragment.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.main.favourite.FavouriteFragment;
import dagger.android.AndroidInjector;

public abstract class AppModule_BindFavouriteFragment {
    /**
     * Prevent extending
     */
    private AppModule_BindFavouriteFragment() {
    }

    /**
     * Accepts the Factory typed for FavouriteFragment and exposes it with its type argument
     * widened to a wildcard.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavouriteFragmentSubcomponent.Factory builder);


    @FragmentScope
    public interface FavouriteFragmentSubcomponent extends AndroidInjector<FavouriteFragment> {
        @Override
        void inject(FavouriteFragment instance);

        interface Factory extends AndroidInjector.Factory<FavouriteFragment> {
            @Override
            AndroidInjector<FavouriteFragment> create(FavouriteFragment instance);
        }
    }
}

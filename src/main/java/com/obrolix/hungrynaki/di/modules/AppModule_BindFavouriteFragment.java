package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

/**
 * Holds one subcomponent for the favourite fragment. The private constructor stops this abstract
 * class being instantiated or extended elsewhere.
 */
public abstract class AppModule_BindFavouriteFragment {
    /**
     * Prevent extending
     */
    private AppModule_BindFavouriteFragment() {
    }

    /**
     * Binds the subcomponent's factory so the favourite fragment's injector can be looked up.
     */
    abstract b.a<?> bindAndroidInjectorFactory(FavouriteFragmentSubcomponent.Factory builder);


    @FragmentScope
    public interface FavouriteFragmentSubcomponent extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}

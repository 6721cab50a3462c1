/*
 * Wires injection for HomeFragment through a fragment-scoped subcomponent whose nested Factory
 * turns one HomeFragment into the injector that fills its members.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.main.home.HomeFragment;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindHomeFragment {
    private CatalogModule_BindHomeFragment() {}

    /**
     * No instance of this class can exist, so this abstract method is never invoked; its signature
     * only pairs the typed Factory with the wildcard AndroidInjector.Factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Factory builder);

    @FragmentScope
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Override
        void inject(HomeFragment instance);

        interface Factory extends AndroidInjector.Factory<HomeFragment> {
            @Override
            AndroidInjector<HomeFragment> create(HomeFragment instance);
        }
    }
}

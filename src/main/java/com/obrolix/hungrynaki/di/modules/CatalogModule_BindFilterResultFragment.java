/*
 * Registers FilterResultFragment with Dagger Android injection. A nested Factory creates a
 * subcomponent scoped by @FragmentScope, and that subcomponent injects the fragment.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.filter.FilterResultFragment;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindFilterResultFragment {
    private CatalogModule_BindFilterResultFragment() {
    }

    /**
     * Scoped bindings inside live for one created subcomponent, not beyond it.
     */
    @FragmentScope
    public interface FilterResultFragmentSubcomponent extends AndroidInjector<FilterResultFragment> {
        @Override
        void inject(FilterResultFragment instance);

        interface Factory extends AndroidInjector.Factory<FilterResultFragment> {
            @Override
            AndroidInjector<FilterResultFragment> create(FilterResultFragment instance);
        }
    }

    /**
     * Returns the Factory under a wildcard type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterResultFragmentSubcomponent.Factory builder);
}

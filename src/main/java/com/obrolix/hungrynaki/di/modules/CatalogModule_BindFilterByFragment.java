/*
 * Makes FilterByFragment injectable by Dagger Android through a fragment-scoped subcomponent whose
 * nested Factory accepts the fragment to inject.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.newhomepage.bottomsheets.FilterByFragment;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindFilterByFragment {
    private CatalogModule_BindFilterByFragment() {
    }

    @FragmentScope
    public interface FilterByFragmentSubcomponent extends AndroidInjector<FilterByFragment> {
        /**
         * Performs member injection on the given FilterByFragment using this subcomponent's
         * bindings.
         */
        @Override
        void inject(FilterByFragment instance);

        interface Factory extends AndroidInjector.Factory<FilterByFragment> {
            @Override
            AndroidInjector<FilterByFragment> create(FilterByFragment instance);
        }
    }

    /**
     * Widens the typed Factory to AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterByFragmentSubcomponent.Factory builder);
}

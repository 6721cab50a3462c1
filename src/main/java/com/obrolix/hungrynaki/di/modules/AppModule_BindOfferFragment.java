/*
 * Registers OfferFragment for Dagger Android injection through a fragment-scoped subcomponent.
 * Given the fragment, the subcomponent's Factory creates the injector that performs member
 * injection on it.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.main.offer.OfferFragment;
import dagger.android.AndroidInjector;

public abstract class AppModule_BindOfferFragment {
    /**
     * Prevent extending
     */
    private AppModule_BindOfferFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfferFragmentSubcomponent.Factory builder);


    @FragmentScope
    public interface OfferFragmentSubcomponent extends AndroidInjector<OfferFragment> {
        @Override
        void inject(OfferFragment instance);

        interface Factory extends AndroidInjector.Factory<OfferFragment> {
            @Override
            AndroidInjector<OfferFragment> create(OfferFragment instance);
        }
    }
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the campaign fragment. The private constructor prevents instantiation
 * or extension.
 */
public abstract class CatalogModule_BindCampaignFragment {
    private CatalogModule_BindCampaignFragment() {
    }

    @FragmentScope
    public interface CampaignFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Binds this factory so the campaign injector can be found.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaignFragmentSubcomponent.Factory builder);
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

/**
 * Holds the subcomponent for the campaign fragment. The private constructor prevents instantiation
 * or extension.
 */
public abstract class CatalogModule_BindCampaignFragment {
    private CatalogModule_BindCampaignFragment() {
    }

    @FragmentScope
    public interface CampaignFragmentSubcomponent extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }

    /**
     * Binds this factory so the campaign injector can be found.
     */
    abstract b.a<?> bindAndroidInjectorFactory(CampaignFragmentSubcomponent.Factory builder);
}

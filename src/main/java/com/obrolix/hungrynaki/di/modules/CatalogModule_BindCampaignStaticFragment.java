package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * The subcomponent is named for banner redirection, although this class is named for the static
 * campaign fragment. The private constructor prevents instantiation.
 */
public abstract class CatalogModule_BindCampaignStaticFragment {
    private CatalogModule_BindCampaignStaticFragment() {
    }

    @FragmentScope
    public interface CampaignBannerRedirectionFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Binds this factory so that injector can be found.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaignBannerRedirectionFragmentSubcomponent.Factory builder);
}

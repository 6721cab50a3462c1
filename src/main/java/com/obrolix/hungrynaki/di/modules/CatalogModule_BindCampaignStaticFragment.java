package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

/**
 * The subcomponent is named for banner redirection, although this class is named for the static
 * campaign fragment. The private constructor prevents instantiation.
 */
public abstract class CatalogModule_BindCampaignStaticFragment {
    private CatalogModule_BindCampaignStaticFragment() {
    }

    @FragmentScope
    public interface CampaignBannerRedirectionFragmentSubcomponent extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }

    /**
     * Binds this factory so that injector can be found.
     */
    abstract b.a<?> bindAndroidInjectorFactory(CampaignBannerRedirectionFragmentSubcomponent.Factory builder);
}

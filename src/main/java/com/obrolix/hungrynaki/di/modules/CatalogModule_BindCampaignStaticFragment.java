/*
 * Sets up Dagger Android injection for CampaignBannerRedirectionFragment. The nested Factory
 * builds a @FragmentScope subcomponent from the fragment, and that subcomponent's inject performs
 * member injection on it.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.main.banner.campaignstatic.CampaignBannerRedirectionFragment;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindCampaignStaticFragment {
    /**
     * No instance of this class can be created from outside it.
     */
    private CatalogModule_BindCampaignStaticFragment() {
    }

    @FragmentScope
    public interface CampaignBannerRedirectionFragmentSubcomponent extends AndroidInjector<CampaignBannerRedirectionFragment> {
        @Override
        void inject(CampaignBannerRedirectionFragment instance);

        interface Factory extends AndroidInjector.Factory<CampaignBannerRedirectionFragment> {
            @Override
            AndroidInjector<CampaignBannerRedirectionFragment> create(CampaignBannerRedirectionFragment instance);
        }
    }

    /**
     * The Factory parameter is typed for CampaignBannerRedirectionFragment, and the return type
     * widens that to a wildcard.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaignBannerRedirectionFragmentSubcomponent.Factory builder);
}

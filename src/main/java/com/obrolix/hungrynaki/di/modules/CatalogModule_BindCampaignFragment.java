/*
 * Wires CampaignFragment into Dagger Android injection through a fragment-scoped subcomponent and
 * a nested Factory that creates it from the fragment instance.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.main.banner.campaign.CampaignFragment;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindCampaignFragment {
    /**
     * The private constructor rules out creating this class from outside.
     */
    private CatalogModule_BindCampaignFragment() {
    }

    @FragmentScope
    public interface CampaignFragmentSubcomponent extends AndroidInjector<CampaignFragment> {
        @Override
        void inject(CampaignFragment instance);

        interface Factory extends AndroidInjector.Factory<CampaignFragment> {
            @Override
            AndroidInjector<CampaignFragment> create(CampaignFragment instance);
        }
    }

    /**
     * Returns the CampaignFragment subcomponent's Factory widened to AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaignFragmentSubcomponent.Factory builder);
}

/*
 * Catalog feature wiring. The catalog network, data and persistence interfaces map to their
 * GraphQL, repository and local implementations, and the suggestion DAO comes from the database
 * instance. dagger.android injectors and ViewModel map entries are registered for the main
 * activity and the home, search, outlet, campaign and filter screens. Everything sits on the root
 * component, so the activity and fragment subcomponents generated here are siblings rather than
 * nested, and the ViewModel entries join the map filled by the app and cart modules.
 */
package com.obrolix.hungrynaki.di.modules

import android.content.Context
import androidx.lifecycle.ViewModel
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.CatalogGraphQLApi
import com.obrolix.data.catalog.CatalogLocalSource
import com.obrolix.data.catalog.CatalogNetworkSource
import com.obrolix.data.catalog.CatalogPersistSource
import com.obrolix.data.catalog.CatalogRepository
import com.obrolix.data.catalog.SuggestionDao
import com.obrolix.data.db.HnkDatabase
import com.obrolix.hungrynaki.di.ViewModelKey
import com.obrolix.hungrynaki.di.qualifires.ApplicationContext
import com.obrolix.hungrynaki.di.scopes.ActivityScope
import com.obrolix.hungrynaki.di.scopes.FragmentScope
import com.obrolix.hungrynaki.filter.FilterResultFragment
import com.obrolix.hungrynaki.filter.FilterResultViewModel
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.main.MainViewModel
import com.obrolix.hungrynaki.main.banner.campaign.CampaignFragment
import com.obrolix.hungrynaki.main.banner.campaign.CampaignViewModel
import com.obrolix.hungrynaki.main.banner.campaignstatic.CampaignBannerRedirectionFragment
import com.obrolix.hungrynaki.main.banner.campaignstatic.CampaignBannerRedirectionViewModel
import com.obrolix.hungrynaki.main.home.HomeFragment
import com.obrolix.hungrynaki.main.home.HomeViewModel
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletBottomSheetFragment
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletViewModel
import com.obrolix.hungrynaki.main.search.SearchFragment
import com.obrolix.hungrynaki.main.search.SearchViewModel
import com.obrolix.hungrynaki.newhomepage.NewHomeFragment
import com.obrolix.hungrynaki.newhomepage.NewHomeViewModel
import com.obrolix.hungrynaki.newhomepage.bottomsheets.FilterByFragment
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressBottomSheet
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressViewModel
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheet
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheetViewModel
import com.obrolix.hungrynaki.newhomepage.bottomsheets.SortByFragment
import com.obrolix.hungrynaki.newoutlet.NewOutletFragment
import com.obrolix.hungrynaki.newoutlet.NewOutletViewModel
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsBottomSheetFragment
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsFragment
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsViewModel
import com.obrolix.hungrynaki.newoutlet.outletabout.OutletAboutFragment
import com.obrolix.hungrynaki.newoutlet.outletabout.OutletAboutViewModel
import com.obrolix.hungrynaki.seeall.SeeAllFragment
import com.obrolix.hungrynaki.seeall.SeeAllViewModel
import com.obrolix.hungrynaki.toprestaurant.TopRestaurantFragment
import com.obrolix.hungrynaki.toprestaurant.TopRestaurantViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class CatalogModule {

    /**
     * Requests for CatalogNetworkSource are served by CatalogGraphQLApi; Dagger matches on the
     * parameter and return types only, never on the method name.
     */
    @Binds
    abstract fun provideCatalogDataSource(catalogGraphQLApi: CatalogGraphQLApi): CatalogNetworkSource

    /**
     * CatalogDataSource resolves to CatalogRepository.
     */
    @Binds
    abstract fun provideCatalogRepository(catalogRepository: CatalogRepository): CatalogDataSource

    @Binds
    abstract fun bindCatalogPersistSource(catalogLocalSource: CatalogLocalSource): CatalogPersistSource


    @Module
    @Suppress("UNUSED")
    companion object{


        /**
         * Unscoped, so each request calls HnkDatabase.getInstance with the qualified application
         * context and reads suggestionDao from the result; whether that yields one database or a
         * fresh one is decided inside getInstance.
         */
        @Provides
        @JvmStatic
        fun provideSuggestionDao(@ApplicationContext applicationContext: Context): SuggestionDao =
            HnkDatabase.getInstance(applicationContext).suggestionDao

    }

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindMainActivity(): MainActivity

    /**
     * MainViewModel is keyed by its class like the fragment ViewModels; the map records no link
     * between an entry and the activity or fragment that uses it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel


    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindHomeFragment(): HomeFragment

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel


    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindSeeAllFragment(): SeeAllFragment

    @Binds
    @IntoMap
    @ViewModelKey(SeeAllViewModel::class)
    abstract fun bindSeeAllViewModel(seeAllViewModel: SeeAllViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindSearchFragment(): SearchFragment


    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(searchViewModel: SearchViewModel): ViewModel


    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindFilterResultFragment(): FilterResultFragment

    @Binds
    @IntoMap
    @ViewModelKey(FilterResultViewModel::class)
    abstract fun bindFilterResultViewModel(filterResultViewModel: FilterResultViewModel): ViewModel


    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCampaignFragment(): CampaignFragment


    @Binds
    @IntoMap
    @ViewModelKey(CampaignViewModel::class)
    abstract fun bindCampaignViewModel(campaignViewModel: CampaignViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCampaignStaticFragment(): CampaignBannerRedirectionFragment

    @Binds
    @IntoMap
    @ViewModelKey(CampaignBannerRedirectionViewModel::class)
    abstract fun bindCampaignStaticViewModel(campaignStaticViewModel: CampaignBannerRedirectionViewModel): ViewModel


    /**
     * Bottom sheets are injected the same way as full fragments, each on its own per-instance
     * subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindMultipleOutletBottomSheet(): MultipleOutletBottomSheetFragment


    @Binds
    @IntoMap
    @ViewModelKey(MultipleOutletViewModel::class)
    abstract fun bindMultipleOutletViewModel(multipleOutletViewModel: MultipleOutletViewModel): ViewModel


    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindTopRestaurantFragment(): TopRestaurantFragment

    @Binds
    @IntoMap
    @ViewModelKey(TopRestaurantViewModel::class)
    abstract fun bindTopRestaurantViewModel(topRestaurantViewModel: TopRestaurantViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindNewHomeFragment(): NewHomeFragment

    @Binds
    @IntoMap
    @ViewModelKey(NewHomeViewModel::class)
    abstract fun bindNewHomeViewModel(viewModel: NewHomeViewModel): ViewModel


    /**
     * FilterByFragment and SortByFragment get injectors, but this module adds no ViewModel entry
     * for either, so anything they inject must come from other bindings in the component.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindFilterByFragment(): FilterByFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindSortByFragment(): SortByFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindNewOutletFragment(): NewOutletFragment

    @Binds
    @IntoMap
    @ViewModelKey(NewOutletViewModel::class)
    abstract fun bindNewOutletViewModel(viewModel: NewOutletViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindOutletAboutFragment(): OutletAboutFragment

    @Binds
    @IntoMap
    @ViewModelKey(OutletAboutViewModel::class)
    abstract fun bindOutletAboutViewModel(viewModel: OutletAboutViewModel): ViewModel


    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindItemDetailsFragment(): ItemDetailsFragment

    @Binds
    @IntoMap
    @ViewModelKey(ItemDetailsViewModel::class)
    abstract fun bindItemDetailsViewModel(viewModel: ItemDetailsViewModel): ViewModel

    /**
     * ItemDetailsBottomSheetFragment has its own subcomponent; the only item-details map entry
     * here is ItemDetailsViewModel, registered beside ItemDetailsFragment above.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindItemDetailsBottomSheetFragment(): ItemDetailsBottomSheetFragment


    /**
     * HomeFilterBottomSheet and HomeAddressBottomSheet follow the usual pair: an injector plus a
     * map entry keyed by HomeFilterBottomSheetViewModel or HomeAddressViewModel.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindHomeFilterBottomSheetFragment(): HomeFilterBottomSheet

    @Binds
    @IntoMap
    @ViewModelKey(HomeFilterBottomSheetViewModel::class)
    abstract fun bindHomeFilterBottomSheetViewModel(viewModel: HomeFilterBottomSheetViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindHomeAddressBottomSheetFragment(): HomeAddressBottomSheet

    /**
     * With this entry the module registers fifteen ViewModels against seventeen fragment injectors
     * and one activity injector.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeAddressViewModel::class)
    abstract fun bindHomeAddressBottomSheetViewModel(viewModel: HomeAddressViewModel): ViewModel

}

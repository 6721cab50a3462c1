package com.obrolix.hungrynaki.di.components;

import androidx.lifecycle.ViewModelProvider;
import com.obrolix.core.viewmodel.AppViewModelFactory;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindCampaignFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindCampaignStaticFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindFilterByFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindFilterResultFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindHomeAddressBottomSheetFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindHomeFilterBottomSheetFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindItemDetailsBottomSheetFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindItemDetailsFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindMultipleOutletBottomSheet;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindNewOutletFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindOutletAboutFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindSearchFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindSeeAllFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindSortByFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindTopRestaurantFragment;
import com.obrolix.hungrynaki.filter.FilterResultFragment;
import com.obrolix.hungrynaki.filter.FilterResultFragment_MembersInjector;
import com.obrolix.hungrynaki.main.banner.campaign.CampaignFragment;
import com.obrolix.hungrynaki.main.banner.campaign.CampaignFragment_MembersInjector;
import com.obrolix.hungrynaki.main.banner.campaignstatic.CampaignBannerRedirectionFragment;
import com.obrolix.hungrynaki.main.banner.campaignstatic.CampaignBannerRedirectionFragment_MembersInjector;
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletBottomSheetFragment;
import com.obrolix.hungrynaki.main.search.SearchFragment;
import com.obrolix.hungrynaki.main.search.SearchFragment_MembersInjector;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.FilterByFragment;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressBottomSheet;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressBottomSheet_MembersInjector;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheet;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheet_MembersInjector;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.SortByFragment;
import com.obrolix.hungrynaki.newoutlet.NewOutletFragment;
import com.obrolix.hungrynaki.newoutlet.NewOutletFragment_MembersInjector;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsBottomSheetFragment;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsBottomSheetFragment_MembersInjector;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsFragment;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsFragment_MembersInjector;
import com.obrolix.hungrynaki.newoutlet.outletabout.OutletAboutFragment;
import com.obrolix.hungrynaki.newoutlet.outletabout.OutletAboutFragment_MembersInjector;
import com.obrolix.hungrynaki.seeall.SeeAllFragment;
import com.obrolix.hungrynaki.seeall.SeeAllFragment_MembersInjector;
import com.obrolix.hungrynaki.toprestaurant.TopRestaurantFragment;
import com.obrolix.hungrynaki.toprestaurant.TopRestaurantFragment_MembersInjector;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

/**
 * Component that wires the catalog screens. Each screen type gets a factory that builds a small
 * subcomponent, and that subcomponent sets the screen's injected members from the three providers
 * held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method calls get() on these providers each time it runs. A screen receives
   * whatever the provider hands out at that moment. Whether two screens share an instance depends
   * on how each provider is scoped, not on this class.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;
  private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;
  private Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

  /**
   * All factory classes below follow the same pattern. They reject a null screen before building
   * anything, so a bad call fails at create rather than later, at inject.
   */
  private final class MultipleOutletBottomSheetFragmentSubcomponentFactory
      implements CatalogModule_BindMultipleOutletBottomSheet.MultipleOutletBottomSheetFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindMultipleOutletBottomSheet.MultipleOutletBottomSheetFragmentSubcomponent create(
        MultipleOutletBottomSheetFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on null. In that case no
      // subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new MultipleOutletBottomSheetFragmentSubcomponentImpl(instance);
    }
  }

  private final class TopRestaurantFragmentSubcomponentFactory
      implements CatalogModule_BindTopRestaurantFragment.TopRestaurantFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindTopRestaurantFragment.TopRestaurantFragmentSubcomponent create(
        TopRestaurantFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TopRestaurantFragmentSubcomponentImpl(instance);
    }
  }

  private final class CampaignBannerRedirectionFragmentSubcomponentFactory
      implements CatalogModule_BindCampaignStaticFragment.CampaignBannerRedirectionFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindCampaignStaticFragment.CampaignBannerRedirectionFragmentSubcomponent create(
        CampaignBannerRedirectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CampaignBannerRedirectionFragmentSubcomponentImpl(instance);
    }
  }

  private final class CampaignFragmentSubcomponentFactory
      implements CatalogModule_BindCampaignFragment.CampaignFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindCampaignFragment.CampaignFragmentSubcomponent create(
        CampaignFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CampaignFragmentSubcomponentImpl(instance);
    }
  }

  private final class ItemDetailsBottomSheetFragmentSubcomponentFactory
      implements CatalogModule_BindItemDetailsBottomSheetFragment.ItemDetailsBottomSheetFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindItemDetailsBottomSheetFragment.ItemDetailsBottomSheetFragmentSubcomponent create(
        ItemDetailsBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ItemDetailsBottomSheetFragmentSubcomponentImpl(instance);
    }
  }

  private final class ItemDetailsFragmentSubcomponentFactory
      implements CatalogModule_BindItemDetailsFragment.ItemDetailsFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindItemDetailsFragment.ItemDetailsFragmentSubcomponent create(
        ItemDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ItemDetailsFragmentSubcomponentImpl(instance);
    }
  }

  private final class OutletAboutFragmentSubcomponentFactory
      implements CatalogModule_BindOutletAboutFragment.OutletAboutFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindOutletAboutFragment.OutletAboutFragmentSubcomponent create(
        OutletAboutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OutletAboutFragmentSubcomponentImpl(instance);
    }
  }

  private final class FilterResultFragmentSubcomponentFactory
      implements CatalogModule_BindFilterResultFragment.FilterResultFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindFilterResultFragment.FilterResultFragmentSubcomponent create(
        FilterResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilterResultFragmentSubcomponentImpl(instance);
    }
  }

  private final class SeeAllFragmentSubcomponentFactory
      implements CatalogModule_BindSeeAllFragment.SeeAllFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindSeeAllFragment.SeeAllFragmentSubcomponent create(
        SeeAllFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SeeAllFragmentSubcomponentImpl(instance);
    }
  }

  private final class NewOutletFragmentSubcomponentFactory
      implements CatalogModule_BindNewOutletFragment.NewOutletFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindNewOutletFragment.NewOutletFragmentSubcomponent create(
        NewOutletFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewOutletFragmentSubcomponentImpl(instance);
    }
  }

  private final class SearchFragmentSubcomponentFactory
      implements CatalogModule_BindSearchFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(instance);
    }
  }

  private final class SortByFragmentSubcomponentFactory
      implements CatalogModule_BindSortByFragment.SortByFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindSortByFragment.SortByFragmentSubcomponent create(
        SortByFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SortByFragmentSubcomponentImpl(instance);
    }
  }

  private final class FilterByFragmentSubcomponentFactory
      implements CatalogModule_BindFilterByFragment.FilterByFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindFilterByFragment.FilterByFragmentSubcomponent create(
        FilterByFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilterByFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The subcomponent constructors here take the screen instance but do not store it. inject
   * therefore works on the fragment passed to inject, not the one given to create.
   */
  private final class MultipleOutletBottomSheetFragmentSubcomponentImpl
      implements CatalogModule_BindMultipleOutletBottomSheet.MultipleOutletBottomSheetFragmentSubcomponent {
    private MultipleOutletBottomSheetFragmentSubcomponentImpl(
        MultipleOutletBottomSheetFragment instance) {
    }

    @Override
    public void inject(MultipleOutletBottomSheetFragment fragment) {
      injectMultipleOutletBottomSheetFragment(fragment);
    }
  }

  /**
   * Inner (non-static) class, so it reads the outer component's providers through
   * DaggerAppComponent.this. A subcomponent is only usable with the component that created it.
   */
  private final class TopRestaurantFragmentSubcomponentImpl
      implements CatalogModule_BindTopRestaurantFragment.TopRestaurantFragmentSubcomponent {
    /**
     * Sets the view-model factory on the fragment and returns the same fragment. The return value
     * lets the call be chained, but inject ignores it.
     */
    private TopRestaurantFragment injectTopRestaurantFragment(TopRestaurantFragment fragment) {
      // The factory is fetched fresh on every injection. Injecting the same fragment twice
      // overwrites the field with the provider's current result.
      TopRestaurantFragment_MembersInjector.injectFactory(fragment,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return fragment;
    }

    private TopRestaurantFragmentSubcomponentImpl(TopRestaurantFragment instance) {
    }

    @Override
    public void inject(TopRestaurantFragment fragment) {
      injectTopRestaurantFragment(fragment);
    }
  }

  private final class CampaignBannerRedirectionFragmentSubcomponentImpl
      implements CatalogModule_BindCampaignStaticFragment.CampaignBannerRedirectionFragmentSubcomponent {
    private CampaignBannerRedirectionFragment injectCampaignBannerRedirectionFragment(
        CampaignBannerRedirectionFragment fragment) {
      CampaignBannerRedirectionFragment_MembersInjector.injectFactory(fragment,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return fragment;
    }

    private CampaignBannerRedirectionFragmentSubcomponentImpl(
        CampaignBannerRedirectionFragment instance) {
    }

    @Override
    public void inject(CampaignBannerRedirectionFragment fragment) {
      injectCampaignBannerRedirectionFragment(fragment);
    }
  }

  private final class CampaignFragmentSubcomponentImpl
      implements CatalogModule_BindCampaignFragment.CampaignFragmentSubcomponent {
    private CampaignFragment injectCampaignFragment(CampaignFragment fragment) {
      CampaignFragment_MembersInjector.injectFactory(fragment,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return fragment;
    }

    private CampaignFragmentSubcomponentImpl(CampaignFragment instance) {
    }

    @Override
    public void inject(CampaignFragment fragment) {
      injectCampaignFragment(fragment);
    }
  }

  private final class ItemDetailsBottomSheetFragmentSubcomponentImpl
      implements CatalogModule_BindItemDetailsBottomSheetFragment.ItemDetailsBottomSheetFragmentSubcomponent {
    private ItemDetailsBottomSheetFragment injectItemDetailsBottomSheetFragment(
        ItemDetailsBottomSheetFragment fragment) {
      ItemDetailsBottomSheetFragment_MembersInjector.injectFactory(fragment,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return fragment;
    }

    private ItemDetailsBottomSheetFragmentSubcomponentImpl(ItemDetailsBottomSheetFragment instance) {
    }

    @Override
    public void inject(ItemDetailsBottomSheetFragment fragment) {
      injectItemDetailsBottomSheetFragment(fragment);
    }
  }

  private final class ItemDetailsFragmentSubcomponentImpl
      implements CatalogModule_BindItemDetailsFragment.ItemDetailsFragmentSubcomponent {
    private ItemDetailsFragment injectItemDetailsFragment(ItemDetailsFragment fragment) {
      ItemDetailsFragment_MembersInjector.injectFactory(fragment,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return fragment;
    }

    private ItemDetailsFragmentSubcomponentImpl(ItemDetailsFragment instance) {
    }

    @Override
    public void inject(ItemDetailsFragment fragment) {
      injectItemDetailsFragment(fragment);
    }
  }

  private final class OutletAboutFragmentSubcomponentImpl
      implements CatalogModule_BindOutletAboutFragment.OutletAboutFragmentSubcomponent {
    private OutletAboutFragment injectOutletAboutFragment(OutletAboutFragment fragment) {
      OutletAboutFragment_MembersInjector.injectFactory(fragment,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return fragment;
    }

    private OutletAboutFragmentSubcomponentImpl(OutletAboutFragment instance) {
    }

    @Override
    public void inject(OutletAboutFragment fragment) {
      injectOutletAboutFragment(fragment);
    }
  }

  private final class FilterResultFragmentSubcomponentImpl
      implements CatalogModule_BindFilterResultFragment.FilterResultFragmentSubcomponent {
    private FilterResultFragment injectFilterResultFragment(FilterResultFragment fragment) {
      FilterResultFragment_MembersInjector.injectFactory(fragment,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return fragment;
    }

    private FilterResultFragmentSubcomponentImpl(FilterResultFragment instance) {
    }

    @Override
    public void inject(FilterResultFragment fragment) {
      injectFilterResultFragment(fragment);
    }
  }

  private final class SeeAllFragmentSubcomponentImpl
      implements CatalogModule_BindSeeAllFragment.SeeAllFragmentSubcomponent {
    private SeeAllFragment injectSeeAllFragment(SeeAllFragment fragment) {
      SeeAllFragment_MembersInjector.injectFactory(fragment,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return fragment;
    }

    private SeeAllFragmentSubcomponentImpl(SeeAllFragment instance) {
    }

    @Override
    public void inject(SeeAllFragment fragment) {
      injectSeeAllFragment(fragment);
    }
  }

  private final class NewOutletFragmentSubcomponentImpl
      implements CatalogModule_BindNewOutletFragment.NewOutletFragmentSubcomponent {
    private NewOutletFragment injectNewOutletFragment(NewOutletFragment fragment) {
      NewOutletFragment_MembersInjector.injectFactory(fragment,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return fragment;
    }

    private NewOutletFragmentSubcomponentImpl(NewOutletFragment instance) {
    }

    @Override
    public void inject(NewOutletFragment fragment) {
      injectNewOutletFragment(fragment);
    }
  }

  private final class SearchFragmentSubcomponentImpl
      implements CatalogModule_BindSearchFragment.SearchFragmentSubcomponent {
    private SearchFragment injectSearchFragment(SearchFragment fragment) {
      SearchFragment_MembersInjector.injectFactory(fragment,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return fragment;
    }

    private SearchFragmentSubcomponentImpl(SearchFragment instance) {
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }
  }

  /**
   * This subcomponent sets no members. Its constructor and inject both leave the fragment
   * untouched.
   */
  private final class SortByFragmentSubcomponentImpl
      implements CatalogModule_BindSortByFragment.SortByFragmentSubcomponent {
    private SortByFragmentSubcomponentImpl(SortByFragment instance) {
    }

    @Override
    public void inject(SortByFragment fragment) {
    }
  }

  /**
   * Like the sort subcomponent, this sets no members on the fragment.
   */
  private final class FilterByFragmentSubcomponentImpl
      implements CatalogModule_BindFilterByFragment.FilterByFragmentSubcomponent {
    private FilterByFragmentSubcomponentImpl(FilterByFragment instance) {
    }

    @Override
    public void inject(FilterByFragment fragment) {
    }
  }

  /**
   * Same null check and construction as the other factories, here for the home filter sheet.
   */
  private final class HomeFilterBottomSheetSubcomponentFactory
      implements CatalogModule_BindHomeFilterBottomSheetFragment.HomeFilterBottomSheetSubcomponent.Factory {
    @Override
    public CatalogModule_BindHomeFilterBottomSheetFragment.HomeFilterBottomSheetSubcomponent create(
        HomeFilterBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFilterBottomSheetSubcomponentImpl(instance);
    }
  }

  /**
   * Injects only the view-model factory into the filter sheet.
   */
  private final class HomeFilterBottomSheetSubcomponentImpl
      implements CatalogModule_BindHomeFilterBottomSheetFragment.HomeFilterBottomSheetSubcomponent {
    private HomeFilterBottomSheet injectHomeFilterBottomSheet(HomeFilterBottomSheet sheet) {
      HomeFilterBottomSheet_MembersInjector.injectFactory(sheet,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return sheet;
    }

    private HomeFilterBottomSheetSubcomponentImpl(HomeFilterBottomSheet instance) {
    }

    @Override
    public void inject(HomeFilterBottomSheet fragment) {
      injectHomeFilterBottomSheet(fragment);
    }
  }

  /**
   * The only subcomponent here that needs more than the view-model factory. It also sets a
   * location client and a phone-number utility on the address sheet.
   */
  private final class HomeAddressBottomSheetSubcomponentImpl
      implements CatalogModule_BindHomeAddressBottomSheetFragment.HomeAddressBottomSheetSubcomponent {
    /**
     * The three members are set in order: factory, then location client, then phone utility. Each
     * provider is read separately. If a later get() throws, the members set before it stay
     * assigned and the sheet is left partly injected.
     */
    private HomeAddressBottomSheet injectHomeAddressBottomSheet(HomeAddressBottomSheet sheet) {
      HomeAddressBottomSheet_MembersInjector.injectFactory(sheet,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      // The location client comes from the outer component's provider, so the sheet never creates
      // one itself.
      HomeAddressBottomSheet_MembersInjector.injectFusedLocationClient(sheet,
          DaggerAppComponent.this.provideFusedLocationProviderClientProvider.get());
      // The phone-number utility is likewise supplied from outside. The sheet gets whatever
      // instance the provider returns.
      HomeAddressBottomSheet_MembersInjector.injectPhoneNumberUtil(sheet,
          DaggerAppComponent.this.providePhoneNumberUtilProvider.get());
      return sheet;
    }

    private HomeAddressBottomSheetSubcomponentImpl(HomeAddressBottomSheet instance) {
    }

    /**
     * Delegates to the private helper, which does the actual member assignment.
     */
    @Override
    public void inject(HomeAddressBottomSheet fragment) {
      injectHomeAddressBottomSheet(fragment);
    }
  }
}

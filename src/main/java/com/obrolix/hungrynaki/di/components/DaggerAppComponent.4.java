package com.obrolix.hungrynaki.di.components;

import android.app.Application;
import com.obrolix.core.validation.ValidatorImpl_Factory;
import com.obrolix.data.auth.AuthGraphQLApi;
import com.obrolix.data.auth.AuthGraphQLApi_Factory;
import com.obrolix.data.auth.AuthRepository;
import com.obrolix.data.auth.AuthRepository_Factory;
import com.obrolix.data.cart.CartGraphQLApi;
import com.obrolix.data.cart.CartGraphQLApi_Factory;
import com.obrolix.data.cart.CartInMemoryCache;
import com.obrolix.data.cart.CartInMemoryCache_Factory;
import com.obrolix.data.cart.CartRepository;
import com.obrolix.data.cart.CartRepository_Factory;
import com.obrolix.data.catalog.CatalogGraphQLApi;
import com.obrolix.data.catalog.CatalogGraphQLApi_Factory;
import com.obrolix.data.catalog.CatalogLocalSource;
import com.obrolix.data.catalog.CatalogLocalSource_Factory;
import com.obrolix.data.catalog.CatalogRepository;
import com.obrolix.data.catalog.CatalogRepository_Factory;
import com.obrolix.data.customer.CustomerGraphQLApi;
import com.obrolix.data.customer.CustomerGraphQLApi_Factory;
import com.obrolix.data.customer.CustomerRepository;
import com.obrolix.data.customer.CustomerRepository_Factory;
import com.obrolix.data.location.LocationGraphQLApi_Factory;
import com.obrolix.data.location.LocationRepository_Factory;
import com.obrolix.data.misc.MiscGraphQLApi_Factory;
import com.obrolix.data.misc.MiscRepository_Factory;
import com.obrolix.data.order.OrderGraphQLApi_Factory;
import com.obrolix.data.order.OrderRepository_Factory;
import com.obrolix.data.session.SharedPreferenceSessionImpl_Factory;
import com.obrolix.hungrynaki.auth.AuthModule_BindIntroFragment;
import com.obrolix.hungrynaki.auth.AuthModule_BindLoginActivity;
import com.obrolix.hungrynaki.auth.AuthModule_BindOnBoardingActivity;
import com.obrolix.hungrynaki.auth.AuthModule_BindOtpFragment;
import com.obrolix.hungrynaki.auth.AuthModule_BindSelectCountryFragment;
import com.obrolix.hungrynaki.auth.login.LoginViewModel_Factory;
import com.obrolix.hungrynaki.auth.otp.OtpViewModel_Factory;
import com.obrolix.hungrynaki.di.modules.AppModule_BindFavouriteFragment;
import com.obrolix.hungrynaki.di.modules.AppModule_BindOfferFragment;
import com.obrolix.hungrynaki.di.modules.AppModule_ProvideApolloClientFactory;
import com.obrolix.hungrynaki.di.modules.AppModule_ProvidePhoneNumberUtilFactory;
import com.obrolix.hungrynaki.di.modules.AppModule_ProvideSharedPreferenceFactory;
import com.obrolix.hungrynaki.di.modules.CartModule_BindAddAddressFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindCartAlertFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindCartPromoCodeFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindCheckoutFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindManageAddressFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindMyCartFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindOrderSuccessfulFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindOrderTypeFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindPhoneVerifyDialogFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindCampaignFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindCampaignStaticFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindFilterByFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindFilterResultFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindHomeAddressBottomSheetFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindHomeFilterBottomSheetFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindHomeFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindItemDetailsBottomSheetFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindItemDetailsFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindMainActivity;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindMultipleOutletBottomSheet;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindNewHomeFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindNewOutletFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindOutletAboutFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindSearchFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindSeeAllFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindSortByFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindTopRestaurantFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_ProvideSuggestionDaoFactory;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindAccountFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindEditAccountActivity;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindFaqFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindFilterActivity;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindHnCreditFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindHnCreditGiftDialogFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindHnCreditInfoDialogFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindLegalFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindLogoutConfirmFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindLogoutFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindManageAddressFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindNotificationFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindNotificationReadDialog;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindOrderIssueInputFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindPastOrderDetailsActivity;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindPastOrdersFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindProfileFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindPromoAddFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindPromoCodesFragment;
import com.obrolix.hungrynaki.di.modules.LocationModule_BindNewMapActivity;
import com.obrolix.hungrynaki.di.modules.MiscModule_BindAppUpdateDialogFragment;
import com.obrolix.hungrynaki.di.modules.MiscModule_BindFcmService;
import com.obrolix.hungrynaki.di.modules.MiscModule_BindSplashActivity;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindBkashPaymentActivity;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindDynamicEtaActivity;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindOrderCancelFragment;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindOrderDetailsDialogFragment;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindOrderStatusActivity;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindPaymentActivity;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindRepaymentDialogFragment;
import com.obrolix.hungrynaki.di.modules.PopupModule_BindAnnouncementDialogFragment;
import com.obrolix.hungrynaki.di.modules.PopupModule_BindEmailPromtDialogFragment;
import com.obrolix.hungrynaki.di.modules.PopupModule_BindExperienceBottomSheetFragment;
import com.obrolix.hungrynaki.di.modules.PopupModule_BindRatingBottomSheetFragment;
import com.obrolix.hungrynaki.intro.OnBoardingViewModel_Factory;
import com.obrolix.hungrynaki.main.MainViewModel_Factory;
import com.obrolix.hungrynaki.main.favourite.FavouriteViewModel;
import com.obrolix.hungrynaki.main.favourite.FavouriteViewModel_Factory;
import com.obrolix.hungrynaki.main.home.HomeViewModel_Factory;
import com.obrolix.hungrynaki.main.offer.OfferViewModel_Factory;
import com.obrolix.hungrynaki.selectcountry.SelectCountryViewModel_Factory;
import com.obrolix.hungrynaki.splash.SplashViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * This class holds one provider field per binding. Scoped bindings are wrapped in DoubleCheck, so
 * they live as long as this component. View models and subcomponent factories are created fresh on
 * each request.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CustomerModule_BindAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

  private Provider<CartModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.Factory> addAddressFragmentSubcomponentFactoryProvider;

  private Provider<PopupModule_BindAnnouncementDialogFragment.AnnouncementDialogFragmentSubcomponent.Factory> announcementDialogFragmentSubcomponentFactoryProvider;

  private Provider<MiscModule_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent.Factory> appUpdateDialogFragmentSubcomponentFactoryProvider;

  /**
   * This field is assigned from the Application passed to initialize. It is the root that all
   * data-layer providers are derived from.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthGraphQLApi> authGraphQLApiProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<OrderModule_BindBkashPaymentActivity.BkashPaymentActivitySubcomponent.Factory> bkashPaymentActivitySubcomponentFactoryProvider;

  private Provider<CatalogModule_BindCampaignStaticFragment.CampaignBannerRedirectionFragmentSubcomponent.Factory> campaignBannerRedirectionFragmentSubcomponentFactoryProvider;

  private Provider<CatalogModule_BindCampaignFragment.CampaignFragmentSubcomponent.Factory> campaignFragmentSubcomponentFactoryProvider;

  private Provider<CartModule_BindCartAlertFragment.CartAlertFragmentSubcomponent.Factory> cartAlertFragmentSubcomponentFactoryProvider;

  private Provider<CartGraphQLApi> cartGraphQLApiProvider;

  /**
   * This holds the single cart cache for the component. The cache lives only in memory, so its
   * contents last only as long as this component does.
   */
  private Provider<CartInMemoryCache> cartInMemoryCacheProvider;

  private Provider<CartModule_BindCartPromoCodeFragment.CartPromoCodeFragmentSubcomponent.Factory> cartPromoCodeFragmentSubcomponentFactoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<CatalogGraphQLApi> catalogGraphQLApiProvider;

  private Provider<CatalogLocalSource> catalogLocalSourceProvider;

  private Provider<CatalogRepository> catalogRepositoryProvider;

  private Provider<CartModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

  private Provider<CustomerGraphQLApi> customerGraphQLApiProvider;

  private Provider<CustomerRepository> customerRepositoryProvider;

  private Provider<OrderModule_BindDynamicEtaActivity.DynamicEtaActivitySubcomponent.Factory> dynamicEtaActivitySubcomponentFactoryProvider;

  private Provider<CustomerModule_BindEditAccountActivity.EditAccountActivitySubcomponent.Factory> editAccountActivitySubcomponentFactoryProvider;

  private Provider<PopupModule_BindEmailPromtDialogFragment.EmailPromtDialogFragmentSubcomponent.Factory> emailPromtDialogFragmentSubcomponentFactoryProvider;

  private Provider<PopupModule_BindExperienceBottomSheetFragment.ExperienceBottomSheetFragmentSubcomponent.Factory> experienceBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<CustomerModule_BindFaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_BindFavouriteFragment.FavouriteFragmentSubcomponent.Factory> favouriteFragmentSubcomponentFactoryProvider;

  /**
   * This provider is unscoped, so each get() returns a new FavouriteViewModel.
   */
  private Provider<FavouriteViewModel> favouriteViewModelProvider;

  private Provider<MiscModule_BindFcmService.FcmServiceSubcomponent.Factory> fcmServiceSubcomponentFactoryProvider;

  private Provider<CustomerModule_BindFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<CatalogModule_BindFilterByFragment.FilterByFragmentSubcomponent.Factory> filterByFragmentSubcomponentFactoryProvider;

  private Provider<CatalogModule_BindFilterResultFragment.FilterResultFragmentSubcomponent.Factory> filterResultFragmentSubcomponentFactoryProvider;

  private Provider<CustomerModule_BindHnCreditFragment.HnCreditFragmentSubcomponent.Factory> hnCreditFragmentSubcomponentFactoryProvider;

  private Provider<CustomerModule_BindHnCreditGiftDialogFragment.HnCreditGiftDialogFragmentSubcomponent.Factory> hnCreditGiftDialogFragmentSubcomponentFactoryProvider;

  private Provider<CatalogModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  /**
   * The body runs in two phases. The first assigns the subcomponent factory providers, which do
   * not depend on the data layer. The second assigns the data layer, strictly in dependency order,
   * because each create() captures the field values present at the time it is called.
   */
  private void initialize(final Application application) {
    // Subcomponent factories for each injected screen and service.
    offerFragmentSubcomponentFactoryProvider = new Provider<AppModule_BindOfferFragment.OfferFragmentSubcomponent.Factory>() {
      @Override
      public AppModule_BindOfferFragment.OfferFragmentSubcomponent.Factory get() {
        return new OfferFragmentSubcomponentFactory();
      }
    };
    favouriteFragmentSubcomponentFactoryProvider = new Provider<AppModule_BindFavouriteFragment.FavouriteFragmentSubcomponent.Factory>() {
      @Override
      public AppModule_BindFavouriteFragment.FavouriteFragmentSubcomponent.Factory get() {
        return new FavouriteFragmentSubcomponentFactory();
      }
    };
    fcmServiceSubcomponentFactoryProvider = new Provider<MiscModule_BindFcmService.FcmServiceSubcomponent.Factory>() {
      @Override
      public MiscModule_BindFcmService.FcmServiceSubcomponent.Factory get() {
        return new FcmServiceSubcomponentFactory();
      }
    };
    splashActivitySubcomponentFactoryProvider = new Provider<MiscModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public MiscModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    appUpdateDialogFragmentSubcomponentFactoryProvider = new Provider<MiscModule_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent.Factory>() {
      @Override
      public MiscModule_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent.Factory get() {
        return new AppUpdateDialogFragmentSubcomponentFactory();
      }
    };
    onBoardingActivitySubcomponentFactoryProvider = new Provider<AuthModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>() {
      @Override
      public AuthModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory get() {
        return new OnBoardingActivitySubcomponentFactory();
      }
    };
    loginActivitySubcomponentFactoryProvider = new Provider<AuthModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public AuthModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    otpActivitySubcomponentFactoryProvider = new Provider<AuthModule_BindOtpFragment.OtpActivitySubcomponent.Factory>() {
      @Override
      public AuthModule_BindOtpFragment.OtpActivitySubcomponent.Factory get() {
        return new OtpActivitySubcomponentFactory();
      }
    };
    introFragmentSubcomponentFactoryProvider = new Provider<AuthModule_BindIntroFragment.IntroFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_BindIntroFragment.IntroFragmentSubcomponent.Factory get() {
        return new IntroFragmentSubcomponentFactory();
      }
    };
    selectCountryActivitySubcomponentFactoryProvider = new Provider<AuthModule_BindSelectCountryFragment.SelectCountryActivitySubcomponent.Factory>() {
      @Override
      public AuthModule_BindSelectCountryFragment.SelectCountryActivitySubcomponent.Factory get() {
        return new SelectCountryActivitySubcomponentFactory();
      }
    };
    mainActivitySubcomponentFactoryProvider = new Provider<CatalogModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public CatalogModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    homeFragmentSubcomponentFactoryProvider = new Provider<CatalogModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public CatalogModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    newHomeFragmentSubcomponentFactoryProvider = new Provider<CatalogModule_BindNewHomeFragment.NewHomeFragmentSubcomponent.Factory>() {
      @Override
      public CatalogModule_BindNewHomeFragment.NewHomeFragmentSubcomponent.Factory get() {
        return new NewHomeFragmentSubcomponentFactory();
      }
    };
    homeAddressBottomSheetSubcomponentFactoryProvider = new Provider<CatalogModule_BindHomeAddressBottomSheetFragment.HomeAddressBottomSheetSubcomponent.Factory>() {
      @Override
      public CatalogModule_BindHomeAddressBottomSheetFragment.HomeAddressBottomSheetSubcomponent.Factory get() {
        return new HomeAddressBottomSheetSubcomponentFactory();
      }
    };
    homeFilterBottomSheetSubcomponentFactoryProvider = new Provider<CatalogModule_BindHomeFilterBottomSheetFragment.HomeFilterBottomSheetSubcomponent.Factory>() {
      @Override
      public CatalogModule_BindHomeFilterBottomSheetFragment.HomeFilterBottomSheetSubcomponent.Factory get() {
        return new HomeFilterBottomSheetSubcomponentFactory();
      }
    };
    filterByFragmentSubcomponentFactoryProvider = new Provider<CatalogModule_BindFilterByFragment.FilterByFragmentSubcomponent.Factory>() {
      @Override
      public CatalogModule_BindFilterByFragment.FilterByFragmentSubcomponent.Factory get() {
        return new FilterByFragmentSubcomponentFactory();
      }
    };
    sortByFragmentSubcomponentFactoryProvider = new Provider<CatalogModule_BindSortByFragment.SortByFragmentSubcomponent.Factory>() {
      @Override
      public CatalogModule_BindSortByFragment.SortByFragmentSubcomponent.Factory get() {
        return new SortByFragmentSubcomponentFactory();
      }
    };
    searchFragmentSubcomponentFactoryProvider = new Provider<CatalogModule_BindSearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public CatalogModule_BindSearchFragment.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory();
      }
    };
    newOutletFragmentSubcomponentFactoryProvider = new Provider<CatalogModule_BindNewOutletFragment.NewOutletFragmentSubcomponent.Factory>() {
      @Override
      public CatalogModule_BindNewOutletFragment.NewOutletFragmentSubcomponent.Factory get() {
        return new NewOutletFragmentSubcomponentFactory();
      }
    };
    seeAllFragmentSubcomponentFactoryProvider = new Provider<CatalogModule_BindSeeAllFragment.SeeAllFragmentSubcomponent.Factory>() {
      @Override
      public CatalogModule_BindSeeAllFragment.SeeAllFragmentSubcomponent.Factory get() {
        return new SeeAllFragmentSubcomponentFactory();
      }
    };
    filterResultFragmentSubcomponentFactoryProvider = new Provider<CatalogModule_BindFilterResultFragment.FilterResultFragmentSubcomponent.Factory>() {
      @Override
      public CatalogModule_BindFilterResultFragment.FilterResultFragmentSubcomponent.Factory get() {
        return new FilterResultFragmentSubcomponentFactory();
      }
    };
    outletAboutFragmentSubcomponentFactoryProvider = new Provider<CatalogModule_BindOutletAboutFragment.OutletAboutFragmentSubcomponent.Factory>() {
      @Override
      public CatalogModule_BindOutletAboutFragment.OutletAboutFragmentSubcomponent.Factory get() {
        return new OutletAboutFragmentSubcomponentFactory();
      }
    };
    itemDetailsFragmentSubcomponentFactoryProvider = new Provider<CatalogModule_BindItemDetailsFragment.ItemDetailsFragmentSubcomponent.Factory>() {
      @Override
      public CatalogModule_BindItemDetailsFragment.ItemDetailsFragmentSubcomponent.Factory get() {
        return new ItemDetailsFragmentSubcomponentFactory();
      }
    };
    itemDetailsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<CatalogModule_BindItemDetailsBottomSheetFragment.ItemDetailsBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public CatalogModule_BindItemDetailsBottomSheetFragment.ItemDetailsBottomSheetFragmentSubcomponent.Factory get() {
        return new ItemDetailsBottomSheetFragmentSubcomponentFactory();
      }
    };
    campaignFragmentSubcomponentFactoryProvider = new Provider<CatalogModule_BindCampaignFragment.CampaignFragmentSubcomponent.Factory>() {
      @Override
      public CatalogModule_BindCampaignFragment.CampaignFragmentSubcomponent.Factory get() {
        return new CampaignFragmentSubcomponentFactory();
      }
    };
    campaignBannerRedirectionFragmentSubcomponentFactoryProvider = new Provider<CatalogModule_BindCampaignStaticFragment.CampaignBannerRedirectionFragmentSubcomponent.Factory>() {
      @Override
      public CatalogModule_BindCampaignStaticFragment.CampaignBannerRedirectionFragmentSubcomponent.Factory get() {
        return new CampaignBannerRedirectionFragmentSubcomponentFactory();
      }
    };
    topRestaurantFragmentSubcomponentFactoryProvider = new Provider<CatalogModule_BindTopRestaurantFragment.TopRestaurantFragmentSubcomponent.Factory>() {
      @Override
      public CatalogModule_BindTopRestaurantFragment.TopRestaurantFragmentSubcomponent.Factory get() {
        return new TopRestaurantFragmentSubcomponentFactory();
      }
    };
    multipleOutletBottomSheetFragmentSubcomponentFactoryProvider = new Provider<CatalogModule_BindMultipleOutletBottomSheet.MultipleOutletBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public CatalogModule_BindMultipleOutletBottomSheet.MultipleOutletBottomSheetFragmentSubcomponent.Factory get() {
        return new MultipleOutletBottomSheetFragmentSubcomponentFactory();
      }
    };
    editAccountActivitySubcomponentFactoryProvider = new Provider<CustomerModule_BindEditAccountActivity.EditAccountActivitySubcomponent.Factory>() {
      @Override
      public CustomerModule_BindEditAccountActivity.EditAccountActivitySubcomponent.Factory get() {
        return new EditAccountActivitySubcomponentFactory();
      }
    };
    pastOrderDetailsActivitySubcomponentFactoryProvider = new Provider<CustomerModule_BindPastOrderDetailsActivity.PastOrderDetailsActivitySubcomponent.Factory>() {
      @Override
      public CustomerModule_BindPastOrderDetailsActivity.PastOrderDetailsActivitySubcomponent.Factory get() {
        return new PastOrderDetailsActivitySubcomponentFactory();
      }
    };
    filterActivitySubcomponentFactoryProvider = new Provider<CustomerModule_BindFilterActivity.FilterActivitySubcomponent.Factory>() {
      @Override
      public CustomerModule_BindFilterActivity.FilterActivitySubcomponent.Factory get() {
        return new FilterActivitySubcomponentFactory();
      }
    };
    accountFragmentSubcomponentFactoryProvider = new Provider<CustomerModule_BindAccountFragment.AccountFragmentSubcomponent.Factory>() {
      @Override
      public CustomerModule_BindAccountFragment.AccountFragmentSubcomponent.Factory get() {
        return new AccountFragmentSubcomponentFactory();
      }
    };
    profileFragmentSubcomponentFactoryProvider = new Provider<CustomerModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public CustomerModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    manageAddressFragmentSubcomponentFactoryProvider = new Provider<CustomerModule_BindManageAddressFragment.ManageAddressFragmentSubcomponent.Factory>() {
      @Override
      public CustomerModule_BindManageAddressFragment.ManageAddressFragmentSubcomponent.Factory get() {
        return new ManageAddressFragmentSubcomponentFactory();
      }
    };
    faqFragmentSubcomponentFactoryProvider = new Provider<CustomerModule_BindFaqFragment.FaqFragmentSubcomponent.Factory>() {
      @Override
      public CustomerModule_BindFaqFragment.FaqFragmentSubcomponent.Factory get() {
        return new FaqFragmentSubcomponentFactory();
      }
    };
    legalFragmentSubcomponentFactoryProvider = new Provider<CustomerModule_BindLegalFragment.LegalFragmentSubcomponent.Factory>() {
      @Override
      public CustomerModule_BindLegalFragment.LegalFragmentSubcomponent.Factory get() {
        return new LegalFragmentSubcomponentFactory();
      }
    };
    pastOrdersFragmentSubcomponentFactoryProvider = new Provider<CustomerModule_BindPastOrdersFragment.PastOrdersFragmentSubcomponent.Factory>() {
      @Override
      public CustomerModule_BindPastOrdersFragment.PastOrdersFragmentSubcomponent.Factory get() {
        return new PastOrdersFragmentSubcomponentFactory();
      }
    };
    logoutFragmentSubcomponentFactoryProvider = new Provider<CustomerModule_BindLogoutFragment.LogoutFragmentSubcomponent.Factory>() {
      @Override
      public CustomerModule_BindLogoutFragment.LogoutFragmentSubcomponent.Factory get() {
        return new LogoutFragmentSubcomponentFactory();
      }
    };
    promoAddFragmentSubcomponentFactoryProvider = new Provider<CustomerModule_BindPromoAddFragment.PromoAddFragmentSubcomponent.Factory>() {
      @Override
      public CustomerModule_BindPromoAddFragment.PromoAddFragmentSubcomponent.Factory get() {
        return new PromoAddFragmentSubcomponentFactory();
      }
    };
    logoutConfirmFragmentSubcomponentFactoryProvider = new Provider<CustomerModule_BindLogoutConfirmFragment.LogoutConfirmFragmentSubcomponent.Factory>() {
      @Override
      public CustomerModule_BindLogoutConfirmFragment.LogoutConfirmFragmentSubcomponent.Factory get() {
        return new LogoutConfirmFragmentSubcomponentFactory();
      }
    };
    notificationFragmentSubcomponentFactoryProvider = new Provider<CustomerModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
      @Override
      public CustomerModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
        return new NotificationFragmentSubcomponentFactory();
      }
    };
    notificationReadDialogSubcomponentFactoryProvider = new Provider<CustomerModule_BindNotificationReadDialog.NotificationReadDialogSubcomponent.Factory>() {
      @Override
      public CustomerModule_BindNotificationReadDialog.NotificationReadDialogSubcomponent.Factory get() {
        return new NotificationReadDialogSubcomponentFactory();
      }
    };
    orderIssueInputFragmentSubcomponentFactoryProvider = new Provider<CustomerModule_BindOrderIssueInputFragment.OrderIssueInputFragmentSubcomponent.Factory>() {
      @Override
      public CustomerModule_BindOrderIssueInputFragment.OrderIssueInputFragmentSubcomponent.Factory get() {
        return new OrderIssueInputFragmentSubcomponentFactory();
      }
    };
    promoCodesFragmentSubcomponentFactoryProvider = new Provider<CustomerModule_BindPromoCodesFragment.PromoCodesFragmentSubcomponent.Factory>() {
      @Override
      public CustomerModule_BindPromoCodesFragment.PromoCodesFragmentSubcomponent.Factory get() {
        return new PromoCodesFragmentSubcomponentFactory();
      }
    };
    hnCreditFragmentSubcomponentFactoryProvider = new Provider<CustomerModule_BindHnCreditFragment.HnCreditFragmentSubcomponent.Factory>() {
      @Override
      public CustomerModule_BindHnCreditFragment.HnCreditFragmentSubcomponent.Factory get() {
        return new HnCreditFragmentSubcomponentFactory();
      }
    };
    hnCreditGiftDialogFragmentSubcomponentFactoryProvider = new Provider<CustomerModule_BindHnCreditGiftDialogFragment.HnCreditGiftDialogFragmentSubcomponent.Factory>() {
      @Override
      public CustomerModule_BindHnCreditGiftDialogFragment.HnCreditGiftDialogFragmentSubcomponent.Factory get() {
        return new HnCreditGiftDialogFragmentSubcomponentFactory();
      }
    };
    hnCreditInfoDialogFragmentSubcomponentFactoryProvider = new Provider<CustomerModule_BindHnCreditInfoDialogFragment.HnCreditInfoDialogFragmentSubcomponent.Factory>() {
      @Override
      public CustomerModule_BindHnCreditInfoDialogFragment.HnCreditInfoDialogFragmentSubcomponent.Factory get() {
        return new HnCreditInfoDialogFragmentSubcomponentFactory();
      }
    };
    newMapActivitySubcomponentFactoryProvider = new Provider<LocationModule_BindNewMapActivity.NewMapActivitySubcomponent.Factory>() {
      @Override
      public LocationModule_BindNewMapActivity.NewMapActivitySubcomponent.Factory get() {
        return new NewMapActivitySubcomponentFactory();
      }
    };
    myCartFragmentSubcomponentFactoryProvider = new Provider<CartModule_BindMyCartFragment.MyCartFragmentSubcomponent.Factory>() {
      @Override
      public CartModule_BindMyCartFragment.MyCartFragmentSubcomponent.Factory get() {
        return new MyCartFragmentSubcomponentFactory();
      }
    };
    orderTypeFragmentSubcomponentFactoryProvider = new Provider<CartModule_BindOrderTypeFragment.OrderTypeFragmentSubcomponent.Factory>() {
      @Override
      public CartModule_BindOrderTypeFragment.OrderTypeFragmentSubcomponent.Factory get() {
        return new OrderTypeFragmentSubcomponentFactory();
      }
    };
    cartPromoCodeFragmentSubcomponentFactoryProvider = new Provider<CartModule_BindCartPromoCodeFragment.CartPromoCodeFragmentSubcomponent.Factory>() {
      @Override
      public CartModule_BindCartPromoCodeFragment.CartPromoCodeFragmentSubcomponent.Factory get() {
        return new CartPromoCodeFragmentSubcomponentFactory();
      }
    };
    checkoutFragmentSubcomponentFactoryProvider = new Provider<CartModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory>() {
      @Override
      public CartModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory get() {
        return new CheckoutFragmentSubcomponentFactory();
      }
    };
    manageAddressCartFragmentSubcomponentFactoryProvider = new Provider<CartModule_BindManageAddressFragment.ManageAddressCartFragmentSubcomponent.Factory>() {
      @Override
      public CartModule_BindManageAddressFragment.ManageAddressCartFragmentSubcomponent.Factory get() {
        return new ManageAddressCartFragmentSubcomponentFactory();
      }
    };
    addAddressFragmentSubcomponentFactoryProvider = new Provider<CartModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.Factory>() {
      @Override
      public CartModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.Factory get() {
        return new AddAddressFragmentSubcomponentFactory();
      }
    };
    cartAlertFragmentSubcomponentFactoryProvider = new Provider<CartModule_BindCartAlertFragment.CartAlertFragmentSubcomponent.Factory>() {
      @Override
      public CartModule_BindCartAlertFragment.CartAlertFragmentSubcomponent.Factory get() {
        return new CartAlertFragmentSubcomponentFactory();
      }
    };
    orderSuccessfulFragmentSubcomponentFactoryProvider = new Provider<CartModule_BindOrderSuccessfulFragment.OrderSuccessfulFragmentSubcomponent.Factory>() {
      @Override
      public CartModule_BindOrderSuccessfulFragment.OrderSuccessfulFragmentSubcomponent.Factory get() {
        return new OrderSuccessfulFragmentSubcomponentFactory();
      }
    };
    phoneVerifyDialogFragmentSubcomponentFactoryProvider = new Provider<CartModule_BindPhoneVerifyDialogFragment.PhoneVerifyDialogFragmentSubcomponent.Factory>() {
      @Override
      public CartModule_BindPhoneVerifyDialogFragment.PhoneVerifyDialogFragmentSubcomponent.Factory get() {
        return new PhoneVerifyDialogFragmentSubcomponentFactory();
      }
    };
    orderStatusActivitySubcomponentFactoryProvider = new Provider<OrderModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent.Factory>() {
      @Override
      public OrderModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent.Factory get() {
        return new OrderStatusActivitySubcomponentFactory();
      }
    };
    paymentActivitySubcomponentFactoryProvider = new Provider<OrderModule_BindPaymentActivity.PaymentActivitySubcomponent.Factory>() {
      @Override
      public OrderModule_BindPaymentActivity.PaymentActivitySubcomponent.Factory get() {
        return new PaymentActivitySubcomponentFactory();
      }
    };
    bkashPaymentActivitySubcomponentFactoryProvider = new Provider<OrderModule_BindBkashPaymentActivity.BkashPaymentActivitySubcomponent.Factory>() {
      @Override
      public OrderModule_BindBkashPaymentActivity.BkashPaymentActivitySubcomponent.Factory get() {
        return new BkashPaymentActivitySubcomponentFactory();
      }
    };
    dynamicEtaActivitySubcomponentFactoryProvider = new Provider<OrderModule_BindDynamicEtaActivity.DynamicEtaActivitySubcomponent.Factory>() {
      @Override
      public OrderModule_BindDynamicEtaActivity.DynamicEtaActivitySubcomponent.Factory get() {
        return new DynamicEtaActivitySubcomponentFactory();
      }
    };
    orderCancelFragmentSubcomponentFactoryProvider = new Provider<OrderModule_BindOrderCancelFragment.OrderCancelFragmentSubcomponent.Factory>() {
      @Override
      public OrderModule_BindOrderCancelFragment.OrderCancelFragmentSubcomponent.Factory get() {
        return new OrderCancelFragmentSubcomponentFactory();
      }
    };
    repaymentDialogFragmentSubcomponentFactoryProvider = new Provider<OrderModule_BindRepaymentDialogFragment.RepaymentDialogFragmentSubcomponent.Factory>() {
      @Override
      public OrderModule_BindRepaymentDialogFragment.RepaymentDialogFragmentSubcomponent.Factory get() {
        return new RepaymentDialogFragmentSubcomponentFactory();
      }
    };
    orderDetailsDialogFragmentSubcomponentFactoryProvider = new Provider<OrderModule_BindOrderDetailsDialogFragment.OrderDetailsDialogFragmentSubcomponent.Factory>() {
      @Override
      public OrderModule_BindOrderDetailsDialogFragment.OrderDetailsDialogFragmentSubcomponent.Factory get() {
        return new OrderDetailsDialogFragmentSubcomponentFactory();
      }
    };
    emailPromtDialogFragmentSubcomponentFactoryProvider = new Provider<PopupModule_BindEmailPromtDialogFragment.EmailPromtDialogFragmentSubcomponent.Factory>() {
      @Override
      public PopupModule_BindEmailPromtDialogFragment.EmailPromtDialogFragmentSubcomponent.Factory get() {
        return new EmailPromtDialogFragmentSubcomponentFactory();
      }
    };
    announcementDialogFragmentSubcomponentFactoryProvider = new Provider<PopupModule_BindAnnouncementDialogFragment.AnnouncementDialogFragmentSubcomponent.Factory>() {
      @Override
      public PopupModule_BindAnnouncementDialogFragment.AnnouncementDialogFragmentSubcomponent.Factory get() {
        return new AnnouncementDialogFragmentSubcomponentFactory();
      }
    };
    experienceBottomSheetFragmentSubcomponentFactoryProvider = new Provider<PopupModule_BindExperienceBottomSheetFragment.ExperienceBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public PopupModule_BindExperienceBottomSheetFragment.ExperienceBottomSheetFragmentSubcomponent.Factory get() {
        return new ExperienceBottomSheetFragmentSubcomponentFactory();
      }
    };
    ratingBottomSheetFragmentSubcomponentFactoryProvider = new Provider<PopupModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public PopupModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent.Factory get() {
        return new RatingBottomSheetFragmentSubcomponentFactory();
      }
    };

    // Shared data layer, repositories and view-model factories.
    applicationProvider = InstanceFactory.create(application);
    // Every data-layer provider below is wrapped in DoubleCheck, so each one builds its object on
    // the first get() and then returns that same instance for the life of this component. Code
    // that keeps state across screens, such as preferences, the session, caches and repositories,
    // depends on this. If the wrapper is removed, every consumer gets its own copy and that shared
    // state splits silently.
    provideSharedPreferenceProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferenceFactory.create(applicationProvider));
    // The session depends on the shared-preferences provider from the line above. It is later
    // passed, through a raw cast, to almost every repository and view model, so all of them read
    // and write one session object.
    sharedPreferenceSessionImplProvider = DoubleCheck.provider(SharedPreferenceSessionImpl_Factory.create(provideSharedPreferenceProvider));
    // The raw (Provider) cast skips generic checking at compile time. If the provided type no
    // longer matches what the factory expects, the error appears as a ClassCastException at get()
    // time, not at build time. The same applies to every other raw cast in this method.
    provideApolloClientProvider = DoubleCheck.provider(AppModule_ProvideApolloClientFactory.create((Provider) applicationProvider));
    // Each create() call captures the current value of the provider fields passed to it, not a
    // live reference to the field. Any provider used as an argument must therefore be assigned on
    // an earlier line. If these lines are reordered so a field is read before it is set, null is
    // captured and the failure only shows up at the first get() down that chain.
    customerGraphQLApiProvider = DoubleCheck.provider(CustomerGraphQLApi_Factory.create(provideApolloClientProvider, applicationProvider));
    // A single CustomerRepository is shared. It uses the application, the session and the customer
    // API, so it must come after all three. OfferViewModel, FavouriteViewModel, OtpViewModel,
    // MainViewModel and HomeViewModel all receive this same instance.
    customerRepositoryProvider = DoubleCheck.provider(CustomerRepository_Factory.create(applicationProvider,
        (Provider) sharedPreferenceSessionImplProvider, customerGraphQLApiProvider));
    // View-model providers are not wrapped in DoubleCheck, so each get() builds a new view model.
    // Any state that must survive beyond one view model has to live in the scoped repositories it
    // is given, not in the view model itself.
    offerViewModelProvider = OfferViewModel_Factory.create(customerRepositoryProvider);
    // The suggestion DAO is scoped to this component, so the catalog local source on the next
    // line, and everything built on it, shares one DAO instance.
    provideSuggestionDaoProvider = DoubleCheck.provider(CatalogModule_ProvideSuggestionDaoFactory.create((Provider) applicationProvider));
    catalogLocalSourceProvider = DoubleCheck.provider(CatalogLocalSource_Factory.create(provideSuggestionDaoProvider));
    catalogGraphQLApiProvider = DoubleCheck.provider(CatalogGraphQLApi_Factory.create(provideApolloClientProvider));
    miscGraphQLApiProvider = DoubleCheck.provider(MiscGraphQLApi_Factory.create(provideApolloClientProvider));
    miscRepositoryProvider = DoubleCheck.provider(MiscRepository_Factory.create(applicationProvider,
        (Provider) sharedPreferenceSessionImplProvider, miscGraphQLApiProvider));
    cartGraphQLApiProvider = DoubleCheck.provider(CartGraphQLApi_Factory.create(provideApolloClientProvider));
    // The in-memory cart cache takes no dependencies. It is scoped, so there is exactly one cache
    // per component, and it is reached through the single CartRepository built on the next line.
    // If it were unscoped, the repository would still hold just one cache, because the repository
    // is scoped too. Any other future consumer, however, would get a separate, empty cart.
    cartInMemoryCacheProvider = DoubleCheck.provider(CartInMemoryCache_Factory.create());
    // CartRepository must be assigned before CatalogRepository, FavouriteViewModel,
    // OrderRepository and MainViewModel, because all of them capture this field.
    cartRepositoryProvider = DoubleCheck.provider(CartRepository_Factory.create(applicationProvider,
        (Provider) sharedPreferenceSessionImplProvider, (Provider) cartGraphQLApiProvider, cartInMemoryCacheProvider));
    // CatalogRepository depends on both MiscRepository and CartRepository. That is why the misc
    // API and repository, and the whole cart chain, are set up on the lines above it. Moving this
    // line earlier would capture null providers.
    catalogRepositoryProvider = DoubleCheck.provider(CatalogRepository_Factory.create(applicationProvider,
        (Provider) sharedPreferenceSessionImplProvider, catalogLocalSourceProvider,
        (Provider) catalogGraphQLApiProvider, (Provider) miscRepositoryProvider, cartRepositoryProvider));
    // FavouriteViewModel takes the scoped catalog, cart and customer repositories. Each new view
    // model sees the same repository instances as every other screen.
    favouriteViewModelProvider = FavouriteViewModel_Factory.create(catalogRepositoryProvider, (Provider) cartRepositoryProvider,
        (Provider) customerRepositoryProvider);
    // The auth API also receives the session, unlike the catalog, cart, misc and location APIs,
    // which receive only the Apollo client.
    authGraphQLApiProvider = DoubleCheck.provider(AuthGraphQLApi_Factory.create(provideApolloClientProvider,
        (Provider) sharedPreferenceSessionImplProvider));
    // AuthRepository is placed after the auth API and before the splash, login, OTP and
    // select-country view models, all of which capture it.
    authRepositoryProvider = DoubleCheck.provider(AuthRepository_Factory.create(applicationProvider,
        (Provider) sharedPreferenceSessionImplProvider, authGraphQLApiProvider));
    // Splash reads misc data, the session and auth. All three providers must already be assigned
    // at this point, and they are.
    splashViewModelProvider = SplashViewModel_Factory.create((Provider) miscRepositoryProvider,
        (Provider) sharedPreferenceSessionImplProvider, authRepositoryProvider);
    onBoardingViewModelProvider = OnBoardingViewModel_Factory.create((Provider) miscRepositoryProvider);
    // One PhoneNumberUtil instance per component is shared by the validator and LoginViewModel.
    // The validator on the next line is built from this same provider, so both use one util
    // object.
    providePhoneNumberUtilProvider = DoubleCheck.provider(AppModule_ProvidePhoneNumberUtilFactory.create((Provider) applicationProvider));
    validatorImplProvider = DoubleCheck.provider(ValidatorImpl_Factory.create(providePhoneNumberUtilProvider));
    // LoginViewModel depends on the validator, auth, misc, the phone util and the session. Every
    // one of these is assigned on an earlier line, so none of them is captured as null.
    loginViewModelProvider = LoginViewModel_Factory.create(validatorImplProvider,
        (Provider) authRepositoryProvider, (Provider) miscRepositoryProvider, providePhoneNumberUtilProvider,
        (Provider) sharedPreferenceSessionImplProvider);
    // OtpViewModel is the only view model here that takes the application directly, along with the
    // auth, customer, misc and session providers.
    otpViewModelProvider = OtpViewModel_Factory.create((Provider) applicationProvider, (Provider) authRepositoryProvider,
        (Provider) customerRepositoryProvider, (Provider) miscRepositoryProvider,
        (Provider) sharedPreferenceSessionImplProvider);
    selectCountryViewModelProvider = SelectCountryViewModel_Factory.create((Provider) authRepositoryProvider);
    // OrderGraphQLApi takes the application and the session as well as the Apollo client, in that
    // argument order. The order must match OrderGraphQLApi_Factory.create exactly, because the raw
    // casts would not catch a swapped argument.
    orderGraphQLApiProvider = DoubleCheck.provider(OrderGraphQLApi_Factory.create(applicationProvider,
        provideApolloClientProvider, (Provider) sharedPreferenceSessionImplProvider));
    // OrderRepository captures CartRepository, so it has to follow the cart chain. MainViewModel
    // then captures this field, so this line must come before it.
    orderRepositoryProvider = DoubleCheck.provider(OrderRepository_Factory.create(applicationProvider,
        (Provider) sharedPreferenceSessionImplProvider, orderGraphQLApiProvider, (Provider) cartRepositoryProvider));
    locationGraphQLApiProvider = DoubleCheck.provider(LocationGraphQLApi_Factory.create(provideApolloClientProvider));
    // Note the argument order: the location API comes before the session here, while other
    // repositories pass the session second. Each position must match its own factory's signature.
    locationRepositoryProvider = DoubleCheck.provider(LocationRepository_Factory.create(applicationProvider, locationGraphQLApiProvider,
        (Provider) sharedPreferenceSessionImplProvider));
    // MainViewModel takes six providers, including order and location. It must remain after both
    // of their assignments. A new MainViewModel is built on each get(), while all six dependencies
    // stay shared.
    mainViewModelProvider = MainViewModel_Factory.create((Provider) sharedPreferenceSessionImplProvider,
        (Provider) miscRepositoryProvider, (Provider) cartRepositoryProvider, (Provider) orderRepositoryProvider,
        (Provider) customerRepositoryProvider, locationRepositoryProvider);
    // HomeViewModel is the last assignment. It uses the catalog, customer, location, misc and
    // session providers, all of which are set above.
    homeViewModelProvider = HomeViewModel_Factory.create((Provider) catalogRepositoryProvider,
        (Provider) customerRepositoryProvider, (Provider) locationRepositoryProvider, (Provider) miscRepositoryProvider,
        (Provider) sharedPreferenceSessionImplProvider);
  }
}

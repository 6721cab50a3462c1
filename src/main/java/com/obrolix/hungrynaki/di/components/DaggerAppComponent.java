package com.obrolix.hungrynaki.di.components;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.obrolix.core.viewmodel.AppViewModelFactory;
import com.obrolix.data.auth.AuthGraphQLApi;
import com.obrolix.data.auth.AuthRepository;
import com.obrolix.data.cart.CartGraphQLApi;
import com.obrolix.data.cart.CartInMemoryCache;
import com.obrolix.data.cart.CartRepository;
import com.obrolix.data.catalog.CatalogGraphQLApi;
import com.obrolix.data.catalog.CatalogLocalSource;
import com.obrolix.data.catalog.CatalogRepository;
import com.obrolix.data.customer.CustomerGraphQLApi;
import com.obrolix.data.customer.CustomerRepository;
import com.obrolix.data.location.LocationGraphQLApi;
import com.obrolix.data.location.LocationRepository;
import com.obrolix.data.misc.MiscGraphQLApi;
import com.obrolix.data.misc.MiscRepository;
import com.obrolix.hungrynaki.auth.AuthModule_BindIntroFragment;
import com.obrolix.hungrynaki.auth.AuthModule_BindLoginActivity;
import com.obrolix.hungrynaki.auth.AuthModule_BindOnBoardingActivity;
import com.obrolix.hungrynaki.auth.login.LoginViewModel;
import com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel;
import com.obrolix.hungrynaki.cart.checkout.CheckoutViewModel;
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertViewModel;
import com.obrolix.hungrynaki.cart.mycart.MyCartViewModel;
import com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeViewModel;
import com.obrolix.hungrynaki.customer.AccountViewModel;
import com.obrolix.hungrynaki.customer.address.ManageAddressViewModel;
import com.obrolix.hungrynaki.customer.edit.EditAccountViewModel;
import com.obrolix.hungrynaki.customer.faq.FaqViewModel;
import com.obrolix.hungrynaki.customer.hncredit.HnCreditViewModel;
import com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogViewModel;
import com.obrolix.hungrynaki.customer.legal.LegalViewModel;
import com.obrolix.hungrynaki.customer.logout.type.LogoutViewModel;
import com.obrolix.hungrynaki.customer.notification.NotificationViewModel;
import com.obrolix.hungrynaki.di.modules.AppModule_BindFavouriteFragment;
import com.obrolix.hungrynaki.di.modules.AppModule_BindOfferFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindAddAddressFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindCartAlertFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindCartPromoCodeFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindCheckoutFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindManageAddressFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindMyCartFragment;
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
import com.obrolix.hungrynaki.di.modules.LocationModule_BindNewMapActivity;
import com.obrolix.hungrynaki.di.modules.MiscModule_BindAppUpdateDialogFragment;
import com.obrolix.hungrynaki.di.modules.MiscModule_BindFcmService;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindBkashPaymentActivity;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindDynamicEtaActivity;
import com.obrolix.hungrynaki.di.modules.PopupModule_BindAnnouncementDialogFragment;
import com.obrolix.hungrynaki.di.modules.PopupModule_BindEmailPromtDialogFragment;
import com.obrolix.hungrynaki.di.modules.PopupModule_BindExperienceBottomSheetFragment;
import com.obrolix.hungrynaki.filter.FilterResultViewModel;
import com.obrolix.hungrynaki.filter.FilterViewModel;
import com.obrolix.hungrynaki.intro.OnBoardingViewModel;
import com.obrolix.hungrynaki.main.MainViewModel;
import com.obrolix.hungrynaki.main.banner.campaign.CampaignViewModel;
import com.obrolix.hungrynaki.main.banner.campaignstatic.CampaignBannerRedirectionViewModel;
import com.obrolix.hungrynaki.main.favourite.FavouriteViewModel;
import com.obrolix.hungrynaki.main.home.HomeViewModel;
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletViewModel;
import com.obrolix.hungrynaki.main.offer.OfferViewModel;
import com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogViewModel;
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceViewModel;
import com.obrolix.hungrynaki.neweta.DynamicEtaViewModel;
import com.obrolix.hungrynaki.newhomepage.NewHomeViewModel;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressViewModel;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheetViewModel;
import com.obrolix.hungrynaki.newmapview.NewMapViewModel;
import com.obrolix.hungrynaki.newoutlet.NewOutletViewModel;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsViewModel;
import com.obrolix.hungrynaki.order.bkash.BkashViewModel;

import java.util.Map;
import javax.inject.Provider;

/**
 * Holds one Provider per binding in the application graph. Each field is a Provider rather than an
 * instance, so a dependency is only built when get() is called on it, and whether repeated calls
 * return the same object depends on how that binding is scoped. Fields are declared roughly in
 * dependency order: network APIs first, then repositories, then view models, then subcomponent
 * factories. Anything initialised from another provider must be assigned after that provider.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Root input of the graph. The GraphQL APIs, local sources and repositories below ultimately
     * depend on the Application, so this must be set before any of them.
     */
    private Provider<Application> applicationProvider;

    private Provider<AuthGraphQLApi> authGraphQLApiProvider;

    private Provider<CatalogGraphQLApi> catalogGraphQLApiProvider;

    private Provider<CustomerGraphQLApi> customerGraphQLApiProvider;

    private Provider<CartGraphQLApi> cartGraphQLApiProvider;

    private Provider<LocationGraphQLApi> locationGraphQLApiProvider;

    /**
     * Repositories sit between the GraphQL APIs above and the view models below. Several view
     * models share the same repository provider, so changing a repository's scope changes what
     * state those screens share.
     */
    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<MiscGraphQLApi> miscGraphQLApiProvider;

    private Provider<CatalogLocalSource> catalogLocalSourceProvider;

    private Provider<CatalogRepository> catalogRepositoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Keyed by the view model's Class, so each class can appear only once. A duplicate key would
     * clash, which is why the two ManageAddressViewModel types below must stay distinct classes.
     * Values are Provider<ViewModel> so a fresh instance can be requested per lookup instead of
     * being built when the map is built.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Depends on the map above, so it must be initialised after every view model provider that
     * goes into the map.
     */
    private Provider<AppViewModelFactory> appViewModelFactoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HomeFilterBottomSheetViewModel> homeFilterBottomSheetViewModelProvider;

    private Provider<HomeAddressViewModel> homeAddressViewModelProvider;

    private Provider<AddAddressViewModel> addAddressViewModelProvider;

    private Provider<CartPromoCodeViewModel> cartPromoCodeViewModelProvider;

    private Provider<MultipleOutletViewModel> multipleOutletViewModelProvider;

    private Provider<NewOutletViewModel> newOutletViewModelProvider;

    private Provider<ItemDetailsViewModel> itemDetailsViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<FilterResultViewModel> filterResultViewModelProvider;

    private Provider<MyCartViewModel> myCartViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<ManageAddressViewModel> manageAddressViewModelProvider;

    /**
     * A different class from ManageAddressViewModel in the customer.address package, imported
     * above. It is written fully qualified because both share a simple name, and the field carries
     * a "2" suffix for the same reason. Do not merge the two: each is a separate key in the view
     * model map.
     */
    private Provider<com.obrolix.hungrynaki.cart.manageaddress.ManageAddressViewModel>
            manageAddressViewModelProvider2;

    private Provider<CartAlertViewModel> cartAlertViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<EditAccountViewModel> editAccountViewModelProvider;

    private Provider<HnCreditViewModel> hnCreditViewModelProvider;

    private Provider<HnCreditGiftDialogViewModel> hnCreditGiftDialogViewModelProvider;

    private Provider<LegalViewModel> legalViewModelProvider;

    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    private Provider<OfferViewModel> offerViewModelProvider;

    /**
     * Cart state kept in memory. Whether screens see the same cart depends on this provider
     * returning a shared instance, so its scope must not be narrowed.
     */
    private Provider<CartInMemoryCache> cartInMemoryCacheProvider;

    private Provider<MiscRepository> miscRepositoryProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<DynamicEtaViewModel> dynamicEtaViewModelProvider;

    private Provider<CustomerRepository> customerRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<ExperienceViewModel> experienceViewModelProvider;

    private Provider<EmailPromtDialogViewModel> emailPromtDialogViewModelProvider;

    private Provider<NewMapViewModel> newMapViewModelProvider;

    /**
     * The fields from here on hold factories for per-screen subcomponents, one per activity,
     * fragment, dialog or service. Each factory is looked up by the injected class when that
     * screen is created. Adding a new screen needs both a field here and a matching entry wherever
     * the factories are collected, or injecting that screen will fail at runtime.
     */
    private Provider<MiscModule_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent
                    .Factory>
            appUpdateDialogFragmentSubcomponentFactoryProvider;

    private Provider<PopupModule_BindExperienceBottomSheetFragment
                    .ExperienceBottomSheetFragmentSubcomponent.Factory>
            experienceBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<PopupModule_BindAnnouncementDialogFragment
                    .AnnouncementDialogFragmentSubcomponent.Factory>
            announcementDialogFragmentSubcomponentFactoryProvider;

    private Provider<PopupModule_BindEmailPromtDialogFragment
                    .EmailPromtDialogFragmentSubcomponent.Factory>
            emailPromtDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_BindOfferFragment.OfferFragmentSubcomponent.Factory>
            offerFragmentSubcomponentFactoryProvider;

    private Provider<AppModule_BindFavouriteFragment.FavouriteFragmentSubcomponent.Factory>
            favouriteFragmentSubcomponentFactoryProvider;

    /**
     * These view model providers are declared after some subcomponent factories. Their position
     * here does not affect lookup, but any of them placed in the view model map must still be
     * assigned before appViewModelFactoryProvider is created.
     */
    private Provider<NewHomeViewModel> newHomeViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<CampaignViewModel> campaignViewModelProvider;

    private Provider<CampaignBannerRedirectionViewModel> campaignBannerRedirectionViewModelProvider;

    private Provider<BkashViewModel> bkashViewModelProvider;

    private Provider<AuthModule_BindIntroFragment.IntroFragmentSubcomponent.Factory>
            introFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
            loginActivitySubcomponentFactoryProvider;

    private Provider<AuthModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>
            onBoardingActivitySubcomponentFactoryProvider;

    private Provider<CatalogModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>
            homeFragmentSubcomponentFactoryProvider;

    private Provider<CatalogModule_BindNewHomeFragment.NewHomeFragmentSubcomponent.Factory>
            newHomeFragmentSubcomponentFactoryProvider;

    private Provider<CatalogModule_BindHomeFilterBottomSheetFragment
                    .HomeFilterBottomSheetSubcomponent.Factory>
            homeFilterBottomSheetSubcomponentFactoryProvider;

    private Provider<CatalogModule_BindHomeAddressBottomSheetFragment
                    .HomeAddressBottomSheetSubcomponent.Factory>
            homeAddressBottomSheetSubcomponentFactoryProvider;

    private Provider<CartModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.Factory>
            addAddressFragmentSubcomponentFactoryProvider;

    private Provider<CartModule_BindCartPromoCodeFragment.CartPromoCodeFragmentSubcomponent.Factory>
            cartPromoCodeFragmentSubcomponentFactoryProvider;

    private Provider<CatalogModule_BindMultipleOutletBottomSheet
                    .MultipleOutletBottomSheetFragmentSubcomponent.Factory>
            multipleOutletBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CatalogModule_BindNewOutletFragment.NewOutletFragmentSubcomponent.Factory>
            newOutletFragmentSubcomponentFactoryProvider;

    private Provider<CatalogModule_BindItemDetailsFragment.ItemDetailsFragmentSubcomponent.Factory>
            itemDetailsFragmentSubcomponentFactoryProvider;

    private Provider<CatalogModule_BindFilterByFragment.FilterByFragmentSubcomponent.Factory>
            filterByFragmentSubcomponentFactoryProvider;

    private Provider<CatalogModule_BindFilterResultFragment.FilterResultFragmentSubcomponent.Factory>
            filterResultFragmentSubcomponentFactoryProvider;

    private Provider<CartModule_BindMyCartFragment.MyCartFragmentSubcomponent.Factory>
            myCartFragmentSubcomponentFactoryProvider;

    private Provider<CartModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory>
            checkoutFragmentSubcomponentFactoryProvider;

    /**
     * The cart-side address fragment. Its subcomponent name is prefixed ManageAddressCart so it
     * does not clash with the customer-side ManageAddressFragmentSubcomponent below, which comes
     * from a different module.
     */
    private Provider<CartModule_BindManageAddressFragment.ManageAddressCartFragmentSubcomponent
                    .Factory>
            manageAddressCartFragmentSubcomponentFactoryProvider;

    private Provider<CartModule_BindCartAlertFragment.CartAlertFragmentSubcomponent.Factory>
            cartAlertFragmentSubcomponentFactoryProvider;

    private Provider<CustomerModule_BindAccountFragment.AccountFragmentSubcomponent.Factory>
            accountFragmentSubcomponentFactoryProvider;

    /**
     * The customer-side counterpart of manageAddressCartFragmentSubcomponentFactoryProvider. The
     * two are bound from different modules, and each is paired with its own ManageAddressViewModel
     * class.
     */
    private Provider<CustomerModule_BindManageAddressFragment.ManageAddressFragmentSubcomponent
                    .Factory>
            manageAddressFragmentSubcomponentFactoryProvider;

    private Provider<CustomerModule_BindHnCreditFragment.HnCreditFragmentSubcomponent.Factory>
            hnCreditFragmentSubcomponentFactoryProvider;

    private Provider<CustomerModule_BindHnCreditGiftDialogFragment
                    .HnCreditGiftDialogFragmentSubcomponent.Factory>
            hnCreditGiftDialogFragmentSubcomponentFactoryProvider;

    private Provider<CustomerModule_BindHnCreditInfoDialogFragment
                    .HnCreditInfoDialogFragmentSubcomponent.Factory>
            hnCreditInfoDialogFragmentSubcomponentFactoryProvider;

    private Provider<CustomerModule_BindEditAccountActivity.EditAccountActivitySubcomponent
                    .Factory>
            editAccountActivitySubcomponentFactoryProvider;

    private Provider<CustomerModule_BindLegalFragment.LegalFragmentSubcomponent.Factory>
            legalFragmentSubcomponentFactoryProvider;

    private Provider<OrderModule_BindDynamicEtaActivity.DynamicEtaActivitySubcomponent.Factory>
            dynamicEtaActivitySubcomponentFactoryProvider;

    private Provider<CustomerModule_BindLogoutFragment.LogoutFragmentSubcomponent.Factory>
            logoutFragmentSubcomponentFactoryProvider;

    /**
     * Factory for a service rather than a UI screen. It is injected outside any activity, so it
     * can only reach bindings from this component, not anything that belongs to an activity
     * subcomponent.
     */
    private Provider<MiscModule_BindFcmService.FcmServiceSubcomponent.Factory>
            fcmServiceSubcomponentFactoryProvider;

    /**
     * MainActivity hosts many of the catalog fragments whose factories appear in this class. Each
     * fragment's own subcomponent is still declared here separately.
     */
    private Provider<CatalogModule_BindMainActivity.MainActivitySubcomponent.Factory>
            mainActivitySubcomponentFactoryProvider;

    private Provider<CustomerModule_BindNotificationFragment.NotificationFragmentSubcomponent
                    .Factory>
            notificationFragmentSubcomponentFactoryProvider;

    private Provider<CustomerModule_BindNotificationReadDialog.NotificationReadDialogSubcomponent
                    .Factory>
            notificationReadDialogSubcomponentFactoryProvider;

    private Provider<CustomerModule_BindFaqFragment.FaqFragmentSubcomponent.Factory>
            faqFragmentSubcomponentFactoryProvider;

    private Provider<CatalogModule_BindItemDetailsBottomSheetFragment
                    .ItemDetailsBottomSheetFragmentSubcomponent.Factory>
            itemDetailsBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CatalogModule_BindCampaignStaticFragment
                    .CampaignBannerRedirectionFragmentSubcomponent.Factory>
            campaignBannerRedirectionFragmentSubcomponentFactoryProvider;

    private Provider<CatalogModule_BindCampaignFragment.CampaignFragmentSubcomponent.Factory>
            campaignFragmentSubcomponentFactoryProvider;

    private Provider<OrderModule_BindBkashPaymentActivity.BkashPaymentActivitySubcomponent.Factory>
            bkashPaymentActivitySubcomponentFactoryProvider;

    private Provider<CustomerModule_BindLogoutConfirmFragment.LogoutConfirmFragmentSubcomponent
                    .Factory>
            logoutConfirmFragmentSubcomponentFactoryProvider;

    private Provider<LocationModule_BindNewMapActivity.NewMapActivitySubcomponent.Factory>
            newMapActivitySubcomponentFactoryProvider;

    private Provider<CustomerModule_BindFilterActivity.FilterActivitySubcomponent.Factory>
            filterActivitySubcomponentFactoryProvider;
}

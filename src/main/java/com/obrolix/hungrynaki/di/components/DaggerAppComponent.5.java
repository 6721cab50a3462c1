package com.obrolix.hungrynaki.di.components;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.obrolix.core.viewmodel.AppViewModelFactory;
import com.obrolix.core.viewmodel.AppViewModelFactory_Factory;
import com.obrolix.data.auth.AuthRepository;
import com.obrolix.data.cart.CartRepository;
import com.obrolix.data.catalog.CatalogRepository;
import com.obrolix.data.customer.CustomerRepository;
import com.obrolix.data.location.LocationRepository;
import com.obrolix.data.misc.MiscRepository;
import com.obrolix.data.order.OrderRepository;
import com.obrolix.data.ordertracking.OrderTrackingRepository;
import com.obrolix.data.ordertracking.OrderTrackingRepository_Factory;
import com.obrolix.data.ordertracking.api.OrderTrackingGraphQLApi;
import com.obrolix.data.ordertracking.api.OrderTrackingGraphQLApi_Factory;
import com.obrolix.hungrynaki.auth.login.LoginViewModel;
import com.obrolix.hungrynaki.auth.otp.OtpViewModel;
import com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel;
import com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel_Factory;
import com.obrolix.hungrynaki.cart.checkout.CheckoutViewModel;
import com.obrolix.hungrynaki.cart.checkout.CheckoutViewModel_Factory;
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertViewModel;
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertViewModel_Factory;
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyViewModel;
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyViewModel_Factory;
import com.obrolix.hungrynaki.cart.dialog.promo.PromoAddViewModel;
import com.obrolix.hungrynaki.cart.dialog.promo.PromoAddViewModel_Factory;
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulViewModel;
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulViewModel_Factory;
import com.obrolix.hungrynaki.cart.mycart.MyCartViewModel;
import com.obrolix.hungrynaki.cart.mycart.MyCartViewModel_Factory;
import com.obrolix.hungrynaki.cart.mycart.ordertype.OrderTypeViewModel;
import com.obrolix.hungrynaki.cart.mycart.ordertype.OrderTypeViewModel_Factory;
import com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeViewModel;
import com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeViewModel_Factory;
import com.obrolix.hungrynaki.cart.repayment.RepaymentViewModel;
import com.obrolix.hungrynaki.cart.repayment.RepaymentViewModel_Factory;
import com.obrolix.hungrynaki.customer.AccountViewModel;
import com.obrolix.hungrynaki.customer.AccountViewModel_Factory;
import com.obrolix.hungrynaki.customer.address.ManageAddressViewModel;
import com.obrolix.hungrynaki.customer.address.ManageAddressViewModel_Factory;
import com.obrolix.hungrynaki.customer.edit.EditAccountViewModel;
import com.obrolix.hungrynaki.customer.edit.EditAccountViewModel_Factory;
import com.obrolix.hungrynaki.customer.faq.FaqViewModel;
import com.obrolix.hungrynaki.customer.faq.FaqViewModel_Factory;
import com.obrolix.hungrynaki.customer.hncredit.HnCreditViewModel;
import com.obrolix.hungrynaki.customer.hncredit.HnCreditViewModel_Factory;
import com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogViewModel;
import com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogViewModel_Factory;
import com.obrolix.hungrynaki.customer.legal.LegalViewModel;
import com.obrolix.hungrynaki.customer.legal.LegalViewModel_Factory;
import com.obrolix.hungrynaki.customer.logout.type.LogoutViewModel;
import com.obrolix.hungrynaki.customer.logout.type.LogoutViewModel_Factory;
import com.obrolix.hungrynaki.customer.notification.NotificationViewModel;
import com.obrolix.hungrynaki.customer.notification.NotificationViewModel_Factory;
import com.obrolix.hungrynaki.customer.pastorder.PastOrdersViewModel;
import com.obrolix.hungrynaki.customer.pastorder.PastOrdersViewModel_Factory;
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel;
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel_Factory;
import com.obrolix.hungrynaki.customer.pastorderdetails.orderissue.OrderIssueInputViewModel;
import com.obrolix.hungrynaki.customer.pastorderdetails.orderissue.OrderIssueInputViewModel_Factory;
import com.obrolix.hungrynaki.customer.promocodes.PromoCodesViewModel;
import com.obrolix.hungrynaki.customer.promocodes.PromoCodesViewModel_Factory;
import com.obrolix.hungrynaki.di.modules.AppModule_ProvideFusedLocationProviderClientFactory;
import com.obrolix.hungrynaki.di.modules.AppModule_ProvideliveSharedPreferencesFactory;
import com.obrolix.hungrynaki.filter.FilterResultViewModel;
import com.obrolix.hungrynaki.filter.FilterResultViewModel_Factory;
import com.obrolix.hungrynaki.filter.FilterViewModel;
import com.obrolix.hungrynaki.filter.FilterViewModel_Factory;
import com.obrolix.hungrynaki.intro.OnBoardingViewModel;
import com.obrolix.hungrynaki.main.MainViewModel;
import com.obrolix.hungrynaki.main.banner.campaign.CampaignViewModel;
import com.obrolix.hungrynaki.main.banner.campaign.CampaignViewModel_Factory;
import com.obrolix.hungrynaki.main.banner.campaignstatic.CampaignBannerRedirectionViewModel;
import com.obrolix.hungrynaki.main.banner.campaignstatic.CampaignBannerRedirectionViewModel_Factory;
import com.obrolix.hungrynaki.main.favourite.FavouriteViewModel;
import com.obrolix.hungrynaki.main.home.HomeViewModel;
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletViewModel;
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletViewModel_Factory;
import com.obrolix.hungrynaki.main.offer.OfferViewModel;
import com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogViewModel;
import com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogViewModel_Factory;
import com.obrolix.hungrynaki.main.popup.ratefood.RatingViewModel;
import com.obrolix.hungrynaki.main.popup.ratefood.RatingViewModel_Factory;
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceViewModel;
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceViewModel_Factory;
import com.obrolix.hungrynaki.main.search.SearchViewModel;
import com.obrolix.hungrynaki.main.search.SearchViewModel_Factory;
import com.obrolix.hungrynaki.neweta.DynamicEtaViewModel;
import com.obrolix.hungrynaki.neweta.DynamicEtaViewModel_Factory;
import com.obrolix.hungrynaki.newhomepage.NewHomeViewModel;
import com.obrolix.hungrynaki.newhomepage.NewHomeViewModel_Factory;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressViewModel;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressViewModel_Factory;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheetViewModel;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheetViewModel_Factory;
import com.obrolix.hungrynaki.newmapview.NewMapViewModel;
import com.obrolix.hungrynaki.newmapview.NewMapViewModel_Factory;
import com.obrolix.hungrynaki.newoutlet.NewOutletViewModel;
import com.obrolix.hungrynaki.newoutlet.NewOutletViewModel_Factory;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsViewModel;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsViewModel_Factory;
import com.obrolix.hungrynaki.newoutlet.outletabout.OutletAboutViewModel;
import com.obrolix.hungrynaki.newoutlet.outletabout.OutletAboutViewModel_Factory;
import com.obrolix.hungrynaki.order.bkash.BkashViewModel;
import com.obrolix.hungrynaki.order.bkash.BkashViewModel_Factory;
import com.obrolix.hungrynaki.order.dialog.OrderCancelViewModel;
import com.obrolix.hungrynaki.order.dialog.OrderCancelViewModel_Factory;
import com.obrolix.hungrynaki.order.orderstatus.OrderStatusViewModel;
import com.obrolix.hungrynaki.order.orderstatus.OrderStatusViewModel_Factory;
import com.obrolix.hungrynaki.order.payment.PaymentViewModel;
import com.obrolix.hungrynaki.order.payment.PaymentViewModel_Factory;
import com.obrolix.hungrynaki.profile.ProfileViewModel;
import com.obrolix.hungrynaki.profile.ProfileViewModel_Factory;
import com.obrolix.hungrynaki.seeall.SeeAllViewModel;
import com.obrolix.hungrynaki.seeall.SeeAllViewModel_Factory;
import com.obrolix.hungrynaki.selectcountry.SelectCountryViewModel;
import com.obrolix.hungrynaki.splash.SplashViewModel;
import com.obrolix.hungrynaki.toprestaurant.TopRestaurantViewModel;
import com.obrolix.hungrynaki.toprestaurant.TopRestaurantViewModel_Factory;

import dagger.internal.MapProviderFactory;

import java.util.Map;

/**
 * Component that wires the app's repositories and view models together. Each field holds the
 * provider for one type and is assigned once, during initialization.
 */
public final class DaggerAppComponent implements AppComponent {

  private javax.inject.Provider<AccountViewModel> accountViewModelProvider;

  private javax.inject.Provider<AddAddressViewModel> addAddressViewModelProvider;

  private javax.inject.Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<AuthRepository> authRepositoryProvider;

  private javax.inject.Provider<BkashViewModel> bkashViewModelProvider;

  private javax.inject.Provider<CampaignBannerRedirectionViewModel> campaignBannerRedirectionViewModelProvider;

  private javax.inject.Provider<CampaignViewModel> campaignViewModelProvider;

  private javax.inject.Provider<CartAlertViewModel> cartAlertViewModelProvider;

  private javax.inject.Provider<CartPromoCodeViewModel> cartPromoCodeViewModelProvider;

  private javax.inject.Provider<CartRepository> cartRepositoryProvider;

  private javax.inject.Provider<CatalogRepository> catalogRepositoryProvider;

  private javax.inject.Provider<CheckoutViewModel> checkoutViewModelProvider;

  private javax.inject.Provider<CustomerRepository> customerRepositoryProvider;

  private javax.inject.Provider<DynamicEtaViewModel> dynamicEtaViewModelProvider;

  private javax.inject.Provider<EditAccountViewModel> editAccountViewModelProvider;

  private javax.inject.Provider<EmailPromtDialogViewModel> emailPromtDialogViewModelProvider;

  private javax.inject.Provider<ExperienceViewModel> experienceViewModelProvider;

  private javax.inject.Provider<FaqViewModel> faqViewModelProvider;

  private javax.inject.Provider<FavouriteViewModel> favouriteViewModelProvider;

  private javax.inject.Provider<FilterResultViewModel> filterResultViewModelProvider;

  private javax.inject.Provider<FilterViewModel> filterViewModelProvider;

  private javax.inject.Provider<HnCreditGiftDialogViewModel> hnCreditGiftDialogViewModelProvider;

  private javax.inject.Provider<HnCreditViewModel> hnCreditViewModelProvider;

  private javax.inject.Provider<HomeAddressViewModel> homeAddressViewModelProvider;

  private javax.inject.Provider<HomeFilterBottomSheetViewModel> homeFilterBottomSheetViewModelProvider;

  private javax.inject.Provider<HomeViewModel> homeViewModelProvider;

  private javax.inject.Provider<ItemDetailsViewModel> itemDetailsViewModelProvider;

  private javax.inject.Provider<LegalViewModel> legalViewModelProvider;

  private javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  private javax.inject.Provider<LoginViewModel> loginViewModelProvider;

  private javax.inject.Provider<LogoutViewModel> logoutViewModelProvider;

  private javax.inject.Provider<MainViewModel> mainViewModelProvider;

  private javax.inject.Provider<ManageAddressViewModel> manageAddressViewModelProvider;

  /**
   * A second ManageAddressViewModel from the cart.manageaddress package. It has the same simple
   * name as the customer.address one above, so it is fully qualified and given the suffix 2.
   */
  private javax.inject.Provider<com.obrolix.hungrynaki.cart.manageaddress.ManageAddressViewModel> manageAddressViewModelProvider2;

  /**
   * Maps each view model class to its provider. It is built only after every view model provider
   * has been assigned, and is then passed to the view model factory.
   */
  private javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private javax.inject.Provider<MiscRepository> miscRepositoryProvider;

  private javax.inject.Provider<MultipleOutletViewModel> multipleOutletViewModelProvider;

  private javax.inject.Provider<MyCartViewModel> myCartViewModelProvider;

  private javax.inject.Provider<NewHomeViewModel> newHomeViewModelProvider;

  private javax.inject.Provider<NewMapViewModel> newMapViewModelProvider;

  private javax.inject.Provider<NewOutletViewModel> newOutletViewModelProvider;

  private javax.inject.Provider<NotificationViewModel> notificationViewModelProvider;

  private javax.inject.Provider<OfferViewModel> offerViewModelProvider;

  private javax.inject.Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  private javax.inject.Provider<OrderCancelViewModel> orderCancelViewModelProvider;

  private javax.inject.Provider<OrderIssueInputViewModel> orderIssueInputViewModelProvider;

  private javax.inject.Provider<OrderRepository> orderRepositoryProvider;

  private javax.inject.Provider<OrderStatusViewModel> orderStatusViewModelProvider;

  private javax.inject.Provider<OrderSuccessfulViewModel> orderSuccessfulViewModelProvider;

  private javax.inject.Provider<OrderTrackingGraphQLApi> orderTrackingGraphQLApiProvider;

  private javax.inject.Provider<OrderTrackingRepository> orderTrackingRepositoryProvider;

  private javax.inject.Provider<OrderTypeViewModel> orderTypeViewModelProvider;

  private javax.inject.Provider<OtpViewModel> otpViewModelProvider;

  private javax.inject.Provider<OutletAboutViewModel> outletAboutViewModelProvider;

  private javax.inject.Provider<PastOrderDetailsViewModel> pastOrderDetailsViewModelProvider;

  private javax.inject.Provider<PastOrdersViewModel> pastOrdersViewModelProvider;

  private javax.inject.Provider<PaymentViewModel> paymentViewModelProvider;

  private javax.inject.Provider<PhoneVerifyViewModel> phoneVerifyViewModelProvider;

  private javax.inject.Provider<ProfileViewModel> profileViewModelProvider;

  private javax.inject.Provider<PromoAddViewModel> promoAddViewModelProvider;

  /**
   * Assigns providers in dependency order. Each create call reads the current value of the fields
   * it is given, so a provider must be assigned before any line that passes it on. Moving a line
   * above its dependencies would hand over a field that is not yet set.
   */
  private void initialize2(
      final Application application) {

    // NewHomeViewModel takes six inputs, the most of the home screens. The order of the arguments
    // must match the order of the factory's parameters.
    this.newHomeViewModelProvider =
        NewHomeViewModel_Factory.create(
            (javax.inject.Provider) catalogRepositoryProvider,
            (javax.inject.Provider) customerRepositoryProvider,
            (javax.inject.Provider) locationRepositoryProvider,
            (javax.inject.Provider) miscRepositoryProvider,
            (javax.inject.Provider) sharedPreferenceSessionImplProvider,
            (javax.inject.Provider) cartRepositoryProvider);

    this.homeAddressViewModelProvider =
        HomeAddressViewModel_Factory.create(
            (javax.inject.Provider) miscRepositoryProvider, (javax.inject.Provider) locationRepositoryProvider, (javax.inject.Provider) customerRepositoryProvider);

    this.homeFilterBottomSheetViewModelProvider =
        HomeFilterBottomSheetViewModel_Factory.create(
            (javax.inject.Provider) locationRepositoryProvider, (javax.inject.Provider) customerRepositoryProvider);

    this.searchViewModelProvider =
        SearchViewModel_Factory.create((javax.inject.Provider) catalogRepositoryProvider, (javax.inject.Provider) cartRepositoryProvider);

    this.newOutletViewModelProvider =
        NewOutletViewModel_Factory.create((javax.inject.Provider) catalogRepositoryProvider, (javax.inject.Provider) cartRepositoryProvider);

    this.seeAllViewModelProvider = SeeAllViewModel_Factory.create((javax.inject.Provider) catalogRepositoryProvider);

    this.filterResultViewModelProvider =
        FilterResultViewModel_Factory.create(
            (javax.inject.Provider) customerRepositoryProvider, (javax.inject.Provider) catalogRepositoryProvider, (javax.inject.Provider) sharedPreferenceSessionImplProvider);

    this.outletAboutViewModelProvider =
        OutletAboutViewModel_Factory.create((javax.inject.Provider) catalogRepositoryProvider);

    this.itemDetailsViewModelProvider =
        ItemDetailsViewModel_Factory.create((javax.inject.Provider) catalogRepositoryProvider, (javax.inject.Provider) cartRepositoryProvider);

    this.campaignViewModelProvider =
        CampaignViewModel_Factory.create((javax.inject.Provider) catalogRepositoryProvider);

    this.campaignBannerRedirectionViewModelProvider =
        CampaignBannerRedirectionViewModel_Factory.create((javax.inject.Provider) catalogRepositoryProvider);

    this.topRestaurantViewModelProvider =
        TopRestaurantViewModel_Factory.create((javax.inject.Provider) catalogRepositoryProvider);

    this.multipleOutletViewModelProvider =
        MultipleOutletViewModel_Factory.create((javax.inject.Provider) catalogRepositoryProvider);

    // Application, customer and misc are passed in this order. ProfileViewModel and
    // PastOrderDetailsViewModel below take the same three in the same order.
    this.accountViewModelProvider =
        AccountViewModel_Factory.create(
            applicationProvider, (javax.inject.Provider) customerRepositoryProvider, (javax.inject.Provider) miscRepositoryProvider);

    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(
            applicationProvider, (javax.inject.Provider) customerRepositoryProvider, (javax.inject.Provider) miscRepositoryProvider);

    this.editAccountViewModelProvider =
        EditAccountViewModel_Factory.create(
            (javax.inject.Provider) miscRepositoryProvider, (javax.inject.Provider) customerRepositoryProvider, (javax.inject.Provider) validatorImplProvider);

    this.manageAddressViewModelProvider =
        ManageAddressViewModel_Factory.create((javax.inject.Provider) customerRepositoryProvider);

    this.faqViewModelProvider = FaqViewModel_Factory.create((javax.inject.Provider) miscRepositoryProvider);

    this.legalViewModelProvider = LegalViewModel_Factory.create((javax.inject.Provider) miscRepositoryProvider);

    this.pastOrdersViewModelProvider =
        PastOrdersViewModel_Factory.create((javax.inject.Provider) customerRepositoryProvider);

    this.pastOrderDetailsViewModelProvider =
        PastOrderDetailsViewModel_Factory.create(
            applicationProvider, (javax.inject.Provider) customerRepositoryProvider, (javax.inject.Provider) miscRepositoryProvider);

    // LogoutViewModel is the only view model here that receives authRepositoryProvider and
    // orderRepositoryProvider together with the session and the cart.
    this.logoutViewModelProvider =
        LogoutViewModel_Factory.create(
            (javax.inject.Provider) authRepositoryProvider,
            (javax.inject.Provider) sharedPreferenceSessionImplProvider,
            (javax.inject.Provider) orderRepositoryProvider,
            (javax.inject.Provider) cartRepositoryProvider);

    this.promoAddViewModelProvider =
        PromoAddViewModel_Factory.create((javax.inject.Provider) customerRepositoryProvider);

    this.notificationViewModelProvider =
        NotificationViewModel_Factory.create((javax.inject.Provider) customerRepositoryProvider);

    this.filterViewModelProvider =
        FilterViewModel_Factory.create((javax.inject.Provider) miscRepositoryProvider, (javax.inject.Provider) catalogRepositoryProvider);

    this.orderIssueInputViewModelProvider =
        OrderIssueInputViewModel_Factory.create((javax.inject.Provider) customerRepositoryProvider);

    this.promoCodesViewModelProvider =
        PromoCodesViewModel_Factory.create((javax.inject.Provider) customerRepositoryProvider);

    this.hnCreditViewModelProvider =
        HnCreditViewModel_Factory.create((javax.inject.Provider) customerRepositoryProvider);

    this.hnCreditGiftDialogViewModelProvider =
        HnCreditGiftDialogViewModel_Factory.create((javax.inject.Provider) customerRepositoryProvider);

    this.newMapViewModelProvider =
        NewMapViewModel_Factory.create(
            (javax.inject.Provider) locationRepositoryProvider,
            (javax.inject.Provider) miscRepositoryProvider,
            (javax.inject.Provider) cartRepositoryProvider,
            (javax.inject.Provider) sharedPreferenceSessionImplProvider);

    this.myCartViewModelProvider =
        MyCartViewModel_Factory.create(
            applicationProvider,
            (javax.inject.Provider) cartRepositoryProvider,
            (javax.inject.Provider) orderRepositoryProvider,
            (javax.inject.Provider) sharedPreferenceSessionImplProvider);

    this.orderTypeViewModelProvider =
        OrderTypeViewModel_Factory.create(
            applicationProvider,
            (javax.inject.Provider) cartRepositoryProvider,
            (javax.inject.Provider) orderRepositoryProvider,
            (javax.inject.Provider) sharedPreferenceSessionImplProvider);

    this.cartPromoCodeViewModelProvider =
        CartPromoCodeViewModel_Factory.create(
            applicationProvider,
            (javax.inject.Provider) cartRepositoryProvider,
            (javax.inject.Provider) orderRepositoryProvider,
            (javax.inject.Provider) locationRepositoryProvider,
            (javax.inject.Provider) customerRepositoryProvider);

    this.checkoutViewModelProvider =
        CheckoutViewModel_Factory.create(
            (javax.inject.Provider) cartRepositoryProvider,
            (javax.inject.Provider) orderRepositoryProvider,
            (javax.inject.Provider) locationRepositoryProvider,
            (javax.inject.Provider) sharedPreferenceSessionImplProvider);

    // This is the cart-package ManageAddressViewModel, built from the order and cart repositories.
    // The customer-package one above depends only on the customer repository.
    this.manageAddressViewModelProvider2 =
        com.obrolix.hungrynaki.cart.manageaddress.ManageAddressViewModel_Factory.create(
            (javax.inject.Provider) orderRepositoryProvider, (javax.inject.Provider) cartRepositoryProvider);

    this.addAddressViewModelProvider =
        AddAddressViewModel_Factory.create(
            applicationProvider,
            (javax.inject.Provider) customerRepositoryProvider,
            (javax.inject.Provider) locationRepositoryProvider,
            (javax.inject.Provider) cartRepositoryProvider,
            (javax.inject.Provider) validatorImplProvider);

    this.cartAlertViewModelProvider =
        CartAlertViewModel_Factory.create((javax.inject.Provider) cartRepositoryProvider);

    this.orderSuccessfulViewModelProvider =
        OrderSuccessfulViewModel_Factory.create((javax.inject.Provider) sharedPreferenceSessionImplProvider);

    // providePhoneNumberUtilProvider is passed without the raw cast that the other arguments get.
    this.phoneVerifyViewModelProvider =
        PhoneVerifyViewModel_Factory.create(
            (javax.inject.Provider) applicationProvider,
            (javax.inject.Provider) validatorImplProvider,
            (javax.inject.Provider) miscRepositoryProvider,
            (javax.inject.Provider) authRepositoryProvider,
            (javax.inject.Provider) customerRepositoryProvider,
            providePhoneNumberUtilProvider);

    this.orderStatusViewModelProvider =
        OrderStatusViewModel_Factory.create((javax.inject.Provider) orderRepositoryProvider, (javax.inject.Provider) miscRepositoryProvider);

    this.paymentViewModelProvider =
        PaymentViewModel_Factory.create((javax.inject.Provider) orderRepositoryProvider);

    this.bkashViewModelProvider = BkashViewModel_Factory.create((javax.inject.Provider) orderRepositoryProvider);

    this.orderCancelViewModelProvider =
        OrderCancelViewModel_Factory.create((javax.inject.Provider) orderRepositoryProvider);

    this.repaymentViewModelProvider =
        RepaymentViewModel_Factory.create((javax.inject.Provider) cartRepositoryProvider, (javax.inject.Provider) orderRepositoryProvider);

    // This must run before orderTrackingRepositoryProvider is assigned, because that line reads
    // this field.
    this.orderTrackingGraphQLApiProvider = dagger.internal.DoubleCheck.provider(OrderTrackingGraphQLApi_Factory
        .create(applicationProvider, provideApolloClientProvider));

    // This must run before dynamicEtaViewModelProvider is assigned, because that view model reads
    // this field.
    this.orderTrackingRepositoryProvider = dagger.internal.DoubleCheck.provider(OrderTrackingRepository_Factory
        .create(applicationProvider, (javax.inject.Provider) orderTrackingGraphQLApiProvider));

    this.dynamicEtaViewModelProvider =
        DynamicEtaViewModel_Factory.create(
            applicationProvider, (javax.inject.Provider) miscRepositoryProvider, (javax.inject.Provider) orderTrackingRepositoryProvider);

    this.emailPromtDialogViewModelProvider =
        EmailPromtDialogViewModel_Factory.create(
            (javax.inject.Provider) customerRepositoryProvider, (javax.inject.Provider) validatorImplProvider);

    // The application is passed last here, unlike most view models in this method, which take it
    // first. The argument order follows each factory's parameter list.
    this.experienceViewModelProvider =
        ExperienceViewModel_Factory.create(
            (javax.inject.Provider) customerRepositoryProvider, (javax.inject.Provider) miscRepositoryProvider, applicationProvider);

    this.ratingViewModelProvider =
        RatingViewModel_Factory.create(
            (javax.inject.Provider) customerRepositoryProvider, (javax.inject.Provider) miscRepositoryProvider, applicationProvider);

    // Map of every view model class to its provider, handed to the view model factory
    MapProviderFactory.Builder viewModelMapBuilder =
        MapProviderFactory.builder(57);
    // The builder was sized for 57 entries, and there are exactly 57 calls from here to
    // RatingViewModel. Adding or removing a view model should keep that number in step with the
    // count of calls.
    viewModelMapBuilder.put(
            OfferViewModel.class,
            offerViewModelProvider);
    viewModelMapBuilder.put(
            FavouriteViewModel.class,
            favouriteViewModelProvider);
    viewModelMapBuilder.put(
            SplashViewModel.class,
            splashViewModelProvider);
    viewModelMapBuilder.put(
            OnBoardingViewModel.class,
            onBoardingViewModelProvider);
    viewModelMapBuilder.put(
            LoginViewModel.class,
            loginViewModelProvider);
    viewModelMapBuilder.put(
            OtpViewModel.class,
            otpViewModelProvider);
    viewModelMapBuilder.put(
            SelectCountryViewModel.class,
            selectCountryViewModelProvider);
    viewModelMapBuilder.put(
            MainViewModel.class,
            mainViewModelProvider);
    viewModelMapBuilder.put(
            HomeViewModel.class,
            homeViewModelProvider);
    viewModelMapBuilder.put(
            NewHomeViewModel.class,
            newHomeViewModelProvider);
    viewModelMapBuilder.put(
            HomeAddressViewModel.class,
            homeAddressViewModelProvider);
    viewModelMapBuilder.put(
            HomeFilterBottomSheetViewModel.class,
            homeFilterBottomSheetViewModelProvider);
    viewModelMapBuilder.put(
            SearchViewModel.class,
            searchViewModelProvider);
    viewModelMapBuilder.put(
            NewOutletViewModel.class,
            newOutletViewModelProvider);
    viewModelMapBuilder.put(
            SeeAllViewModel.class,
            seeAllViewModelProvider);
    viewModelMapBuilder.put(
            FilterResultViewModel.class,
            filterResultViewModelProvider);
    viewModelMapBuilder.put(
            OutletAboutViewModel.class,
            outletAboutViewModelProvider);
    viewModelMapBuilder.put(
            ItemDetailsViewModel.class,
            itemDetailsViewModelProvider);
    viewModelMapBuilder.put(
            CampaignViewModel.class,
            campaignViewModelProvider);
    viewModelMapBuilder.put(
            CampaignBannerRedirectionViewModel.class,
            campaignBannerRedirectionViewModelProvider);
    viewModelMapBuilder.put(
            TopRestaurantViewModel.class,
            topRestaurantViewModelProvider);
    viewModelMapBuilder.put(
            MultipleOutletViewModel.class,
            multipleOutletViewModelProvider);
    viewModelMapBuilder.put(
            AccountViewModel.class,
            accountViewModelProvider);
    viewModelMapBuilder.put(
            ProfileViewModel.class,
            profileViewModelProvider);
    viewModelMapBuilder.put(
            EditAccountViewModel.class,
            editAccountViewModelProvider);
    viewModelMapBuilder.put(
            ManageAddressViewModel.class,
            manageAddressViewModelProvider);
    viewModelMapBuilder.put(
            FaqViewModel.class,
            faqViewModelProvider);
    viewModelMapBuilder.put(
            LegalViewModel.class,
            legalViewModelProvider);
    viewModelMapBuilder.put(
            PastOrdersViewModel.class,
            pastOrdersViewModelProvider);
    viewModelMapBuilder.put(
            PastOrderDetailsViewModel.class,
            pastOrderDetailsViewModelProvider);
    viewModelMapBuilder.put(
            LogoutViewModel.class,
            logoutViewModelProvider);
    viewModelMapBuilder.put(
            PromoAddViewModel.class,
            promoAddViewModelProvider);
    viewModelMapBuilder.put(
            NotificationViewModel.class,
            notificationViewModelProvider);
    viewModelMapBuilder.put(
            FilterViewModel.class,
            filterViewModelProvider);
    viewModelMapBuilder.put(
            OrderIssueInputViewModel.class,
            orderIssueInputViewModelProvider);
    viewModelMapBuilder.put(
            PromoCodesViewModel.class,
            promoCodesViewModelProvider);
    viewModelMapBuilder.put(
            HnCreditViewModel.class,
            hnCreditViewModelProvider);
    viewModelMapBuilder.put(
            HnCreditGiftDialogViewModel.class,
            hnCreditGiftDialogViewModelProvider);
    viewModelMapBuilder.put(
            NewMapViewModel.class,
            newMapViewModelProvider);
    viewModelMapBuilder.put(
            MyCartViewModel.class,
            myCartViewModelProvider);
    viewModelMapBuilder.put(
            OrderTypeViewModel.class,
            orderTypeViewModelProvider);
    viewModelMapBuilder.put(
            CartPromoCodeViewModel.class,
            cartPromoCodeViewModelProvider);
    viewModelMapBuilder.put(
            CheckoutViewModel.class,
            checkoutViewModelProvider);
    // Keyed by the fully qualified cart-package class. This keeps it a separate key from the
    // customer-package ManageAddressViewModel added earlier.
    viewModelMapBuilder.put(
            com.obrolix.hungrynaki.cart.manageaddress.ManageAddressViewModel.class,
            manageAddressViewModelProvider2);
    viewModelMapBuilder.put(
            AddAddressViewModel.class,
            addAddressViewModelProvider);
    viewModelMapBuilder.put(
            CartAlertViewModel.class,
            cartAlertViewModelProvider);
    viewModelMapBuilder.put(
            OrderSuccessfulViewModel.class,
            orderSuccessfulViewModelProvider);
    viewModelMapBuilder.put(
            PhoneVerifyViewModel.class,
            phoneVerifyViewModelProvider);
    viewModelMapBuilder.put(
            OrderStatusViewModel.class,
            orderStatusViewModelProvider);
    viewModelMapBuilder.put(
            PaymentViewModel.class,
            paymentViewModelProvider);
    viewModelMapBuilder.put(
            BkashViewModel.class,
            bkashViewModelProvider);
    viewModelMapBuilder.put(
            OrderCancelViewModel.class,
            orderCancelViewModelProvider);
    viewModelMapBuilder.put(
            RepaymentViewModel.class,
            repaymentViewModelProvider);
    viewModelMapBuilder.put(
            DynamicEtaViewModel.class,
            dynamicEtaViewModelProvider);
    viewModelMapBuilder.put(
            EmailPromtDialogViewModel.class,
            emailPromtDialogViewModelProvider);
    viewModelMapBuilder.put(
            ExperienceViewModel.class,
            experienceViewModelProvider);
    viewModelMapBuilder.put(
            RatingViewModel.class,
            ratingViewModelProvider);
    // Built only after the last entry has been added. Entries added after this line would not be
    // part of the map.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        viewModelMapBuilder.build();

    // This must come after the map is built, because the factory takes the map's provider as its
    // only input.
    this.appViewModelFactoryProvider =
        dagger.internal.DoubleCheck.provider(
            AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    // Reads provideSharedPreferenceProvider. That field must already be assigned when this method
    // runs.
    this.provideliveSharedPreferencesProvider =
        dagger.internal.DoubleCheck.provider(
            AppModule_ProvideliveSharedPreferencesFactory
                .create(provideSharedPreferenceProvider));

    // Depends only on the application provider, so it could be placed anywhere after
    // applicationProvider is set.
    this.provideFusedLocationProviderClientProvider =
        dagger.internal.DoubleCheck.provider(
            AppModule_ProvideFusedLocationProviderClientFactory
                .create((javax.inject.Provider) applicationProvider));
  }

}

package com.obrolix.hungrynaki.di.components;
import android.app.Application;
import androidx.lifecycle.g0;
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

import h.b.f_2;

import java.util.Map;

/**
 * Component that wires the app's repositories and view models together. Each field holds the
 * provider for one type and is assigned once, during initialization.
 */
public final class DaggerAppComponent implements AppComponent {

  private j.a.a<AccountViewModel> accountViewModelProvider;

  private j.a.a<AddAddressViewModel> addAddressViewModelProvider;

  private j.a.a<AppViewModelFactory> appViewModelFactoryProvider;

  private j.a.a<Application> applicationProvider;

  private j.a.a<AuthRepository> authRepositoryProvider;

  private j.a.a<BkashViewModel> bkashViewModelProvider;

  private j.a.a<CampaignBannerRedirectionViewModel> campaignBannerRedirectionViewModelProvider;

  private j.a.a<CampaignViewModel> campaignViewModelProvider;

  private j.a.a<CartAlertViewModel> cartAlertViewModelProvider;

  private j.a.a<CartPromoCodeViewModel> cartPromoCodeViewModelProvider;

  private j.a.a<CartRepository> cartRepositoryProvider;

  private j.a.a<CatalogRepository> catalogRepositoryProvider;

  private j.a.a<CheckoutViewModel> checkoutViewModelProvider;

  private j.a.a<CustomerRepository> customerRepositoryProvider;

  private j.a.a<DynamicEtaViewModel> dynamicEtaViewModelProvider;

  private j.a.a<EditAccountViewModel> editAccountViewModelProvider;

  private j.a.a<EmailPromtDialogViewModel> emailPromtDialogViewModelProvider;

  private j.a.a<ExperienceViewModel> experienceViewModelProvider;

  private j.a.a<FaqViewModel> faqViewModelProvider;

  private j.a.a<FavouriteViewModel> favouriteViewModelProvider;

  private j.a.a<FilterResultViewModel> filterResultViewModelProvider;

  private j.a.a<FilterViewModel> filterViewModelProvider;

  private j.a.a<HnCreditGiftDialogViewModel> hnCreditGiftDialogViewModelProvider;

  private j.a.a<HnCreditViewModel> hnCreditViewModelProvider;

  private j.a.a<HomeAddressViewModel> homeAddressViewModelProvider;

  private j.a.a<HomeFilterBottomSheetViewModel> homeFilterBottomSheetViewModelProvider;

  private j.a.a<HomeViewModel> homeViewModelProvider;

  private j.a.a<ItemDetailsViewModel> itemDetailsViewModelProvider;

  private j.a.a<LegalViewModel> legalViewModelProvider;

  private j.a.a<LocationRepository> locationRepositoryProvider;

  private j.a.a<LoginViewModel> loginViewModelProvider;

  private j.a.a<LogoutViewModel> logoutViewModelProvider;

  private j.a.a<MainViewModel> mainViewModelProvider;

  private j.a.a<ManageAddressViewModel> manageAddressViewModelProvider;

  /**
   * A second ManageAddressViewModel from the cart.manageaddress package. It has the same simple
   * name as the customer.address one above, so it is fully qualified and given the suffix 2.
   */
  private j.a.a<com.obrolix.hungrynaki.cart.manageaddress.ManageAddressViewModel> manageAddressViewModelProvider2;

  /**
   * Maps each view model class to its provider. It is built only after every view model provider
   * has been assigned, and is then passed to the view model factory.
   */
  private j.a.a<Map<Class<? extends g0>, j.a.a<g0>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private j.a.a<MiscRepository> miscRepositoryProvider;

  private j.a.a<MultipleOutletViewModel> multipleOutletViewModelProvider;

  private j.a.a<MyCartViewModel> myCartViewModelProvider;

  private j.a.a<NewHomeViewModel> newHomeViewModelProvider;

  private j.a.a<NewMapViewModel> newMapViewModelProvider;

  private j.a.a<NewOutletViewModel> newOutletViewModelProvider;

  private j.a.a<NotificationViewModel> notificationViewModelProvider;

  private j.a.a<OfferViewModel> offerViewModelProvider;

  private j.a.a<OnBoardingViewModel> onBoardingViewModelProvider;

  private j.a.a<OrderCancelViewModel> orderCancelViewModelProvider;

  private j.a.a<OrderIssueInputViewModel> orderIssueInputViewModelProvider;

  private j.a.a<OrderRepository> orderRepositoryProvider;

  private j.a.a<OrderStatusViewModel> orderStatusViewModelProvider;

  private j.a.a<OrderSuccessfulViewModel> orderSuccessfulViewModelProvider;

  private j.a.a<OrderTrackingGraphQLApi> orderTrackingGraphQLApiProvider;

  private j.a.a<OrderTrackingRepository> orderTrackingRepositoryProvider;

  private j.a.a<OrderTypeViewModel> orderTypeViewModelProvider;

  private j.a.a<OtpViewModel> otpViewModelProvider;

  private j.a.a<OutletAboutViewModel> outletAboutViewModelProvider;

  private j.a.a<PastOrderDetailsViewModel> pastOrderDetailsViewModelProvider;

  private j.a.a<PastOrdersViewModel> pastOrdersViewModelProvider;

  private j.a.a<PaymentViewModel> paymentViewModelProvider;

  private j.a.a<PhoneVerifyViewModel> phoneVerifyViewModelProvider;

  private j.a.a<ProfileViewModel> profileViewModelProvider;

  private j.a.a<PromoAddViewModel> promoAddViewModelProvider;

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
            (j.a.a) catalogRepositoryProvider,
            (j.a.a) customerRepositoryProvider,
            (j.a.a) locationRepositoryProvider,
            (j.a.a) miscRepositoryProvider,
            (j.a.a) sharedPreferenceSessionImplProvider,
            (j.a.a) cartRepositoryProvider);

    this.homeAddressViewModelProvider =
        HomeAddressViewModel_Factory.create(
            (j.a.a) miscRepositoryProvider, (j.a.a) locationRepositoryProvider, (j.a.a) customerRepositoryProvider);

    this.homeFilterBottomSheetViewModelProvider =
        HomeFilterBottomSheetViewModel_Factory.create(
            (j.a.a) locationRepositoryProvider, (j.a.a) customerRepositoryProvider);

    this.searchViewModelProvider =
        SearchViewModel_Factory.create((j.a.a) catalogRepositoryProvider, (j.a.a) cartRepositoryProvider);

    this.newOutletViewModelProvider =
        NewOutletViewModel_Factory.create((j.a.a) catalogRepositoryProvider, (j.a.a) cartRepositoryProvider);

    this.seeAllViewModelProvider = SeeAllViewModel_Factory.create((j.a.a) catalogRepositoryProvider);

    this.filterResultViewModelProvider =
        FilterResultViewModel_Factory.create(
            (j.a.a) customerRepositoryProvider, (j.a.a) catalogRepositoryProvider, (j.a.a) sharedPreferenceSessionImplProvider);

    this.outletAboutViewModelProvider =
        OutletAboutViewModel_Factory.create((j.a.a) catalogRepositoryProvider);

    this.itemDetailsViewModelProvider =
        ItemDetailsViewModel_Factory.create((j.a.a) catalogRepositoryProvider, (j.a.a) cartRepositoryProvider);

    this.campaignViewModelProvider =
        CampaignViewModel_Factory.create((j.a.a) catalogRepositoryProvider);

    this.campaignBannerRedirectionViewModelProvider =
        CampaignBannerRedirectionViewModel_Factory.create((j.a.a) catalogRepositoryProvider);

    this.topRestaurantViewModelProvider =
        TopRestaurantViewModel_Factory.create((j.a.a) catalogRepositoryProvider);

    this.multipleOutletViewModelProvider =
        MultipleOutletViewModel_Factory.create((j.a.a) catalogRepositoryProvider);

    // Application, customer and misc are passed in this order. ProfileViewModel and
    // PastOrderDetailsViewModel below take the same three in the same order.
    this.accountViewModelProvider =
        AccountViewModel_Factory.create(
            applicationProvider, (j.a.a) customerRepositoryProvider, (j.a.a) miscRepositoryProvider);

    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(
            applicationProvider, (j.a.a) customerRepositoryProvider, (j.a.a) miscRepositoryProvider);

    this.editAccountViewModelProvider =
        EditAccountViewModel_Factory.create(
            (j.a.a) miscRepositoryProvider, (j.a.a) customerRepositoryProvider, (j.a.a) validatorImplProvider);

    this.manageAddressViewModelProvider =
        ManageAddressViewModel_Factory.create((j.a.a) customerRepositoryProvider);

    this.faqViewModelProvider = FaqViewModel_Factory.create((j.a.a) miscRepositoryProvider);

    this.legalViewModelProvider = LegalViewModel_Factory.create((j.a.a) miscRepositoryProvider);

    this.pastOrdersViewModelProvider =
        PastOrdersViewModel_Factory.create((j.a.a) customerRepositoryProvider);

    this.pastOrderDetailsViewModelProvider =
        PastOrderDetailsViewModel_Factory.create(
            applicationProvider, (j.a.a) customerRepositoryProvider, (j.a.a) miscRepositoryProvider);

    // LogoutViewModel is the only view model here that receives authRepositoryProvider and
    // orderRepositoryProvider together with the session and the cart.
    this.logoutViewModelProvider =
        LogoutViewModel_Factory.create(
            (j.a.a) authRepositoryProvider,
            (j.a.a) sharedPreferenceSessionImplProvider,
            (j.a.a) orderRepositoryProvider,
            (j.a.a) cartRepositoryProvider);

    this.promoAddViewModelProvider =
        PromoAddViewModel_Factory.create((j.a.a) customerRepositoryProvider);

    this.notificationViewModelProvider =
        NotificationViewModel_Factory.create((j.a.a) customerRepositoryProvider);

    this.filterViewModelProvider =
        FilterViewModel_Factory.create((j.a.a) miscRepositoryProvider, (j.a.a) catalogRepositoryProvider);

    this.orderIssueInputViewModelProvider =
        OrderIssueInputViewModel_Factory.create((j.a.a) customerRepositoryProvider);

    this.promoCodesViewModelProvider =
        PromoCodesViewModel_Factory.create((j.a.a) customerRepositoryProvider);

    this.hnCreditViewModelProvider =
        HnCreditViewModel_Factory.create((j.a.a) customerRepositoryProvider);

    this.hnCreditGiftDialogViewModelProvider =
        HnCreditGiftDialogViewModel_Factory.create((j.a.a) customerRepositoryProvider);

    this.newMapViewModelProvider =
        NewMapViewModel_Factory.create(
            (j.a.a) locationRepositoryProvider,
            (j.a.a) miscRepositoryProvider,
            (j.a.a) cartRepositoryProvider,
            (j.a.a) sharedPreferenceSessionImplProvider);

    this.myCartViewModelProvider =
        MyCartViewModel_Factory.create(
            applicationProvider,
            (j.a.a) cartRepositoryProvider,
            (j.a.a) orderRepositoryProvider,
            (j.a.a) sharedPreferenceSessionImplProvider);

    this.orderTypeViewModelProvider =
        OrderTypeViewModel_Factory.create(
            applicationProvider,
            (j.a.a) cartRepositoryProvider,
            (j.a.a) orderRepositoryProvider,
            (j.a.a) sharedPreferenceSessionImplProvider);

    this.cartPromoCodeViewModelProvider =
        CartPromoCodeViewModel_Factory.create(
            applicationProvider,
            (j.a.a) cartRepositoryProvider,
            (j.a.a) orderRepositoryProvider,
            (j.a.a) locationRepositoryProvider,
            (j.a.a) customerRepositoryProvider);

    this.checkoutViewModelProvider =
        CheckoutViewModel_Factory.create(
            (j.a.a) cartRepositoryProvider,
            (j.a.a) orderRepositoryProvider,
            (j.a.a) locationRepositoryProvider,
            (j.a.a) sharedPreferenceSessionImplProvider);

    // This is the cart-package ManageAddressViewModel, built from the order and cart repositories.
    // The customer-package one above depends only on the customer repository.
    this.manageAddressViewModelProvider2 =
        com.obrolix.hungrynaki.cart.manageaddress.ManageAddressViewModel_Factory.create(
            (j.a.a) orderRepositoryProvider, (j.a.a) cartRepositoryProvider);

    this.addAddressViewModelProvider =
        AddAddressViewModel_Factory.create(
            applicationProvider,
            (j.a.a) customerRepositoryProvider,
            (j.a.a) locationRepositoryProvider,
            (j.a.a) cartRepositoryProvider,
            (j.a.a) validatorImplProvider);

    this.cartAlertViewModelProvider =
        CartAlertViewModel_Factory.create((j.a.a) cartRepositoryProvider);

    this.orderSuccessfulViewModelProvider =
        OrderSuccessfulViewModel_Factory.create((j.a.a) sharedPreferenceSessionImplProvider);

    // providePhoneNumberUtilProvider is passed without the raw cast that the other arguments get.
    this.phoneVerifyViewModelProvider =
        PhoneVerifyViewModel_Factory.create(
            (j.a.a) applicationProvider,
            (j.a.a) validatorImplProvider,
            (j.a.a) miscRepositoryProvider,
            (j.a.a) authRepositoryProvider,
            (j.a.a) customerRepositoryProvider,
            providePhoneNumberUtilProvider);

    this.orderStatusViewModelProvider =
        OrderStatusViewModel_Factory.create((j.a.a) orderRepositoryProvider, (j.a.a) miscRepositoryProvider);

    this.paymentViewModelProvider =
        PaymentViewModel_Factory.create((j.a.a) orderRepositoryProvider);

    this.bkashViewModelProvider = BkashViewModel_Factory.create((j.a.a) orderRepositoryProvider);

    this.orderCancelViewModelProvider =
        OrderCancelViewModel_Factory.create((j.a.a) orderRepositoryProvider);

    this.repaymentViewModelProvider =
        RepaymentViewModel_Factory.create((j.a.a) cartRepositoryProvider, (j.a.a) orderRepositoryProvider);

    // This must run before orderTrackingRepositoryProvider is assigned, because that line reads
    // this field.
    this.orderTrackingGraphQLApiProvider = h.b.c.a(OrderTrackingGraphQLApi_Factory
        .create(applicationProvider, provideApolloClientProvider));

    // This must run before dynamicEtaViewModelProvider is assigned, because that view model reads
    // this field.
    this.orderTrackingRepositoryProvider = h.b.c.a(OrderTrackingRepository_Factory
        .create(applicationProvider, (j.a.a) orderTrackingGraphQLApiProvider));

    this.dynamicEtaViewModelProvider =
        DynamicEtaViewModel_Factory.create(
            applicationProvider, (j.a.a) miscRepositoryProvider, (j.a.a) orderTrackingRepositoryProvider);

    this.emailPromtDialogViewModelProvider =
        EmailPromtDialogViewModel_Factory.create(
            (j.a.a) customerRepositoryProvider, (j.a.a) validatorImplProvider);

    // The application is passed last here, unlike most view models in this method, which take it
    // first. The argument order follows each factory's parameter list.
    this.experienceViewModelProvider =
        ExperienceViewModel_Factory.create(
            (j.a.a) customerRepositoryProvider, (j.a.a) miscRepositoryProvider, applicationProvider);

    this.ratingViewModelProvider =
        RatingViewModel_Factory.create(
            (j.a.a) customerRepositoryProvider, (j.a.a) miscRepositoryProvider, applicationProvider);

    // Map of every view model class to its provider, handed to the view model factory
    f_2.b viewModelMapBuilder =
        f_2.b(57);
    // The builder was sized for 57 entries, and there are exactly 57 calls from here to
    // RatingViewModel. Adding or removing a view model should keep that number in step with the
    // count of calls.
    viewModelMapBuilder.c(
            OfferViewModel.class,
            offerViewModelProvider);
    viewModelMapBuilder.c(
            FavouriteViewModel.class,
            favouriteViewModelProvider);
    viewModelMapBuilder.c(
            SplashViewModel.class,
            splashViewModelProvider);
    viewModelMapBuilder.c(
            OnBoardingViewModel.class,
            onBoardingViewModelProvider);
    viewModelMapBuilder.c(
            LoginViewModel.class,
            loginViewModelProvider);
    viewModelMapBuilder.c(
            OtpViewModel.class,
            otpViewModelProvider);
    viewModelMapBuilder.c(
            SelectCountryViewModel.class,
            selectCountryViewModelProvider);
    viewModelMapBuilder.c(
            MainViewModel.class,
            mainViewModelProvider);
    viewModelMapBuilder.c(
            HomeViewModel.class,
            homeViewModelProvider);
    viewModelMapBuilder.c(
            NewHomeViewModel.class,
            newHomeViewModelProvider);
    viewModelMapBuilder.c(
            HomeAddressViewModel.class,
            homeAddressViewModelProvider);
    viewModelMapBuilder.c(
            HomeFilterBottomSheetViewModel.class,
            homeFilterBottomSheetViewModelProvider);
    viewModelMapBuilder.c(
            SearchViewModel.class,
            searchViewModelProvider);
    viewModelMapBuilder.c(
            NewOutletViewModel.class,
            newOutletViewModelProvider);
    viewModelMapBuilder.c(
            SeeAllViewModel.class,
            seeAllViewModelProvider);
    viewModelMapBuilder.c(
            FilterResultViewModel.class,
            filterResultViewModelProvider);
    viewModelMapBuilder.c(
            OutletAboutViewModel.class,
            outletAboutViewModelProvider);
    viewModelMapBuilder.c(
            ItemDetailsViewModel.class,
            itemDetailsViewModelProvider);
    viewModelMapBuilder.c(
            CampaignViewModel.class,
            campaignViewModelProvider);
    viewModelMapBuilder.c(
            CampaignBannerRedirectionViewModel.class,
            campaignBannerRedirectionViewModelProvider);
    viewModelMapBuilder.c(
            TopRestaurantViewModel.class,
            topRestaurantViewModelProvider);
    viewModelMapBuilder.c(
            MultipleOutletViewModel.class,
            multipleOutletViewModelProvider);
    viewModelMapBuilder.c(
            AccountViewModel.class,
            accountViewModelProvider);
    viewModelMapBuilder.c(
            ProfileViewModel.class,
            profileViewModelProvider);
    viewModelMapBuilder.c(
            EditAccountViewModel.class,
            editAccountViewModelProvider);
    viewModelMapBuilder.c(
            ManageAddressViewModel.class,
            manageAddressViewModelProvider);
    viewModelMapBuilder.c(
            FaqViewModel.class,
            faqViewModelProvider);
    viewModelMapBuilder.c(
            LegalViewModel.class,
            legalViewModelProvider);
    viewModelMapBuilder.c(
            PastOrdersViewModel.class,
            pastOrdersViewModelProvider);
    viewModelMapBuilder.c(
            PastOrderDetailsViewModel.class,
            pastOrderDetailsViewModelProvider);
    viewModelMapBuilder.c(
            LogoutViewModel.class,
            logoutViewModelProvider);
    viewModelMapBuilder.c(
            PromoAddViewModel.class,
            promoAddViewModelProvider);
    viewModelMapBuilder.c(
            NotificationViewModel.class,
            notificationViewModelProvider);
    viewModelMapBuilder.c(
            FilterViewModel.class,
            filterViewModelProvider);
    viewModelMapBuilder.c(
            OrderIssueInputViewModel.class,
            orderIssueInputViewModelProvider);
    viewModelMapBuilder.c(
            PromoCodesViewModel.class,
            promoCodesViewModelProvider);
    viewModelMapBuilder.c(
            HnCreditViewModel.class,
            hnCreditViewModelProvider);
    viewModelMapBuilder.c(
            HnCreditGiftDialogViewModel.class,
            hnCreditGiftDialogViewModelProvider);
    viewModelMapBuilder.c(
            NewMapViewModel.class,
            newMapViewModelProvider);
    viewModelMapBuilder.c(
            MyCartViewModel.class,
            myCartViewModelProvider);
    viewModelMapBuilder.c(
            OrderTypeViewModel.class,
            orderTypeViewModelProvider);
    viewModelMapBuilder.c(
            CartPromoCodeViewModel.class,
            cartPromoCodeViewModelProvider);
    viewModelMapBuilder.c(
            CheckoutViewModel.class,
            checkoutViewModelProvider);
    // Keyed by the fully qualified cart-package class. This keeps it a separate key from the
    // customer-package ManageAddressViewModel added earlier.
    viewModelMapBuilder.c(
            com.obrolix.hungrynaki.cart.manageaddress.ManageAddressViewModel.class,
            manageAddressViewModelProvider2);
    viewModelMapBuilder.c(
            AddAddressViewModel.class,
            addAddressViewModelProvider);
    viewModelMapBuilder.c(
            CartAlertViewModel.class,
            cartAlertViewModelProvider);
    viewModelMapBuilder.c(
            OrderSuccessfulViewModel.class,
            orderSuccessfulViewModelProvider);
    viewModelMapBuilder.c(
            PhoneVerifyViewModel.class,
            phoneVerifyViewModelProvider);
    viewModelMapBuilder.c(
            OrderStatusViewModel.class,
            orderStatusViewModelProvider);
    viewModelMapBuilder.c(
            PaymentViewModel.class,
            paymentViewModelProvider);
    viewModelMapBuilder.c(
            BkashViewModel.class,
            bkashViewModelProvider);
    viewModelMapBuilder.c(
            OrderCancelViewModel.class,
            orderCancelViewModelProvider);
    viewModelMapBuilder.c(
            RepaymentViewModel.class,
            repaymentViewModelProvider);
    viewModelMapBuilder.c(
            DynamicEtaViewModel.class,
            dynamicEtaViewModelProvider);
    viewModelMapBuilder.c(
            EmailPromtDialogViewModel.class,
            emailPromtDialogViewModelProvider);
    viewModelMapBuilder.c(
            ExperienceViewModel.class,
            experienceViewModelProvider);
    viewModelMapBuilder.c(
            RatingViewModel.class,
            ratingViewModelProvider);
    // Built only after the last entry has been added. Entries added after this line would not be
    // part of the map.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        viewModelMapBuilder.b();

    // This must come after the map is built, because the factory takes the map's provider as its
    // only input.
    this.appViewModelFactoryProvider =
        h.b.c.a(
            AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    // Reads provideSharedPreferenceProvider. That field must already be assigned when this method
    // runs.
    this.provideliveSharedPreferencesProvider =
        h.b.c.a(
            AppModule_ProvideliveSharedPreferencesFactory
                .create(provideSharedPreferenceProvider));

    // Depends only on the application provider, so it could be placed anywhere after
    // applicationProvider is set.
    this.provideFusedLocationProviderClientProvider =
        h.b.c.a(
            AppModule_ProvideFusedLocationProviderClientFactory
                .create((j.a.a) applicationProvider));
  }

}

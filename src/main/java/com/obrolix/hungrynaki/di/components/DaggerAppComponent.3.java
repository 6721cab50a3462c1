package com.obrolix.hungrynaki.di.components;

import com.obrolix.hungrynaki.FcmService;
import com.obrolix.hungrynaki.auth.AuthModule_BindIntroFragment;
import com.obrolix.hungrynaki.auth.login.LoginActivity;
import com.obrolix.hungrynaki.auth.otp.OtpActivity;
import com.obrolix.hungrynaki.cart.addaddress.AddAddressFragment;
import com.obrolix.hungrynaki.cart.checkout.CheckoutFragment;
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertFragment;
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyDialogFragment;
import com.obrolix.hungrynaki.cart.dialog.promo.PromoAddFragment;
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulFragment;
import com.obrolix.hungrynaki.cart.manageaddress.ManageAddressCartFragment;
import com.obrolix.hungrynaki.cart.mycart.MyCartFragment;
import com.obrolix.hungrynaki.cart.mycart.ordertype.OrderTypeFragment;
import com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeFragment;
import com.obrolix.hungrynaki.cart.repayment.RepaymentDialogFragment;
import com.obrolix.hungrynaki.customer.AccountFragment;
import com.obrolix.hungrynaki.customer.address.ManageAddressFragment;
import com.obrolix.hungrynaki.customer.edit.EditAccountActivity;
import com.obrolix.hungrynaki.customer.faq.FaqFragment;
import com.obrolix.hungrynaki.customer.hncredit.HnCreditFragment;
import com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogFragment;
import com.obrolix.hungrynaki.customer.hncredit.hncreditinfo.HnCreditInfoDialogFragment;
import com.obrolix.hungrynaki.customer.legal.LegalFragment;
import com.obrolix.hungrynaki.customer.logout.LogoutConfirmFragment;
import com.obrolix.hungrynaki.customer.logout.type.LogoutFragment;
import com.obrolix.hungrynaki.customer.notification.NotificationFragment;
import com.obrolix.hungrynaki.customer.notification.NotificationReadDialog;
import com.obrolix.hungrynaki.customer.pastorder.PastOrdersFragment;
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsActivity;
import com.obrolix.hungrynaki.customer.pastorderdetails.orderissue.OrderIssueInputFragment;
import com.obrolix.hungrynaki.customer.promocodes.PromoCodesFragment;
import com.obrolix.hungrynaki.di.modules.AppModule_BindFavouriteFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindAddAddressFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindCartAlertFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindCartPromoCodeFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindCheckoutFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindCampaignFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindCampaignStaticFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindFilterByFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindFilterResultFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindHomeAddressBottomSheetFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindHomeFilterBottomSheetFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindHomeFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindAccountFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindEditAccountActivity;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindFaqFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindFilterActivity;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindHnCreditFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindHnCreditGiftDialogFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindHnCreditInfoDialogFragment;
import com.obrolix.hungrynaki.di.modules.MiscModule_BindAppUpdateDialogFragment;
import com.obrolix.hungrynaki.di.modules.MiscModule_BindFcmService;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindBkashPaymentActivity;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindDynamicEtaActivity;
import com.obrolix.hungrynaki.di.modules.PopupModule_BindAnnouncementDialogFragment;
import com.obrolix.hungrynaki.di.modules.PopupModule_BindEmailPromtDialogFragment;
import com.obrolix.hungrynaki.di.modules.PopupModule_BindExperienceBottomSheetFragment;
import com.obrolix.hungrynaki.filter.FilterActivity;
import com.obrolix.hungrynaki.filter.FilterResultFragment;
import com.obrolix.hungrynaki.intro.OnBoardingActivity;
import com.obrolix.hungrynaki.intro.placeholder.IntroFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.main.banner.campaign.CampaignFragment;
import com.obrolix.hungrynaki.main.banner.campaignstatic.CampaignBannerRedirectionFragment;
import com.obrolix.hungrynaki.main.favourite.FavouriteFragment;
import com.obrolix.hungrynaki.main.home.HomeFragment;
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletBottomSheetFragment;
import com.obrolix.hungrynaki.main.offer.OfferFragment;
import com.obrolix.hungrynaki.main.popup.announcement.AnnouncementDialogFragment;
import com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogFragment;
import com.obrolix.hungrynaki.main.popup.ratefood.RatingBottomSheetFragment;
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceBottomSheetFragment;
import com.obrolix.hungrynaki.main.search.SearchFragment;
import com.obrolix.hungrynaki.neweta.DynamicEtaActivity;
import com.obrolix.hungrynaki.neweta.dialog.OrderDetailsDialogFragment;
import com.obrolix.hungrynaki.newhomepage.NewHomeFragment;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.FilterByFragment;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressBottomSheet;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheet;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.SortByFragment;
import com.obrolix.hungrynaki.newmapview.NewMapActivity;
import com.obrolix.hungrynaki.newoutlet.NewOutletFragment;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsBottomSheetFragment;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsFragment;
import com.obrolix.hungrynaki.newoutlet.outletabout.OutletAboutFragment;
import com.obrolix.hungrynaki.order.bkash.BkashPaymentActivity;
import com.obrolix.hungrynaki.order.dialog.OrderCancelFragment;
import com.obrolix.hungrynaki.order.orderstatus.OrderStatusActivity;
import com.obrolix.hungrynaki.order.payment.PaymentActivity;
import com.obrolix.hungrynaki.profile.ProfileFragment;
import com.obrolix.hungrynaki.seeall.SeeAllFragment;
import com.obrolix.hungrynaki.selectcountry.SelectCountryActivity;
import com.obrolix.hungrynaki.splash.AppUpdateDialogFragment;
import com.obrolix.hungrynaki.splash.SplashActivity;
import com.obrolix.hungrynaki.toprestaurant.TopRestaurantFragment;
import com.google.common.collect.s;

import java.util.Map;

/**
 * Implements AppComponent. It keeps one provider field per injectable Android class, each holding
 * that class's subcomponent factory. The fields below are the values of the class-to-factory map
 * built further down.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is named after the class it serves plus "SubcomponentFactoryProvider". The map
   * entry for that class must name this same field, or the class gets another class's factory.
   */
  private j.a.a<CustomerModule_BindAccountFragment.AccountFragmentSubcomponent.Factory>
      accountFragmentSubcomponentFactoryProvider;

  private j.a.a<CartModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.Factory>
      addAddressFragmentSubcomponentFactoryProvider;

  /**
   * The type is split over several lines only because the nested factory names are long. It is
   * still one field, like the others.
   */
  private j.a.a<
          PopupModule_BindAnnouncementDialogFragment
              .AnnouncementDialogFragmentSubcomponent
              .Factory>
      announcementDialogFragmentSubcomponentFactoryProvider;

  private j.a.a<
          MiscModule_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent.Factory>
      appUpdateDialogFragmentSubcomponentFactoryProvider;

  private j.a.a<OrderModule_BindBkashPaymentActivity.BkashPaymentActivitySubcomponent.Factory>
      bkashPaymentActivitySubcomponentFactoryProvider;

  /**
   * The module binding is named CampaignStatic, but the class it serves is
   * CampaignBannerRedirectionFragment. Use the class name when matching this field to its map key.
   */
  private j.a.a<
          CatalogModule_BindCampaignStaticFragment
              .CampaignBannerRedirectionFragmentSubcomponent
              .Factory>
      campaignBannerRedirectionFragmentSubcomponentFactoryProvider;

  private j.a.a<CatalogModule_BindCampaignFragment.CampaignFragmentSubcomponent.Factory>
      campaignFragmentSubcomponentFactoryProvider;

  private j.a.a<CartModule_BindCartAlertFragment.CartAlertFragmentSubcomponent.Factory>
      cartAlertFragmentSubcomponentFactoryProvider;

  private j.a.a<
          CartModule_BindCartPromoCodeFragment.CartPromoCodeFragmentSubcomponent.Factory>
      cartPromoCodeFragmentSubcomponentFactoryProvider;

  private j.a.a<CartModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory>
      checkoutFragmentSubcomponentFactoryProvider;

  private j.a.a<OrderModule_BindDynamicEtaActivity.DynamicEtaActivitySubcomponent.Factory>
      dynamicEtaActivitySubcomponentFactoryProvider;

  /**
   * Activities and fragments share this one set of fields. The field type does not say whether the
   * class is an Activity, a Fragment or, as with FcmService, a service.
   */
  private j.a.a<CustomerModule_BindEditAccountActivity
          .EditAccountActivitySubcomponent
          .Factory>
      editAccountActivitySubcomponentFactoryProvider;

  private j.a.a<
          PopupModule_BindEmailPromtDialogFragment
              .EmailPromtDialogFragmentSubcomponent
              .Factory>
      emailPromtDialogFragmentSubcomponentFactoryProvider;

  private j.a.a<
          PopupModule_BindExperienceBottomSheetFragment
              .ExperienceBottomSheetFragmentSubcomponent
              .Factory>
      experienceBottomSheetFragmentSubcomponentFactoryProvider;

  private j.a.a<CustomerModule_BindFaqFragment.FaqFragmentSubcomponent.Factory>
      faqFragmentSubcomponentFactoryProvider;

  private j.a.a<AppModule_BindFavouriteFragment.FavouriteFragmentSubcomponent.Factory>
      favouriteFragmentSubcomponentFactoryProvider;

  /**
   * FcmService is a service rather than a screen. It is still looked up by its class in the same
   * map.
   */
  private j.a.a<MiscModule_BindFcmService.FcmServiceSubcomponent.Factory>
      fcmServiceSubcomponentFactoryProvider;

  private j.a.a<CustomerModule_BindFilterActivity.FilterActivitySubcomponent.Factory>
      filterActivitySubcomponentFactoryProvider;

  private j.a.a<CatalogModule_BindFilterByFragment.FilterByFragmentSubcomponent.Factory>
      filterByFragmentSubcomponentFactoryProvider;

  private j.a.a<CatalogModule_BindFilterResultFragment.FilterResultFragmentSubcomponent.Factory>
      filterResultFragmentSubcomponentFactoryProvider;

  private j.a.a<CustomerModule_BindHnCreditFragment.HnCreditFragmentSubcomponent.Factory>
      hnCreditFragmentSubcomponentFactoryProvider;

  private j.a.a<
          CustomerModule_BindHnCreditGiftDialogFragment
              .HnCreditGiftDialogFragmentSubcomponent
              .Factory>
      hnCreditGiftDialogFragmentSubcomponentFactoryProvider;

  private j.a.a<
          CustomerModule_BindHnCreditInfoDialogFragment
              .HnCreditInfoDialogFragmentSubcomponent
              .Factory>
      hnCreditInfoDialogFragmentSubcomponentFactoryProvider;

  /**
   * Fields for HomeAddressBottomSheet and HomeFilterBottomSheet come from CatalogModule bindings
   * whose names end in "Fragment". Their map keys are the bottom-sheet classes themselves.
   */
  private j.a.a<
          CatalogModule_BindHomeAddressBottomSheetFragment
              .HomeAddressBottomSheetSubcomponent
              .Factory>
      homeAddressBottomSheetSubcomponentFactoryProvider;

  private j.a.a<
          CatalogModule_BindHomeFilterBottomSheetFragment
              .HomeFilterBottomSheetSubcomponent
              .Factory>
      homeFilterBottomSheetSubcomponentFactoryProvider;

  private j.a.a<CatalogModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  private j.a.a<AuthModule_BindIntroFragment.IntroFragmentSubcomponent.Factory>
      introFragmentSubcomponentFactoryProvider;

  // Maps each injectable Android class to the provider of its injector factory.
  private Map<Class<?>, j.a.a<dagger.android.b.a<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // 68 is the number of entries added below. Keep it equal to that count when adding or removing
    // an entry.
    s.a builder = s.d(68);
    // Each key appears only once. Every injectable class maps to exactly one factory provider, and
    // the chain ends by building the map from all 68 entries.
    return builder
        .d(OfferFragment.class, offerFragmentSubcomponentFactoryProvider)
        .d(FavouriteFragment.class, favouriteFragmentSubcomponentFactoryProvider)
        .d(FcmService.class, fcmServiceSubcomponentFactoryProvider)
        .d(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
        .d(AppUpdateDialogFragment.class, appUpdateDialogFragmentSubcomponentFactoryProvider)
        .d(OnBoardingActivity.class, onBoardingActivitySubcomponentFactoryProvider)
        .d(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
        .d(OtpActivity.class, otpActivitySubcomponentFactoryProvider)
        .d(IntroFragment.class, introFragmentSubcomponentFactoryProvider)
        .d(SelectCountryActivity.class, selectCountryActivitySubcomponentFactoryProvider)
        .d(MainActivity.class, mainActivitySubcomponentFactoryProvider)
        .d(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
        .d(NewHomeFragment.class, newHomeFragmentSubcomponentFactoryProvider)
        .d(HomeAddressBottomSheet.class, homeAddressBottomSheetSubcomponentFactoryProvider)
        .d(HomeFilterBottomSheet.class, homeFilterBottomSheetSubcomponentFactoryProvider)
        .d(FilterByFragment.class, filterByFragmentSubcomponentFactoryProvider)
        .d(SortByFragment.class, sortByFragmentSubcomponentFactoryProvider)
        .d(SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
        .d(NewOutletFragment.class, newOutletFragmentSubcomponentFactoryProvider)
        .d(SeeAllFragment.class, seeAllFragmentSubcomponentFactoryProvider)
        .d(FilterResultFragment.class, filterResultFragmentSubcomponentFactoryProvider)
        .d(OutletAboutFragment.class, outletAboutFragmentSubcomponentFactoryProvider)
        .d(ItemDetailsFragment.class, itemDetailsFragmentSubcomponentFactoryProvider)
        .d(
            ItemDetailsBottomSheetFragment.class,
            itemDetailsBottomSheetFragmentSubcomponentFactoryProvider)
        .d(CampaignFragment.class, campaignFragmentSubcomponentFactoryProvider)
        .d(
            CampaignBannerRedirectionFragment.class,
            campaignBannerRedirectionFragmentSubcomponentFactoryProvider)
        .d(TopRestaurantFragment.class, topRestaurantFragmentSubcomponentFactoryProvider)
        .d(
            MultipleOutletBottomSheetFragment.class,
            multipleOutletBottomSheetFragmentSubcomponentFactoryProvider)
        .d(EditAccountActivity.class, editAccountActivitySubcomponentFactoryProvider)
        .d(PastOrderDetailsActivity.class, pastOrderDetailsActivitySubcomponentFactoryProvider)
        .d(FilterActivity.class, filterActivitySubcomponentFactoryProvider)
        .d(AccountFragment.class, accountFragmentSubcomponentFactoryProvider)
        .d(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
        .d(ManageAddressFragment.class, manageAddressFragmentSubcomponentFactoryProvider)
        .d(FaqFragment.class, faqFragmentSubcomponentFactoryProvider)
        .d(LegalFragment.class, legalFragmentSubcomponentFactoryProvider)
        .d(PastOrdersFragment.class, pastOrdersFragmentSubcomponentFactoryProvider)
        .d(LogoutFragment.class, logoutFragmentSubcomponentFactoryProvider)
        .d(PromoAddFragment.class, promoAddFragmentSubcomponentFactoryProvider)
        .d(LogoutConfirmFragment.class, logoutConfirmFragmentSubcomponentFactoryProvider)
        .d(NotificationFragment.class, notificationFragmentSubcomponentFactoryProvider)
        .d(NotificationReadDialog.class, notificationReadDialogSubcomponentFactoryProvider)
        .d(OrderIssueInputFragment.class, orderIssueInputFragmentSubcomponentFactoryProvider)
        .d(PromoCodesFragment.class, promoCodesFragmentSubcomponentFactoryProvider)
        .d(HnCreditFragment.class, hnCreditFragmentSubcomponentFactoryProvider)
        .d(
            HnCreditGiftDialogFragment.class,
            hnCreditGiftDialogFragmentSubcomponentFactoryProvider)
        .d(
            HnCreditInfoDialogFragment.class,
            hnCreditInfoDialogFragmentSubcomponentFactoryProvider)
        .d(NewMapActivity.class, newMapActivitySubcomponentFactoryProvider)
        .d(MyCartFragment.class, myCartFragmentSubcomponentFactoryProvider)
        .d(OrderTypeFragment.class, orderTypeFragmentSubcomponentFactoryProvider)
        .d(CartPromoCodeFragment.class, cartPromoCodeFragmentSubcomponentFactoryProvider)
        .d(CheckoutFragment.class, checkoutFragmentSubcomponentFactoryProvider)
        .d(ManageAddressCartFragment.class, manageAddressCartFragmentSubcomponentFactoryProvider)
        .d(AddAddressFragment.class, addAddressFragmentSubcomponentFactoryProvider)
        .d(CartAlertFragment.class, cartAlertFragmentSubcomponentFactoryProvider)
        .d(OrderSuccessfulFragment.class, orderSuccessfulFragmentSubcomponentFactoryProvider)
        .d(
            PhoneVerifyDialogFragment.class,
            phoneVerifyDialogFragmentSubcomponentFactoryProvider)
        .d(OrderStatusActivity.class, orderStatusActivitySubcomponentFactoryProvider)
        .d(PaymentActivity.class, paymentActivitySubcomponentFactoryProvider)
        .d(BkashPaymentActivity.class, bkashPaymentActivitySubcomponentFactoryProvider)
        .d(DynamicEtaActivity.class, dynamicEtaActivitySubcomponentFactoryProvider)
        .d(OrderCancelFragment.class, orderCancelFragmentSubcomponentFactoryProvider)
        .d(RepaymentDialogFragment.class, repaymentDialogFragmentSubcomponentFactoryProvider)
        .d(
            OrderDetailsDialogFragment.class,
            orderDetailsDialogFragmentSubcomponentFactoryProvider)
        .d(EmailPromtDialogFragment.class, emailPromtDialogFragmentSubcomponentFactoryProvider)
        .d(
            AnnouncementDialogFragment.class,
            announcementDialogFragmentSubcomponentFactoryProvider)
        .d(
            ExperienceBottomSheetFragment.class,
            experienceBottomSheetFragmentSubcomponentFactoryProvider)
        .d(RatingBottomSheetFragment.class, ratingBottomSheetFragmentSubcomponentFactoryProvider)
        .a();
  }
}

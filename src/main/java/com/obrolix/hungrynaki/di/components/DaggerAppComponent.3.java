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
import com.google.common.collect.ImmutableMap;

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
  private javax.inject.Provider<CustomerModule_BindAccountFragment.AccountFragmentSubcomponent.Factory>
      accountFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<CartModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.Factory>
      addAddressFragmentSubcomponentFactoryProvider;

  /**
   * The type is split over several lines only because the nested factory names are long. It is
   * still one field, like the others.
   */
  private javax.inject.Provider<
          PopupModule_BindAnnouncementDialogFragment
              .AnnouncementDialogFragmentSubcomponent
              .Factory>
      announcementDialogFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<
          MiscModule_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent.Factory>
      appUpdateDialogFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<OrderModule_BindBkashPaymentActivity.BkashPaymentActivitySubcomponent.Factory>
      bkashPaymentActivitySubcomponentFactoryProvider;

  /**
   * The module binding is named CampaignStatic, but the class it serves is
   * CampaignBannerRedirectionFragment. Use the class name when matching this field to its map key.
   */
  private javax.inject.Provider<
          CatalogModule_BindCampaignStaticFragment
              .CampaignBannerRedirectionFragmentSubcomponent
              .Factory>
      campaignBannerRedirectionFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<CatalogModule_BindCampaignFragment.CampaignFragmentSubcomponent.Factory>
      campaignFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<CartModule_BindCartAlertFragment.CartAlertFragmentSubcomponent.Factory>
      cartAlertFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<
          CartModule_BindCartPromoCodeFragment.CartPromoCodeFragmentSubcomponent.Factory>
      cartPromoCodeFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<CartModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory>
      checkoutFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<OrderModule_BindDynamicEtaActivity.DynamicEtaActivitySubcomponent.Factory>
      dynamicEtaActivitySubcomponentFactoryProvider;

  /**
   * Activities and fragments share this one set of fields. The field type does not say whether the
   * class is an Activity, a Fragment or, as with FcmService, a service.
   */
  private javax.inject.Provider<CustomerModule_BindEditAccountActivity
          .EditAccountActivitySubcomponent
          .Factory>
      editAccountActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<
          PopupModule_BindEmailPromtDialogFragment
              .EmailPromtDialogFragmentSubcomponent
              .Factory>
      emailPromtDialogFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<
          PopupModule_BindExperienceBottomSheetFragment
              .ExperienceBottomSheetFragmentSubcomponent
              .Factory>
      experienceBottomSheetFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<CustomerModule_BindFaqFragment.FaqFragmentSubcomponent.Factory>
      faqFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<AppModule_BindFavouriteFragment.FavouriteFragmentSubcomponent.Factory>
      favouriteFragmentSubcomponentFactoryProvider;

  /**
   * FcmService is a service rather than a screen. It is still looked up by its class in the same
   * map.
   */
  private javax.inject.Provider<MiscModule_BindFcmService.FcmServiceSubcomponent.Factory>
      fcmServiceSubcomponentFactoryProvider;

  private javax.inject.Provider<CustomerModule_BindFilterActivity.FilterActivitySubcomponent.Factory>
      filterActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<CatalogModule_BindFilterByFragment.FilterByFragmentSubcomponent.Factory>
      filterByFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<CatalogModule_BindFilterResultFragment.FilterResultFragmentSubcomponent.Factory>
      filterResultFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<CustomerModule_BindHnCreditFragment.HnCreditFragmentSubcomponent.Factory>
      hnCreditFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<
          CustomerModule_BindHnCreditGiftDialogFragment
              .HnCreditGiftDialogFragmentSubcomponent
              .Factory>
      hnCreditGiftDialogFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<
          CustomerModule_BindHnCreditInfoDialogFragment
              .HnCreditInfoDialogFragmentSubcomponent
              .Factory>
      hnCreditInfoDialogFragmentSubcomponentFactoryProvider;

  /**
   * Fields for HomeAddressBottomSheet and HomeFilterBottomSheet come from CatalogModule bindings
   * whose names end in "Fragment". Their map keys are the bottom-sheet classes themselves.
   */
  private javax.inject.Provider<
          CatalogModule_BindHomeAddressBottomSheetFragment
              .HomeAddressBottomSheetSubcomponent
              .Factory>
      homeAddressBottomSheetSubcomponentFactoryProvider;

  private javax.inject.Provider<
          CatalogModule_BindHomeFilterBottomSheetFragment
              .HomeFilterBottomSheetSubcomponent
              .Factory>
      homeFilterBottomSheetSubcomponentFactoryProvider;

  private javax.inject.Provider<CatalogModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<AuthModule_BindIntroFragment.IntroFragmentSubcomponent.Factory>
      introFragmentSubcomponentFactoryProvider;

  // Maps each injectable Android class to the provider of its injector factory.
  private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // 68 is the number of entries added below. Keep it equal to that count when adding or removing
    // an entry.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(68);
    // Each key appears only once. Every injectable class maps to exactly one factory provider, and
    // the chain ends by building the map from all 68 entries.
    return builder
        .put(OfferFragment.class, offerFragmentSubcomponentFactoryProvider)
        .put(FavouriteFragment.class, favouriteFragmentSubcomponentFactoryProvider)
        .put(FcmService.class, fcmServiceSubcomponentFactoryProvider)
        .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
        .put(AppUpdateDialogFragment.class, appUpdateDialogFragmentSubcomponentFactoryProvider)
        .put(OnBoardingActivity.class, onBoardingActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
        .put(OtpActivity.class, otpActivitySubcomponentFactoryProvider)
        .put(IntroFragment.class, introFragmentSubcomponentFactoryProvider)
        .put(SelectCountryActivity.class, selectCountryActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
        .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
        .put(NewHomeFragment.class, newHomeFragmentSubcomponentFactoryProvider)
        .put(HomeAddressBottomSheet.class, homeAddressBottomSheetSubcomponentFactoryProvider)
        .put(HomeFilterBottomSheet.class, homeFilterBottomSheetSubcomponentFactoryProvider)
        .put(FilterByFragment.class, filterByFragmentSubcomponentFactoryProvider)
        .put(SortByFragment.class, sortByFragmentSubcomponentFactoryProvider)
        .put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
        .put(NewOutletFragment.class, newOutletFragmentSubcomponentFactoryProvider)
        .put(SeeAllFragment.class, seeAllFragmentSubcomponentFactoryProvider)
        .put(FilterResultFragment.class, filterResultFragmentSubcomponentFactoryProvider)
        .put(OutletAboutFragment.class, outletAboutFragmentSubcomponentFactoryProvider)
        .put(ItemDetailsFragment.class, itemDetailsFragmentSubcomponentFactoryProvider)
        .put(
            ItemDetailsBottomSheetFragment.class,
            itemDetailsBottomSheetFragmentSubcomponentFactoryProvider)
        .put(CampaignFragment.class, campaignFragmentSubcomponentFactoryProvider)
        .put(
            CampaignBannerRedirectionFragment.class,
            campaignBannerRedirectionFragmentSubcomponentFactoryProvider)
        .put(TopRestaurantFragment.class, topRestaurantFragmentSubcomponentFactoryProvider)
        .put(
            MultipleOutletBottomSheetFragment.class,
            multipleOutletBottomSheetFragmentSubcomponentFactoryProvider)
        .put(EditAccountActivity.class, editAccountActivitySubcomponentFactoryProvider)
        .put(PastOrderDetailsActivity.class, pastOrderDetailsActivitySubcomponentFactoryProvider)
        .put(FilterActivity.class, filterActivitySubcomponentFactoryProvider)
        .put(AccountFragment.class, accountFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
        .put(ManageAddressFragment.class, manageAddressFragmentSubcomponentFactoryProvider)
        .put(FaqFragment.class, faqFragmentSubcomponentFactoryProvider)
        .put(LegalFragment.class, legalFragmentSubcomponentFactoryProvider)
        .put(PastOrdersFragment.class, pastOrdersFragmentSubcomponentFactoryProvider)
        .put(LogoutFragment.class, logoutFragmentSubcomponentFactoryProvider)
        .put(PromoAddFragment.class, promoAddFragmentSubcomponentFactoryProvider)
        .put(LogoutConfirmFragment.class, logoutConfirmFragmentSubcomponentFactoryProvider)
        .put(NotificationFragment.class, notificationFragmentSubcomponentFactoryProvider)
        .put(NotificationReadDialog.class, notificationReadDialogSubcomponentFactoryProvider)
        .put(OrderIssueInputFragment.class, orderIssueInputFragmentSubcomponentFactoryProvider)
        .put(PromoCodesFragment.class, promoCodesFragmentSubcomponentFactoryProvider)
        .put(HnCreditFragment.class, hnCreditFragmentSubcomponentFactoryProvider)
        .put(
            HnCreditGiftDialogFragment.class,
            hnCreditGiftDialogFragmentSubcomponentFactoryProvider)
        .put(
            HnCreditInfoDialogFragment.class,
            hnCreditInfoDialogFragmentSubcomponentFactoryProvider)
        .put(NewMapActivity.class, newMapActivitySubcomponentFactoryProvider)
        .put(MyCartFragment.class, myCartFragmentSubcomponentFactoryProvider)
        .put(OrderTypeFragment.class, orderTypeFragmentSubcomponentFactoryProvider)
        .put(CartPromoCodeFragment.class, cartPromoCodeFragmentSubcomponentFactoryProvider)
        .put(CheckoutFragment.class, checkoutFragmentSubcomponentFactoryProvider)
        .put(ManageAddressCartFragment.class, manageAddressCartFragmentSubcomponentFactoryProvider)
        .put(AddAddressFragment.class, addAddressFragmentSubcomponentFactoryProvider)
        .put(CartAlertFragment.class, cartAlertFragmentSubcomponentFactoryProvider)
        .put(OrderSuccessfulFragment.class, orderSuccessfulFragmentSubcomponentFactoryProvider)
        .put(
            PhoneVerifyDialogFragment.class,
            phoneVerifyDialogFragmentSubcomponentFactoryProvider)
        .put(OrderStatusActivity.class, orderStatusActivitySubcomponentFactoryProvider)
        .put(PaymentActivity.class, paymentActivitySubcomponentFactoryProvider)
        .put(BkashPaymentActivity.class, bkashPaymentActivitySubcomponentFactoryProvider)
        .put(DynamicEtaActivity.class, dynamicEtaActivitySubcomponentFactoryProvider)
        .put(OrderCancelFragment.class, orderCancelFragmentSubcomponentFactoryProvider)
        .put(RepaymentDialogFragment.class, repaymentDialogFragmentSubcomponentFactoryProvider)
        .put(
            OrderDetailsDialogFragment.class,
            orderDetailsDialogFragmentSubcomponentFactoryProvider)
        .put(EmailPromtDialogFragment.class, emailPromtDialogFragmentSubcomponentFactoryProvider)
        .put(
            AnnouncementDialogFragment.class,
            announcementDialogFragmentSubcomponentFactoryProvider)
        .put(
            ExperienceBottomSheetFragment.class,
            experienceBottomSheetFragmentSubcomponentFactoryProvider)
        .put(RatingBottomSheetFragment.class, ratingBottomSheetFragmentSubcomponentFactoryProvider)
        .build();
  }
}

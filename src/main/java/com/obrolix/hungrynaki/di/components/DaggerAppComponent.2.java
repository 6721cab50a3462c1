package com.obrolix.hungrynaki.di.components;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;

import com.obrolix.core.validation.ValidatorImpl;
import com.obrolix.data.catalog.SuggestionDao;
import com.obrolix.data.order.OrderGraphQLApi;
import com.obrolix.data.order.OrderRepository;
import com.obrolix.data.ordertracking.OrderTrackingRepository;
import com.obrolix.data.ordertracking.api.OrderTrackingGraphQLApi;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.data.session.livepreferences.LiveSharedPreferences;
import com.obrolix.hungrynaki.auth.AuthModule_BindOtpFragment;
import com.obrolix.hungrynaki.auth.AuthModule_BindSelectCountryFragment;
import com.obrolix.hungrynaki.auth.otp.OtpViewModel;
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyViewModel;
import com.obrolix.hungrynaki.cart.dialog.promo.PromoAddViewModel;
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulViewModel;
import com.obrolix.hungrynaki.cart.mycart.ordertype.OrderTypeViewModel;
import com.obrolix.hungrynaki.cart.repayment.RepaymentViewModel;
import com.obrolix.hungrynaki.customer.pastorder.PastOrdersViewModel;
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel;
import com.obrolix.hungrynaki.customer.pastorderdetails.orderissue.OrderIssueInputViewModel;
import com.obrolix.hungrynaki.customer.promocodes.PromoCodesViewModel;
import com.obrolix.hungrynaki.di.modules.CartModule_BindOrderSuccessfulFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindOrderTypeFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindPhoneVerifyDialogFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindOutletAboutFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindSearchFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindSeeAllFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindSortByFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindTopRestaurantFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindOrderIssueInputFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindPastOrderDetailsActivity;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindPastOrdersFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindProfileFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindPromoAddFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindPromoCodesFragment;
import com.obrolix.hungrynaki.di.modules.MiscModule_BindSplashActivity;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindOrderCancelFragment;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindOrderDetailsDialogFragment;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindOrderStatusActivity;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindPaymentActivity;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindRepaymentDialogFragment;
import com.obrolix.hungrynaki.di.modules.PopupModule_BindRatingBottomSheetFragment;
import com.obrolix.hungrynaki.main.popup.ratefood.RatingViewModel;
import com.obrolix.hungrynaki.main.search.SearchViewModel;
import com.obrolix.hungrynaki.newoutlet.outletabout.OutletAboutViewModel;
import com.obrolix.hungrynaki.order.dialog.OrderCancelViewModel;
import com.obrolix.hungrynaki.order.orderstatus.OrderStatusViewModel;
import com.obrolix.hungrynaki.order.payment.PaymentViewModel;
import com.obrolix.hungrynaki.profile.ProfileViewModel;
import com.obrolix.hungrynaki.seeall.SeeAllViewModel;
import com.obrolix.hungrynaki.selectcountry.SelectCountryViewModel;
import com.obrolix.hungrynaki.splash.SplashViewModel;
import com.obrolix.hungrynaki.toprestaurant.TopRestaurantViewModel;
import com.google.common.collect.s;

import dagger.android.DispatchingAndroidInjector;

import g.a.a.b;

import io.michaelrocks.libphonenumber.android.h_2;

/**
 * Generated component class: it holds the provider fields for the app's view models,
 * repositories and subcomponent factories, plus the builder entry point and the helpers
 * that create the activity and service injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The fields below keep one slot per binding. Subcomponent factory slots and view model slots
   * sit next to each other so that each screen's pair can be found together. Reordering them has
   * no effect on behaviour, because every slot is reached by name.
   */
  private j.a.a<LiveSharedPreferences> provideliveSharedPreferencesProvider;

  /**
   * Each SubcomponentFactory field belongs to one screen binding, an activity, fragment or dialog.
   * Its key in the injector map must match the screen class, or injection for that screen cannot
   * find a factory.
   */
  private j.a.a<CatalogModule_BindSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private j.a.a<SearchViewModel> searchViewModelProvider;

  private j.a.a<SharedPreferenceSessionImpl> sharedPreferenceSessionImplProvider;

  private j.a.a<OrderRepository> orderRepositoryProvider;

  private j.a.a<CatalogModule_BindSortByFragment.SortByFragmentSubcomponent.Factory> sortByFragmentSubcomponentFactoryProvider;

  private j.a.a<CatalogModule_BindSeeAllFragment.SeeAllFragmentSubcomponent.Factory> seeAllFragmentSubcomponentFactoryProvider;

  private j.a.a<SeeAllViewModel> seeAllViewModelProvider;

  private j.a.a<CatalogModule_BindTopRestaurantFragment.TopRestaurantFragmentSubcomponent.Factory> topRestaurantFragmentSubcomponentFactoryProvider;

  private j.a.a<TopRestaurantViewModel> topRestaurantViewModelProvider;

  private j.a.a<RatingViewModel> ratingViewModelProvider;

  private j.a.a<PopupModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent.Factory> ratingBottomSheetFragmentSubcomponentFactoryProvider;

  private j.a.a<CartModule_BindOrderTypeFragment.OrderTypeFragmentSubcomponent.Factory> orderTypeFragmentSubcomponentFactoryProvider;

  private j.a.a<OrderTypeViewModel> orderTypeViewModelProvider;

  private j.a.a<PaymentViewModel> paymentViewModelProvider;

  private j.a.a<PromoAddViewModel> promoAddViewModelProvider;

  private j.a.a<CustomerModule_BindPromoAddFragment.PromoAddFragmentSubcomponent.Factory> promoAddFragmentSubcomponentFactoryProvider;

  private j.a.a<PhoneVerifyViewModel> phoneVerifyViewModelProvider;

  private j.a.a<CartModule_BindPhoneVerifyDialogFragment.PhoneVerifyDialogFragmentSubcomponent.Factory> phoneVerifyDialogFragmentSubcomponentFactoryProvider;

  /**
   * The tracking API slot sits before the tracking repository slot. Keep this order in mind if the
   * repository is built from the API.
   */
  private j.a.a<OrderTrackingGraphQLApi> orderTrackingGraphQLApiProvider;

  private j.a.a<OrderTrackingRepository> orderTrackingRepositoryProvider;

  private j.a.a<OrderStatusViewModel> orderStatusViewModelProvider;

  private j.a.a<OrderModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent.Factory> orderStatusActivitySubcomponentFactoryProvider;

  private j.a.a<RepaymentViewModel> repaymentViewModelProvider;

  private j.a.a<OrderModule_BindRepaymentDialogFragment.RepaymentDialogFragmentSubcomponent.Factory> repaymentDialogFragmentSubcomponentFactoryProvider;

  private j.a.a<OrderCancelViewModel> orderCancelViewModelProvider;

  private j.a.a<OrderModule_BindOrderCancelFragment.OrderCancelFragmentSubcomponent.Factory> orderCancelFragmentSubcomponentFactoryProvider;

  private j.a.a<OrderModule_BindPaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  private j.a.a<OrderSuccessfulViewModel> orderSuccessfulViewModelProvider;

  private j.a.a<CartModule_BindOrderSuccessfulFragment.OrderSuccessfulFragmentSubcomponent.Factory> orderSuccessfulFragmentSubcomponentFactoryProvider;

  private j.a.a<AuthModule_BindSelectCountryFragment.SelectCountryActivitySubcomponent.Factory> selectCountryActivitySubcomponentFactoryProvider;

  private j.a.a<AuthModule_BindOtpFragment.OtpActivitySubcomponent.Factory> otpActivitySubcomponentFactoryProvider;

  private j.a.a<OutletAboutViewModel> outletAboutViewModelProvider;

  private j.a.a<CatalogModule_BindOutletAboutFragment.OutletAboutFragmentSubcomponent.Factory> outletAboutFragmentSubcomponentFactoryProvider;

  private j.a.a<CustomerModule_BindPastOrderDetailsActivity.PastOrderDetailsActivitySubcomponent.Factory> pastOrderDetailsActivitySubcomponentFactoryProvider;

  private j.a.a<OrderModule_BindOrderDetailsDialogFragment.OrderDetailsDialogFragmentSubcomponent.Factory> orderDetailsDialogFragmentSubcomponentFactoryProvider;

  private j.a.a<PastOrdersViewModel> pastOrdersViewModelProvider;

  private j.a.a<CustomerModule_BindPastOrdersFragment.PastOrdersFragmentSubcomponent.Factory> pastOrdersFragmentSubcomponentFactoryProvider;

  private j.a.a<SplashViewModel> splashViewModelProvider;

  private j.a.a<MiscModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private j.a.a<OtpViewModel> otpViewModelProvider;

  private j.a.a<SelectCountryViewModel> selectCountryViewModelProvider;

  private j.a.a<CustomerModule_BindPromoCodesFragment.PromoCodesFragmentSubcomponent.Factory> promoCodesFragmentSubcomponentFactoryProvider;

  private j.a.a<PromoCodesViewModel> promoCodesViewModelProvider;

  private j.a.a<CustomerModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private j.a.a<ProfileViewModel> profileViewModelProvider;

  private j.a.a<OrderIssueInputViewModel> orderIssueInputViewModelProvider;

  private j.a.a<CustomerModule_BindOrderIssueInputFragment.OrderIssueInputFragmentSubcomponent.Factory> orderIssueInputFragmentSubcomponentFactoryProvider;

  private j.a.a<PastOrderDetailsViewModel> pastOrderDetailsViewModelProvider;

  /**
   * The order API is declared apart from orderRepositoryProvider. Check both places when changing
   * how orders are fetched.
   */
  private j.a.a<OrderGraphQLApi> orderGraphQLApiProvider;

  private j.a.a<SuggestionDao> provideSuggestionDaoProvider;

  /**
   * Type parameters such as b and h_2 are kept as imported. Their names are not descriptive, so
   * look them up by import rather than by name.
   */
  private j.a.a<b> provideApolloClientProvider;

  private j.a.a<h_2> providePhoneNumberUtilProvider;

  private j.a.a<SharedPreferences> provideSharedPreferenceProvider;

  /**
   * This is written fully qualified because a single-letter b is already imported from another
   * package. Importing it would make the two names clash.
   */
  private j.a.a<com.google.android.gms.location.b> provideFusedLocationProviderClientProvider;

  /**
   * The validator is held as the concrete ValidatorImpl type. Code that injects it gets the
   * implementation class itself, not an interface.
   */
  private j.a.a<ValidatorImpl> validatorImplProvider;

  /**
   * Each call returns a fresh builder, so builder state never leaks between calls. The component
   * comes from that builder and is exposed only through the AppComponent interface, so callers
   * should depend on AppComponent rather than on this generated class.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new injector on every call instead of caching one. Any activity binding that is added
   * or removed in the map changes what this injector can handle.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(
      ) {
    // The second argument is the same call result as in the service variant below. Both injectors
    // therefore differ only in their declared type parameter, not in their inputs.
    return dagger.android.c.a(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), s.n()
        );
  }

  /**
   * This takes its entries from the same map as the activity injector. An entry added there for an
   * activity screen is also visible here, and the reverse is true as well. Splitting service
   * bindings would mean giving this method its own map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService(
      ) {
    // This mirrors the activity variant line for line. If either call is changed, check whether
    // the other should stay identical.
    return dagger.android.c.a(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), s.n()
        );
  }
}

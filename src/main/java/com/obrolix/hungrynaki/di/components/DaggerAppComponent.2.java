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
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;

import com.apollographql.apollo.ApolloClient;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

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
  private javax.inject.Provider<LiveSharedPreferences> provideliveSharedPreferencesProvider;

  /**
   * Each SubcomponentFactory field belongs to one screen binding, an activity, fragment or dialog.
   * Its key in the injector map must match the screen class, or injection for that screen cannot
   * find a factory.
   */
  private javax.inject.Provider<CatalogModule_BindSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<SearchViewModel> searchViewModelProvider;

  private javax.inject.Provider<SharedPreferenceSessionImpl> sharedPreferenceSessionImplProvider;

  private javax.inject.Provider<OrderRepository> orderRepositoryProvider;

  private javax.inject.Provider<CatalogModule_BindSortByFragment.SortByFragmentSubcomponent.Factory> sortByFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<CatalogModule_BindSeeAllFragment.SeeAllFragmentSubcomponent.Factory> seeAllFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<SeeAllViewModel> seeAllViewModelProvider;

  private javax.inject.Provider<CatalogModule_BindTopRestaurantFragment.TopRestaurantFragmentSubcomponent.Factory> topRestaurantFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<TopRestaurantViewModel> topRestaurantViewModelProvider;

  private javax.inject.Provider<RatingViewModel> ratingViewModelProvider;

  private javax.inject.Provider<PopupModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent.Factory> ratingBottomSheetFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<CartModule_BindOrderTypeFragment.OrderTypeFragmentSubcomponent.Factory> orderTypeFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<OrderTypeViewModel> orderTypeViewModelProvider;

  private javax.inject.Provider<PaymentViewModel> paymentViewModelProvider;

  private javax.inject.Provider<PromoAddViewModel> promoAddViewModelProvider;

  private javax.inject.Provider<CustomerModule_BindPromoAddFragment.PromoAddFragmentSubcomponent.Factory> promoAddFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<PhoneVerifyViewModel> phoneVerifyViewModelProvider;

  private javax.inject.Provider<CartModule_BindPhoneVerifyDialogFragment.PhoneVerifyDialogFragmentSubcomponent.Factory> phoneVerifyDialogFragmentSubcomponentFactoryProvider;

  /**
   * The tracking API slot sits before the tracking repository slot. Keep this order in mind if the
   * repository is built from the API.
   */
  private javax.inject.Provider<OrderTrackingGraphQLApi> orderTrackingGraphQLApiProvider;

  private javax.inject.Provider<OrderTrackingRepository> orderTrackingRepositoryProvider;

  private javax.inject.Provider<OrderStatusViewModel> orderStatusViewModelProvider;

  private javax.inject.Provider<OrderModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent.Factory> orderStatusActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<RepaymentViewModel> repaymentViewModelProvider;

  private javax.inject.Provider<OrderModule_BindRepaymentDialogFragment.RepaymentDialogFragmentSubcomponent.Factory> repaymentDialogFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<OrderCancelViewModel> orderCancelViewModelProvider;

  private javax.inject.Provider<OrderModule_BindOrderCancelFragment.OrderCancelFragmentSubcomponent.Factory> orderCancelFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<OrderModule_BindPaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<OrderSuccessfulViewModel> orderSuccessfulViewModelProvider;

  private javax.inject.Provider<CartModule_BindOrderSuccessfulFragment.OrderSuccessfulFragmentSubcomponent.Factory> orderSuccessfulFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<AuthModule_BindSelectCountryFragment.SelectCountryActivitySubcomponent.Factory> selectCountryActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<AuthModule_BindOtpFragment.OtpActivitySubcomponent.Factory> otpActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<OutletAboutViewModel> outletAboutViewModelProvider;

  private javax.inject.Provider<CatalogModule_BindOutletAboutFragment.OutletAboutFragmentSubcomponent.Factory> outletAboutFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<CustomerModule_BindPastOrderDetailsActivity.PastOrderDetailsActivitySubcomponent.Factory> pastOrderDetailsActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<OrderModule_BindOrderDetailsDialogFragment.OrderDetailsDialogFragmentSubcomponent.Factory> orderDetailsDialogFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<PastOrdersViewModel> pastOrdersViewModelProvider;

  private javax.inject.Provider<CustomerModule_BindPastOrdersFragment.PastOrdersFragmentSubcomponent.Factory> pastOrdersFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<SplashViewModel> splashViewModelProvider;

  private javax.inject.Provider<MiscModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<OtpViewModel> otpViewModelProvider;

  private javax.inject.Provider<SelectCountryViewModel> selectCountryViewModelProvider;

  private javax.inject.Provider<CustomerModule_BindPromoCodesFragment.PromoCodesFragmentSubcomponent.Factory> promoCodesFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<PromoCodesViewModel> promoCodesViewModelProvider;

  private javax.inject.Provider<CustomerModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<ProfileViewModel> profileViewModelProvider;

  private javax.inject.Provider<OrderIssueInputViewModel> orderIssueInputViewModelProvider;

  private javax.inject.Provider<CustomerModule_BindOrderIssueInputFragment.OrderIssueInputFragmentSubcomponent.Factory> orderIssueInputFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<PastOrderDetailsViewModel> pastOrderDetailsViewModelProvider;

  /**
   * The order API is declared apart from orderRepositoryProvider. Check both places when changing
   * how orders are fetched.
   */
  private javax.inject.Provider<OrderGraphQLApi> orderGraphQLApiProvider;

  private javax.inject.Provider<SuggestionDao> provideSuggestionDaoProvider;

  /**
   * Type parameters such as b and h_2 are kept as imported. Their names are not descriptive, so
   * look them up by import rather than by name.
   */
  private javax.inject.Provider<ApolloClient> provideApolloClientProvider;

  private javax.inject.Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

  private javax.inject.Provider<SharedPreferences> provideSharedPreferenceProvider;

  /**
   * This is written fully qualified because a single-letter b is already imported from another
   * package. Importing it would make the two names clash.
   */
  private javax.inject.Provider<com.google.android.gms.location.FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

  /**
   * The validator is held as the concrete ValidatorImpl type. Code that injects it gets the
   * implementation class itself, not an interface.
   */
  private javax.inject.Provider<ValidatorImpl> validatorImplProvider;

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
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of()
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
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of()
        );
  }
}

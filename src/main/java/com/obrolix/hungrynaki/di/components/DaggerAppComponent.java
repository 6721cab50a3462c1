/*
 * Builds and holds the app's object graph, then hands activities, fragments, dialogs and one
 * service their dependencies when they ask to be injected. The graph is built through builder():
 * build() calls the private constructor, which runs initialize and then initialize2. That order is
 * required, because the second method reads repository, validator and utility providers that the
 * first one assigns. App.inject receives dispatching injectors built from a map keyed by class,
 * whose values are per-screen subcomponent factories. Each screen's subcomponent then copies
 * shared objects into the screen, above all the single AppViewModelFactory. Providers wrapped in
 * DoubleCheck produce one shared instance, while view model providers are stored unwrapped and go
 * into the map given to that factory.
 */
package com.obrolix.hungrynaki.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.apollographql.apollo.ApolloClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.obrolix.core.validation.ValidatorImpl;
import com.obrolix.core.validation.ValidatorImpl_Factory;
import com.obrolix.core.viewmodel.AppViewModelFactory;
import com.obrolix.core.viewmodel.AppViewModelFactory_Factory;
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
import com.obrolix.data.catalog.SuggestionDao;
import com.obrolix.data.customer.CustomerGraphQLApi;
import com.obrolix.data.customer.CustomerGraphQLApi_Factory;
import com.obrolix.data.customer.CustomerRepository;
import com.obrolix.data.customer.CustomerRepository_Factory;
import com.obrolix.data.location.LocationGraphQLApi;
import com.obrolix.data.location.LocationGraphQLApi_Factory;
import com.obrolix.data.location.LocationRepository;
import com.obrolix.data.location.LocationRepository_Factory;
import com.obrolix.data.misc.MiscGraphQLApi;
import com.obrolix.data.misc.MiscGraphQLApi_Factory;
import com.obrolix.data.misc.MiscRepository;
import com.obrolix.data.misc.MiscRepository_Factory;
import com.obrolix.data.order.OrderGraphQLApi;
import com.obrolix.data.order.OrderGraphQLApi_Factory;
import com.obrolix.data.order.OrderRepository;
import com.obrolix.data.order.OrderRepository_Factory;
import com.obrolix.data.ordertracking.OrderTrackingRepository;
import com.obrolix.data.ordertracking.OrderTrackingRepository_Factory;
import com.obrolix.data.ordertracking.api.OrderTrackingGraphQLApi;
import com.obrolix.data.ordertracking.api.OrderTrackingGraphQLApi_Factory;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.data.session.SharedPreferenceSessionImpl_Factory;
import com.obrolix.data.session.livepreferences.LiveSharedPreferences;
import com.obrolix.hungrynaki.App;
import com.obrolix.hungrynaki.App_MembersInjector;
import com.obrolix.hungrynaki.FcmService;
import com.obrolix.hungrynaki.FcmService_MembersInjector;
import com.obrolix.hungrynaki.auth.AuthModule_BindIntroFragment;
import com.obrolix.hungrynaki.auth.AuthModule_BindLoginActivity;
import com.obrolix.hungrynaki.auth.AuthModule_BindOnBoardingActivity;
import com.obrolix.hungrynaki.auth.AuthModule_BindOtpFragment;
import com.obrolix.hungrynaki.auth.AuthModule_BindSelectCountryFragment;
import com.obrolix.hungrynaki.auth.login.LoginActivity;
import com.obrolix.hungrynaki.auth.login.LoginActivity_MembersInjector;
import com.obrolix.hungrynaki.auth.login.LoginViewModel;
import com.obrolix.hungrynaki.auth.login.LoginViewModel_Factory;
import com.obrolix.hungrynaki.auth.otp.OtpActivity;
import com.obrolix.hungrynaki.auth.otp.OtpActivity_MembersInjector;
import com.obrolix.hungrynaki.auth.otp.OtpViewModel;
import com.obrolix.hungrynaki.auth.otp.OtpViewModel_Factory;
import com.obrolix.hungrynaki.cart.addaddress.AddAddressFragment;
import com.obrolix.hungrynaki.cart.addaddress.AddAddressFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel;
import com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel_Factory;
import com.obrolix.hungrynaki.cart.checkout.CheckoutFragment;
import com.obrolix.hungrynaki.cart.checkout.CheckoutFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.checkout.CheckoutViewModel;
import com.obrolix.hungrynaki.cart.checkout.CheckoutViewModel_Factory;
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertFragment;
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertViewModel;
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertViewModel_Factory;
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyDialogFragment;
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyDialogFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyViewModel;
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyViewModel_Factory;
import com.obrolix.hungrynaki.cart.dialog.promo.PromoAddFragment;
import com.obrolix.hungrynaki.cart.dialog.promo.PromoAddFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.dialog.promo.PromoAddViewModel;
import com.obrolix.hungrynaki.cart.dialog.promo.PromoAddViewModel_Factory;
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulFragment;
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulViewModel;
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulViewModel_Factory;
import com.obrolix.hungrynaki.cart.manageaddress.ManageAddressCartFragment;
import com.obrolix.hungrynaki.cart.manageaddress.ManageAddressCartFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.mycart.MyCartFragment;
import com.obrolix.hungrynaki.cart.mycart.MyCartFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.mycart.MyCartViewModel;
import com.obrolix.hungrynaki.cart.mycart.MyCartViewModel_Factory;
import com.obrolix.hungrynaki.cart.mycart.ordertype.OrderTypeFragment;
import com.obrolix.hungrynaki.cart.mycart.ordertype.OrderTypeFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.mycart.ordertype.OrderTypeViewModel;
import com.obrolix.hungrynaki.cart.mycart.ordertype.OrderTypeViewModel_Factory;
import com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeFragment;
import com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeViewModel;
import com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeViewModel_Factory;
import com.obrolix.hungrynaki.cart.repayment.RepaymentDialogFragment;
import com.obrolix.hungrynaki.cart.repayment.RepaymentDialogFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.repayment.RepaymentViewModel;
import com.obrolix.hungrynaki.cart.repayment.RepaymentViewModel_Factory;
import com.obrolix.hungrynaki.customer.AccountFragment;
import com.obrolix.hungrynaki.customer.AccountFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.AccountViewModel;
import com.obrolix.hungrynaki.customer.AccountViewModel_Factory;
import com.obrolix.hungrynaki.customer.address.ManageAddressFragment;
import com.obrolix.hungrynaki.customer.address.ManageAddressFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.address.ManageAddressViewModel;
import com.obrolix.hungrynaki.customer.address.ManageAddressViewModel_Factory;
import com.obrolix.hungrynaki.customer.edit.EditAccountActivity;
import com.obrolix.hungrynaki.customer.edit.EditAccountActivity_MembersInjector;
import com.obrolix.hungrynaki.customer.edit.EditAccountViewModel;
import com.obrolix.hungrynaki.customer.edit.EditAccountViewModel_Factory;
import com.obrolix.hungrynaki.customer.faq.FaqFragment;
import com.obrolix.hungrynaki.customer.faq.FaqFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.faq.FaqViewModel;
import com.obrolix.hungrynaki.customer.faq.FaqViewModel_Factory;
import com.obrolix.hungrynaki.customer.hncredit.HnCreditFragment;
import com.obrolix.hungrynaki.customer.hncredit.HnCreditFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.hncredit.HnCreditViewModel;
import com.obrolix.hungrynaki.customer.hncredit.HnCreditViewModel_Factory;
import com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogFragment;
import com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogViewModel;
import com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogViewModel_Factory;
import com.obrolix.hungrynaki.customer.hncredit.hncreditinfo.HnCreditInfoDialogFragment;
import com.obrolix.hungrynaki.customer.legal.LegalFragment;
import com.obrolix.hungrynaki.customer.legal.LegalFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.legal.LegalViewModel;
import com.obrolix.hungrynaki.customer.legal.LegalViewModel_Factory;
import com.obrolix.hungrynaki.customer.logout.LogoutConfirmFragment;
import com.obrolix.hungrynaki.customer.logout.type.LogoutFragment;
import com.obrolix.hungrynaki.customer.logout.type.LogoutFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.logout.type.LogoutViewModel;
import com.obrolix.hungrynaki.customer.logout.type.LogoutViewModel_Factory;
import com.obrolix.hungrynaki.customer.notification.NotificationFragment;
import com.obrolix.hungrynaki.customer.notification.NotificationFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.notification.NotificationReadDialog;
import com.obrolix.hungrynaki.customer.notification.NotificationReadDialog_MembersInjector;
import com.obrolix.hungrynaki.customer.notification.NotificationViewModel;
import com.obrolix.hungrynaki.customer.notification.NotificationViewModel_Factory;
import com.obrolix.hungrynaki.customer.pastorder.PastOrdersFragment;
import com.obrolix.hungrynaki.customer.pastorder.PastOrdersFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.pastorder.PastOrdersViewModel;
import com.obrolix.hungrynaki.customer.pastorder.PastOrdersViewModel_Factory;
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsActivity;
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsActivity_MembersInjector;
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel;
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel_Factory;
import com.obrolix.hungrynaki.customer.pastorderdetails.orderissue.OrderIssueInputFragment;
import com.obrolix.hungrynaki.customer.pastorderdetails.orderissue.OrderIssueInputFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.pastorderdetails.orderissue.OrderIssueInputViewModel;
import com.obrolix.hungrynaki.customer.pastorderdetails.orderissue.OrderIssueInputViewModel_Factory;
import com.obrolix.hungrynaki.customer.promocodes.PromoCodesFragment;
import com.obrolix.hungrynaki.customer.promocodes.PromoCodesFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.promocodes.PromoCodesViewModel;
import com.obrolix.hungrynaki.customer.promocodes.PromoCodesViewModel_Factory;
import com.obrolix.hungrynaki.di.modules.AppModule_BindFavouriteFragment;
import com.obrolix.hungrynaki.di.modules.AppModule_BindOfferFragment;
import com.obrolix.hungrynaki.di.modules.AppModule_ProvideApolloClientFactory;
import com.obrolix.hungrynaki.di.modules.AppModule_ProvideFusedLocationProviderClientFactory;
import com.obrolix.hungrynaki.di.modules.AppModule_ProvidePhoneNumberUtilFactory;
import com.obrolix.hungrynaki.di.modules.AppModule_ProvideSharedPreferenceFactory;
import com.obrolix.hungrynaki.di.modules.AppModule_ProvideliveSharedPreferencesFactory;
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
import com.obrolix.hungrynaki.filter.FilterActivity;
import com.obrolix.hungrynaki.filter.FilterActivity_MembersInjector;
import com.obrolix.hungrynaki.filter.FilterResultFragment;
import com.obrolix.hungrynaki.filter.FilterResultFragment_MembersInjector;
import com.obrolix.hungrynaki.filter.FilterResultViewModel;
import com.obrolix.hungrynaki.filter.FilterResultViewModel_Factory;
import com.obrolix.hungrynaki.filter.FilterViewModel;
import com.obrolix.hungrynaki.filter.FilterViewModel_Factory;
import com.obrolix.hungrynaki.intro.OnBoardingActivity;
import com.obrolix.hungrynaki.intro.OnBoardingActivity_MembersInjector;
import com.obrolix.hungrynaki.intro.OnBoardingViewModel;
import com.obrolix.hungrynaki.intro.OnBoardingViewModel_Factory;
import com.obrolix.hungrynaki.intro.placeholder.IntroFragment;
import com.obrolix.hungrynaki.intro.placeholder.IntroFragment_MembersInjector;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.main.MainActivity_MembersInjector;
import com.obrolix.hungrynaki.main.MainViewModel;
import com.obrolix.hungrynaki.main.MainViewModel_Factory;
import com.obrolix.hungrynaki.main.banner.campaign.CampaignFragment;
import com.obrolix.hungrynaki.main.banner.campaign.CampaignFragment_MembersInjector;
import com.obrolix.hungrynaki.main.banner.campaign.CampaignViewModel;
import com.obrolix.hungrynaki.main.banner.campaign.CampaignViewModel_Factory;
import com.obrolix.hungrynaki.main.banner.campaignstatic.CampaignBannerRedirectionFragment;
import com.obrolix.hungrynaki.main.banner.campaignstatic.CampaignBannerRedirectionFragment_MembersInjector;
import com.obrolix.hungrynaki.main.banner.campaignstatic.CampaignBannerRedirectionViewModel;
import com.obrolix.hungrynaki.main.banner.campaignstatic.CampaignBannerRedirectionViewModel_Factory;
import com.obrolix.hungrynaki.main.favourite.FavouriteFragment;
import com.obrolix.hungrynaki.main.favourite.FavouriteFragment_MembersInjector;
import com.obrolix.hungrynaki.main.favourite.FavouriteViewModel;
import com.obrolix.hungrynaki.main.favourite.FavouriteViewModel_Factory;
import com.obrolix.hungrynaki.main.home.HomeFragment;
import com.obrolix.hungrynaki.main.home.HomeFragment_MembersInjector;
import com.obrolix.hungrynaki.main.home.HomeViewModel;
import com.obrolix.hungrynaki.main.home.HomeViewModel_Factory;
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletBottomSheetFragment;
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletBottomSheetFragment_MembersInjector;
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletViewModel;
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletViewModel_Factory;
import com.obrolix.hungrynaki.main.offer.OfferFragment;
import com.obrolix.hungrynaki.main.offer.OfferFragment_MembersInjector;
import com.obrolix.hungrynaki.main.offer.OfferViewModel;
import com.obrolix.hungrynaki.main.offer.OfferViewModel_Factory;
import com.obrolix.hungrynaki.main.popup.announcement.AnnouncementDialogFragment;
import com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogFragment;
import com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogFragment_MembersInjector;
import com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogViewModel;
import com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogViewModel_Factory;
import com.obrolix.hungrynaki.main.popup.ratefood.RatingBottomSheetFragment;
import com.obrolix.hungrynaki.main.popup.ratefood.RatingBottomSheetFragment_MembersInjector;
import com.obrolix.hungrynaki.main.popup.ratefood.RatingViewModel;
import com.obrolix.hungrynaki.main.popup.ratefood.RatingViewModel_Factory;
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceBottomSheetFragment;
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceBottomSheetFragment_MembersInjector;
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceViewModel;
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceViewModel_Factory;
import com.obrolix.hungrynaki.main.search.SearchFragment;
import com.obrolix.hungrynaki.main.search.SearchFragment_MembersInjector;
import com.obrolix.hungrynaki.main.search.SearchViewModel;
import com.obrolix.hungrynaki.main.search.SearchViewModel_Factory;
import com.obrolix.hungrynaki.neweta.DynamicEtaActivity;
import com.obrolix.hungrynaki.neweta.DynamicEtaActivity_MembersInjector;
import com.obrolix.hungrynaki.neweta.DynamicEtaViewModel;
import com.obrolix.hungrynaki.neweta.DynamicEtaViewModel_Factory;
import com.obrolix.hungrynaki.neweta.dialog.OrderDetailsDialogFragment;
import com.obrolix.hungrynaki.neweta.dialog.OrderDetailsDialogFragment_MembersInjector;
import com.obrolix.hungrynaki.newhomepage.NewHomeFragment;
import com.obrolix.hungrynaki.newhomepage.NewHomeFragment_MembersInjector;
import com.obrolix.hungrynaki.newhomepage.NewHomeViewModel;
import com.obrolix.hungrynaki.newhomepage.NewHomeViewModel_Factory;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.FilterByFragment;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressBottomSheet;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressBottomSheet_MembersInjector;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressViewModel;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressViewModel_Factory;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheet;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheetViewModel;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheetViewModel_Factory;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheet_MembersInjector;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.SortByFragment;
import com.obrolix.hungrynaki.newmapview.NewMapActivity;
import com.obrolix.hungrynaki.newmapview.NewMapActivity_MembersInjector;
import com.obrolix.hungrynaki.newmapview.NewMapViewModel;
import com.obrolix.hungrynaki.newmapview.NewMapViewModel_Factory;
import com.obrolix.hungrynaki.newoutlet.NewOutletFragment;
import com.obrolix.hungrynaki.newoutlet.NewOutletFragment_MembersInjector;
import com.obrolix.hungrynaki.newoutlet.NewOutletViewModel;
import com.obrolix.hungrynaki.newoutlet.NewOutletViewModel_Factory;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsBottomSheetFragment;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsBottomSheetFragment_MembersInjector;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsFragment;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsFragment_MembersInjector;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsViewModel;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsViewModel_Factory;
import com.obrolix.hungrynaki.newoutlet.outletabout.OutletAboutFragment;
import com.obrolix.hungrynaki.newoutlet.outletabout.OutletAboutFragment_MembersInjector;
import com.obrolix.hungrynaki.newoutlet.outletabout.OutletAboutViewModel;
import com.obrolix.hungrynaki.newoutlet.outletabout.OutletAboutViewModel_Factory;
import com.obrolix.hungrynaki.order.bkash.BkashPaymentActivity;
import com.obrolix.hungrynaki.order.bkash.BkashPaymentActivity_MembersInjector;
import com.obrolix.hungrynaki.order.bkash.BkashViewModel;
import com.obrolix.hungrynaki.order.bkash.BkashViewModel_Factory;
import com.obrolix.hungrynaki.order.dialog.OrderCancelFragment;
import com.obrolix.hungrynaki.order.dialog.OrderCancelFragment_MembersInjector;
import com.obrolix.hungrynaki.order.dialog.OrderCancelViewModel;
import com.obrolix.hungrynaki.order.dialog.OrderCancelViewModel_Factory;
import com.obrolix.hungrynaki.order.orderstatus.OrderStatusActivity;
import com.obrolix.hungrynaki.order.orderstatus.OrderStatusActivity_MembersInjector;
import com.obrolix.hungrynaki.order.orderstatus.OrderStatusViewModel;
import com.obrolix.hungrynaki.order.orderstatus.OrderStatusViewModel_Factory;
import com.obrolix.hungrynaki.order.payment.PaymentActivity;
import com.obrolix.hungrynaki.order.payment.PaymentActivity_MembersInjector;
import com.obrolix.hungrynaki.order.payment.PaymentViewModel;
import com.obrolix.hungrynaki.order.payment.PaymentViewModel_Factory;
import com.obrolix.hungrynaki.profile.ProfileFragment;
import com.obrolix.hungrynaki.profile.ProfileFragment_MembersInjector;
import com.obrolix.hungrynaki.profile.ProfileViewModel;
import com.obrolix.hungrynaki.profile.ProfileViewModel_Factory;
import com.obrolix.hungrynaki.seeall.SeeAllFragment;
import com.obrolix.hungrynaki.seeall.SeeAllFragment_MembersInjector;
import com.obrolix.hungrynaki.seeall.SeeAllViewModel;
import com.obrolix.hungrynaki.seeall.SeeAllViewModel_Factory;
import com.obrolix.hungrynaki.selectcountry.SelectCountryActivity;
import com.obrolix.hungrynaki.selectcountry.SelectCountryActivity_MembersInjector;
import com.obrolix.hungrynaki.selectcountry.SelectCountryViewModel;
import com.obrolix.hungrynaki.selectcountry.SelectCountryViewModel_Factory;
import com.obrolix.hungrynaki.splash.AppUpdateDialogFragment;
import com.obrolix.hungrynaki.splash.AppUpdateDialogFragment_MembersInjector;
import com.obrolix.hungrynaki.splash.SplashActivity;
import com.obrolix.hungrynaki.splash.SplashActivity_MembersInjector;
import com.obrolix.hungrynaki.splash.SplashViewModel;
import com.obrolix.hungrynaki.splash.SplashViewModel_Factory;
import com.obrolix.hungrynaki.toprestaurant.TopRestaurantFragment;
import com.obrolix.hungrynaki.toprestaurant.TopRestaurantFragment_MembersInjector;
import com.obrolix.hungrynaki.toprestaurant.TopRestaurantViewModel;
import com.obrolix.hungrynaki.toprestaurant.TopRestaurantViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import java.util.Map;
import javax.inject.Provider;

/**
 * Implements AppComponent. The nested Builder is the only way to get an instance, because the
 * constructor is private. Every provider field is assigned inside initialize or initialize2 during
 * construction, and nothing reassigns it afterwards. The inner subcomponent classes therefore read
 * these fields at inject time, when they are all set.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Holds the Application given to the builder. InstanceFactory returns that same object on
     * every get(), so each repository, API and view model that takes this provider sees the one
     * Application instance.
     */
    private Provider<Application> applicationProvider;
    /**
     * Each GraphQL API and repository provider declared here is wrapped in DoubleCheck in
     * initialize. So every consumer of, for example, cartRepositoryProvider gets the same
     * CartRepository object for the life of this component, created on the first get().
     */
    private Provider<AuthGraphQLApi> authGraphQLApiProvider;
    private Provider<CatalogGraphQLApi> catalogGraphQLApiProvider;
    private Provider<CustomerGraphQLApi> customerGraphQLApiProvider;
    private Provider<CartGraphQLApi> cartGraphQLApiProvider;
    private Provider<LocationGraphQLApi> locationGraphQLApiProvider;
    private Provider<AuthRepository> authRepositoryProvider;
    private Provider<MiscGraphQLApi> miscGraphQLApiProvider;
    private Provider<CatalogLocalSource> catalogLocalSourceProvider;
    private Provider<CatalogRepository> catalogRepositoryProvider;
    private Provider<CartRepository> cartRepositoryProvider;
    private Provider<LocationRepository> locationRepositoryProvider;
    /**
     * View model providers like this one are plain factory providers with no DoubleCheck wrapper.
     * Their main role is to be stored as values in the class-keyed map built at the end of
     * initialize2, not to be read directly by screens.
     */
    private Provider<LoginViewModel> loginViewModelProvider;
    /**
     * Map from view model class to that view model's provider, built once in initialize2 from 57
     * put calls. It is the only constructor argument of AppViewModelFactory in this component.
     * Entries store providers rather than instances, so no view model is created while the map is
     * built.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;
    /**
     * Wrapped in DoubleCheck, so every activity, fragment and dialog injected through a
     * subcomponent receives the same AppViewModelFactory instance. It is assigned near the end of
     * initialize2, after the view model map it takes, and subcomponents read it only inside their
     * inject calls.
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
     * Provider for the ManageAddressViewModel in the cart package, a different class from the
     * customer-address ManageAddressViewModel held in manageAddressViewModelProvider. Because the
     * map keys are Class objects, both can sit in the view model map without replacing each other.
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
     * CartInMemoryCache has no constructor inputs here and is wrapped in DoubleCheck.
     * CartRepository is the only consumer wired in this component, so the repository and the cache
     * it holds both live as long as the component.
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
     * Every SubcomponentFactory provider field holds an anonymous Provider assigned at the very
     * start of initialize. Each get() builds a new factory object. These fields are the values of
     * the 68-entry injector map, so a screen class is reachable for injection only through one of
     * them.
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
    private Provider<CartModule_BindManageAddressFragment.ManageAddressCartFragmentSubcomponent
                    .Factory>
            manageAddressCartFragmentSubcomponentFactoryProvider;
    private Provider<CartModule_BindCartAlertFragment.CartAlertFragmentSubcomponent.Factory>
            cartAlertFragmentSubcomponentFactoryProvider;
    private Provider<CustomerModule_BindAccountFragment.AccountFragmentSubcomponent.Factory>
            accountFragmentSubcomponentFactoryProvider;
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
    private Provider<MiscModule_BindFcmService.FcmServiceSubcomponent.Factory>
            fcmServiceSubcomponentFactoryProvider;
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
  /**
   * javax.inject.Provider written out in full here is the same type as the imported Provider used
   * for the fields above. This one is wrapped in DoubleCheck and built on the shared
   * SharedPreferences. It is injected into MainActivity, OrderStatusActivity, FilterActivity,
   * PastOrderDetailsActivity and EditAccountActivity.
   */
  private javax.inject.Provider<LiveSharedPreferences> provideliveSharedPreferencesProvider;
  /**
   * Like the other factory-provider fields, this one is filled in initialize and read only through
   * the injector map when a SearchFragment asks for injection.
   */
  private javax.inject.Provider<CatalogModule_BindSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
  private javax.inject.Provider<SearchViewModel> searchViewModelProvider;
  /**
   * One session object for the component, built on the shared SharedPreferences. Most repositories
   * and many view models take it, and FcmService, LegalFragment, ProfileFragment and
   * AccountFragment have it injected directly.
   */
  private javax.inject.Provider<SharedPreferenceSessionImpl> sharedPreferenceSessionImplProvider;
  /**
   * Shared OrderRepository built from the Application, the session, the order API and the cart
   * repository. Order, payment, checkout, cart, main and logout view models all receive this same
   * provider.
   */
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
   * The order-tracking API and repository are wired in initialize2 rather than with the other data
   * sources. DynamicEtaViewModel is their only consumer in this component, and the tracking API
   * reuses the shared ApolloClient.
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
   * Built from the Application, the shared ApolloClient and the session. In this component it
   * feeds only OrderRepository.
   */
  private javax.inject.Provider<OrderGraphQLApi> orderGraphQLApiProvider;
  /**
   * DAO built from the Application through CatalogModule and consumed only by CatalogLocalSource.
   * DoubleCheck keeps a single DAO instance for the component.
   */
  private javax.inject.Provider<SuggestionDao> provideSuggestionDaoProvider;
  /**
   * One ApolloClient for the whole component. The auth, catalog, customer, cart, location, misc,
   * order and order-tracking API classes all receive this provider, so they share one client.
   */
  private javax.inject.Provider<ApolloClient> provideApolloClientProvider;
  /**
   * A single PhoneNumberUtil, built from the Application. It is shared by ValidatorImpl,
   * LoginViewModel and PhoneVerifyViewModel, and injected directly into the OTP, phone-verify,
   * checkout, cart and customer address screens, and the home address sheet.
   */
  private javax.inject.Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;
  /**
   * SharedPreferences sit at the root of stored state: sharedPreferenceSessionImplProvider and
   * provideliveSharedPreferencesProvider are both built on this one DoubleCheck-wrapped instance.
   */
  private javax.inject.Provider<SharedPreferences> provideSharedPreferenceProvider;
  /**
   * Assigned last in initialize2. Injected into AddAddressFragment, HomeAddressBottomSheet and
   * NewHomeFragment, which all receive the same client object.
   */
  private javax.inject.Provider<com.google.android.gms.location.FusedLocationProviderClient> provideFusedLocationProviderClientProvider;
  /**
   * Shared validator built on PhoneNumberUtil. The login, edit-account, add-address, phone-verify
   * and email-prompt view models take it.
   */
  private javax.inject.Provider<ValidatorImpl> validatorImplProvider;
  /**
   * Starting point for building the component. Callers pass the Application to the returned
   * Builder and call build(). Each build() makes a new, independent graph with its own singletons.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new DispatchingAndroidInjector for activities on each call, from a new copy of the
   * class-keyed factory map plus an empty second map. An activity is matched by its own class, so
   * fragment entries in the same map are never chosen for it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(
      ) {
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of()
        );
  }

  /**
   * Uses the same class-keyed map as the activity injector, typed for Service. FcmService's entry
   * sits in that map alongside the screen entries, and each call builds a new injector and a new
   * map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService(
      ) {
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of()
        );
  }

  // Maps each injectable Android class to the provider of its injector factory.
  private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 68 matches the number of put calls that follow; the hint only sets
    // initial capacity, so a mismatch costs nothing but resizing. Guava's ImmutableMap.Builder
    // throws from build() if the same class is put twice, so each screen class must appear only
    // once.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(68);
    // Every value is a provider field assigned at the top of initialize. This method runs only
    // after construction, from injectApp or an activity subcomponent's fragment injector, so none
    // of the values read here is null.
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

  /**
   * First half of the wiring, run by the constructor before initialize2. The order of statements
   * matters: each provider is assigned before it is passed to a later factory. For example,
   * cartRepositoryProvider is built before catalogRepositoryProvider, which takes it, and
   * customerRepositoryProvider is built before offerViewModelProvider. Moving a use above its
   * assignment would pass null into that factory.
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
    // The onboarding, login, OTP, intro and country-selection factories follow. Each is keyed in
    // the injector map by its screen class, so they can be reached only through App's dispatching
    // injectors or an activity's fragment injector.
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
    // MainActivity's factory. Its subcomponent builds a fragment injector over the same outer map,
    // which is how the home, search and catalog fragments it hosts find their own factories.
    mainActivitySubcomponentFactoryProvider = new Provider<CatalogModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public CatalogModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // The catalog screens follow: home, new home, the bottom sheets, filter, sort, search, outlet,
    // see-all, item details, campaign, top restaurant and multiple-outlet. Each provider is used
    // only as a value in the class-keyed map.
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
    // Customer screens start here: edit account, past order details, filter activity, account,
    // profile, addresses, FAQ, legal, past orders, logout, promo, notifications, order issue,
    // promo codes and credit dialogs.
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
    // The map screen's factory. Its subcomponent also builds a fragment injector, so fragments
    // hosted by NewMapActivity resolve through the same outer map.
    newMapActivitySubcomponentFactoryProvider = new Provider<LocationModule_BindNewMapActivity.NewMapActivitySubcomponent.Factory>() {
      @Override
      public LocationModule_BindNewMapActivity.NewMapActivitySubcomponent.Factory get() {
        return new NewMapActivitySubcomponentFactory();
      }
    };
    // The cart flow factories follow: cart, order type, promo code, checkout, address management,
    // add address, alert, order success and phone verify.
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
    // The order screens follow: status, payment, payment via the bKash flow, dynamic ETA, cancel,
    // repayment and order details. OrderStatus, PastOrderDetails and DynamicEta are among the
    // activities that build their own fragment injectors.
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
    // The popup factories are assigned last in this group. The announcement factory's subcomponent
    // injects no members, yet it still needs its provider so the dispatching injector finds an
    // entry for that class.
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
    // The raw Provider casts used throughout only change the static generic type, so each field
    // can be passed to a factory parameter declared with another type argument. They add no check
    // at run time. DoubleCheck then memoizes the SharedPreferences on the first get().
    provideSharedPreferenceProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferenceFactory.create((Provider) applicationProvider));
    // The session depends only on SharedPreferences, so it is built right after them. Nearly every
    // repository below takes it, so it has to come this early.
    sharedPreferenceSessionImplProvider = DoubleCheck.provider(SharedPreferenceSessionImpl_Factory.create(provideSharedPreferenceProvider));
    // Built from the Application alone and shared, through this one DoubleCheck provider, by every
    // GraphQL API class in the component.
    provideApolloClientProvider = DoubleCheck.provider(AppModule_ProvideApolloClientFactory.create((Provider) applicationProvider));
    // The customer API takes both the ApolloClient and the Application, unlike the catalog, misc,
    // cart and location APIs, which take only the client.
    customerGraphQLApiProvider = DoubleCheck.provider(CustomerGraphQLApi_Factory.create(provideApolloClientProvider, applicationProvider));
    // CustomerRepository is needed early because offerViewModelProvider, on the next statement,
    // takes it.
    customerRepositoryProvider = DoubleCheck.provider(CustomerRepository_Factory.create(applicationProvider,
        (Provider) sharedPreferenceSessionImplProvider, customerGraphQLApiProvider));
    // The offer view model depends only on the customer repository. It is not wrapped in
    // DoubleCheck, since it is meant for the view model map, not for sharing.
    offerViewModelProvider = OfferViewModel_Factory.create((Provider) customerRepositoryProvider);
    // The suggestion DAO feeds CatalogLocalSource on the next line. Both are single instances
    // because each is wrapped in DoubleCheck.
    provideSuggestionDaoProvider = DoubleCheck.provider(CatalogModule_ProvideSuggestionDaoFactory.create((Provider) applicationProvider));
    catalogLocalSourceProvider = DoubleCheck.provider(CatalogLocalSource_Factory.create(provideSuggestionDaoProvider));
    // The catalog and misc APIs are built here because the misc repository and the catalog
    // repository, assigned just after, depend on them.
    catalogGraphQLApiProvider = DoubleCheck.provider(CatalogGraphQLApi_Factory.create(provideApolloClientProvider));
    miscGraphQLApiProvider = DoubleCheck.provider(MiscGraphQLApi_Factory.create(provideApolloClientProvider));
    // MiscRepository must exist before CatalogRepository, which takes it as a dependency, and
    // before the many view models below that use it.
    miscRepositoryProvider = DoubleCheck.provider(MiscRepository_Factory.create(applicationProvider,
        (Provider) sharedPreferenceSessionImplProvider, miscGraphQLApiProvider));
    // The cart API, cache and repository are built before CatalogRepository, because the catalog
    // repository also takes the cart repository.
    cartGraphQLApiProvider = DoubleCheck.provider(CartGraphQLApi_Factory.create(provideApolloClientProvider));
    cartInMemoryCacheProvider = DoubleCheck.provider(CartInMemoryCache_Factory.create());
    cartRepositoryProvider = DoubleCheck.provider(CartRepository_Factory.create(applicationProvider,
        (Provider) sharedPreferenceSessionImplProvider, (Provider) cartGraphQLApiProvider, cartInMemoryCacheProvider));
    // CatalogRepository has six provider arguments: Application, session, local source, catalog
    // API, misc repository and cart repository. It can only come after all of them are assigned.
    catalogRepositoryProvider = DoubleCheck.provider(CatalogRepository_Factory.create(applicationProvider,
        (Provider) sharedPreferenceSessionImplProvider, catalogLocalSourceProvider,
        (Provider) catalogGraphQLApiProvider, (Provider) miscRepositoryProvider, (Provider) cartRepositoryProvider));
    // The favourites view model needs the catalog, cart and customer repositories, all three of
    // which are assigned at this point.
    favouriteViewModelProvider = FavouriteViewModel_Factory.create((Provider) catalogRepositoryProvider, (Provider) cartRepositoryProvider,
        (Provider) customerRepositoryProvider);
    // Unlike the other API classes, the auth API also receives the session besides the
    // ApolloClient.
    authGraphQLApiProvider = DoubleCheck.provider(AuthGraphQLApi_Factory.create(provideApolloClientProvider,
        (Provider) sharedPreferenceSessionImplProvider));
    // AuthRepository takes the Application, the session and the auth API. The splash, login, OTP,
    // country selection, logout and phone-verify view models depend on it.
    authRepositoryProvider = DoubleCheck.provider(AuthRepository_Factory.create(applicationProvider,
        (Provider) sharedPreferenceSessionImplProvider, (Provider) authGraphQLApiProvider));
    // The splash view model takes the misc repository, the session and the auth repository. The
    // last is passed without a cast because its type already matches the parameter.
    splashViewModelProvider = SplashViewModel_Factory.create((Provider) miscRepositoryProvider,
        (Provider) sharedPreferenceSessionImplProvider, authRepositoryProvider);
    onBoardingViewModelProvider = OnBoardingViewModel_Factory.create((Provider) miscRepositoryProvider);
    // PhoneNumberUtil has to exist before ValidatorImpl, which wraps it, and before
    // LoginViewModel, which takes both the validator and the util.
    providePhoneNumberUtilProvider = DoubleCheck.provider(AppModule_ProvidePhoneNumberUtilFactory.create((Provider) applicationProvider));
    validatorImplProvider = DoubleCheck.provider(ValidatorImpl_Factory.create(providePhoneNumberUtilProvider));
    // The login view model takes five providers: validator, auth repository, misc repository,
    // phone util and session. Each is assigned earlier in this method.
    loginViewModelProvider = LoginViewModel_Factory.create((Provider) validatorImplProvider,
        (Provider) authRepositoryProvider, (Provider) miscRepositoryProvider, providePhoneNumberUtilProvider,
        (Provider) sharedPreferenceSessionImplProvider);
    // The OTP view model reads from four shared stores: auth, customer and misc repositories plus
    // the session. All four must be built first.
    otpViewModelProvider = OtpViewModel_Factory.create((Provider) applicationProvider, (Provider) authRepositoryProvider,
        (Provider) customerRepositoryProvider, (Provider) miscRepositoryProvider,
        (Provider) sharedPreferenceSessionImplProvider);
    selectCountryViewModelProvider = SelectCountryViewModel_Factory.create((Provider) authRepositoryProvider);
    // The order API is built here rather than earlier because OrderRepository, next, also needs
    // cartRepositoryProvider, which is assigned above.
    orderGraphQLApiProvider = DoubleCheck.provider(OrderGraphQLApi_Factory.create(applicationProvider,
        provideApolloClientProvider, (Provider) sharedPreferenceSessionImplProvider));
    orderRepositoryProvider = DoubleCheck.provider(OrderRepository_Factory.create(applicationProvider,
        (Provider) sharedPreferenceSessionImplProvider, (Provider) orderGraphQLApiProvider, (Provider) cartRepositoryProvider));
    // The location API and repository come before the main and home view models, which both take
    // the location repository.
    locationGraphQLApiProvider = DoubleCheck.provider(LocationGraphQLApi_Factory.create(provideApolloClientProvider));
    locationRepositoryProvider = DoubleCheck.provider(LocationRepository_Factory.create(applicationProvider, locationGraphQLApiProvider,
        (Provider) sharedPreferenceSessionImplProvider));
    // MainViewModel has the broadest set of data-layer inputs among the view models here: session,
    // misc, cart, order, customer and location.
    mainViewModelProvider = MainViewModel_Factory.create((Provider) sharedPreferenceSessionImplProvider,
        (Provider) miscRepositoryProvider, (Provider) cartRepositoryProvider, (Provider) orderRepositoryProvider,
        (Provider) customerRepositoryProvider, (Provider) locationRepositoryProvider);
    // Last statement of the first half. HomeViewModel takes the catalog, customer, location and
    // misc repositories plus the session, all assigned above.
    homeViewModelProvider = HomeViewModel_Factory.create((Provider) catalogRepositoryProvider,
        (Provider) customerRepositoryProvider, (Provider) locationRepositoryProvider, (Provider) miscRepositoryProvider,
        (Provider) sharedPreferenceSessionImplProvider);
  }

  /**
   * Second half of the wiring, which the constructor calls after initialize. Every repository,
   * validator and util provider it reads was set there; calling it first would hand nulls to these
   * factories. It finishes by building the view model map, then the factory that wraps it, and
   * then two providers that only screen injection reads.
   */
  private void initialize2(
      final Application application) {

    // Same inputs as HomeViewModel, plus the cart repository. Both view models have entries in the
    // map and can exist side by side.
    this.newHomeViewModelProvider =
        NewHomeViewModel_Factory.create(
            (javax.inject.Provider) catalogRepositoryProvider,
            (javax.inject.Provider) customerRepositoryProvider,
            (javax.inject.Provider) locationRepositoryProvider,
            (javax.inject.Provider) miscRepositoryProvider,
            (javax.inject.Provider) sharedPreferenceSessionImplProvider,
            (javax.inject.Provider) cartRepositoryProvider);

    // The address sheet's view model draws on the misc, location and customer repositories.
    this.homeAddressViewModelProvider =
        HomeAddressViewModel_Factory.create(
            (javax.inject.Provider) miscRepositoryProvider, (javax.inject.Provider) locationRepositoryProvider, (javax.inject.Provider) customerRepositoryProvider);

    // The filter sheet's view model uses only the location and customer repositories.
    this.homeFilterBottomSheetViewModelProvider =
        HomeFilterBottomSheetViewModel_Factory.create(
            (javax.inject.Provider) locationRepositoryProvider, (javax.inject.Provider) customerRepositoryProvider);

    // Search reads the catalog and also takes the cart repository, as do NewOutlet and ItemDetails
    // below.
    this.searchViewModelProvider =
        SearchViewModel_Factory.create((javax.inject.Provider) catalogRepositoryProvider, (javax.inject.Provider) cartRepositoryProvider);

    this.newOutletViewModelProvider =
        NewOutletViewModel_Factory.create((javax.inject.Provider) catalogRepositoryProvider, (javax.inject.Provider) cartRepositoryProvider);

    // The see-all, outlet-about, campaign, campaign-banner, top-restaurant and multiple-outlet
    // view models each take only the catalog repository.
    this.seeAllViewModelProvider = SeeAllViewModel_Factory.create((javax.inject.Provider) catalogRepositoryProvider);

    // The filter-result view model adds the session to the customer and catalog repositories.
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

    // AccountViewModel and ProfileViewModel have identical inputs: Application, customer
    // repository and misc repository.
    this.accountViewModelProvider =
        AccountViewModel_Factory.create(
            applicationProvider, (javax.inject.Provider) customerRepositoryProvider, (javax.inject.Provider) miscRepositoryProvider);

    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(
            applicationProvider, (javax.inject.Provider) customerRepositoryProvider, (javax.inject.Provider) miscRepositoryProvider);

    // The edit-account view model also takes the shared validator, so it must come after
    // validatorImplProvider from initialize.
    this.editAccountViewModelProvider =
        EditAccountViewModel_Factory.create(
            (javax.inject.Provider) miscRepositoryProvider, (javax.inject.Provider) customerRepositoryProvider, (javax.inject.Provider) validatorImplProvider);

    // This is the customer-address ManageAddressViewModel. The cart variant is assigned later to
    // manageAddressViewModelProvider2 and has different dependencies.
    this.manageAddressViewModelProvider =
        ManageAddressViewModel_Factory.create((javax.inject.Provider) customerRepositoryProvider);

    // The FAQ and legal view models each depend only on the misc repository.
    this.faqViewModelProvider = FaqViewModel_Factory.create((javax.inject.Provider) miscRepositoryProvider);

    this.legalViewModelProvider = LegalViewModel_Factory.create((javax.inject.Provider) miscRepositoryProvider);

    this.pastOrdersViewModelProvider =
        PastOrdersViewModel_Factory.create((javax.inject.Provider) customerRepositoryProvider);

    // The past-order-details view model takes the same three inputs as the account view model.
    this.pastOrderDetailsViewModelProvider =
        PastOrderDetailsViewModel_Factory.create(
            applicationProvider, (javax.inject.Provider) customerRepositoryProvider, (javax.inject.Provider) miscRepositoryProvider);

    // The logout view model touches auth, session, order and cart state. All four are single
    // instances, so whatever it does to them is seen by every other consumer of those providers.
    this.logoutViewModelProvider =
        LogoutViewModel_Factory.create(
            (javax.inject.Provider) authRepositoryProvider,
            (javax.inject.Provider) sharedPreferenceSessionImplProvider,
            (javax.inject.Provider) orderRepositoryProvider,
            (javax.inject.Provider) cartRepositoryProvider);

    // The promo-add, notification, order-issue, promo-codes and credit view models each take only
    // the customer repository.
    this.promoAddViewModelProvider =
        PromoAddViewModel_Factory.create((javax.inject.Provider) customerRepositoryProvider);

    this.notificationViewModelProvider =
        NotificationViewModel_Factory.create((javax.inject.Provider) customerRepositoryProvider);

    // The filter view model takes the misc and catalog repositories.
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

    // The map view model takes location, misc and cart repositories plus the session.
    this.newMapViewModelProvider =
        NewMapViewModel_Factory.create(
            (javax.inject.Provider) locationRepositoryProvider,
            (javax.inject.Provider) miscRepositoryProvider,
            (javax.inject.Provider) cartRepositoryProvider,
            (javax.inject.Provider) sharedPreferenceSessionImplProvider);

    // MyCartViewModel and OrderTypeViewModel share the same four inputs: Application, cart
    // repository, order repository and session.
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

    // The cart promo-code view model takes the location and customer repositories besides cart and
    // order, and the Application.
    this.cartPromoCodeViewModelProvider =
        CartPromoCodeViewModel_Factory.create(
            applicationProvider,
            (javax.inject.Provider) cartRepositoryProvider,
            (javax.inject.Provider) orderRepositoryProvider,
            (javax.inject.Provider) locationRepositoryProvider,
            (javax.inject.Provider) customerRepositoryProvider);

    // The checkout view model takes the cart, order and location repositories plus the session,
    // without the Application.
    this.checkoutViewModelProvider =
        CheckoutViewModel_Factory.create(
            (javax.inject.Provider) cartRepositoryProvider,
            (javax.inject.Provider) orderRepositoryProvider,
            (javax.inject.Provider) locationRepositoryProvider,
            (javax.inject.Provider) sharedPreferenceSessionImplProvider);

    // The cart-package ManageAddressViewModel depends on the order and cart repositories, not on
    // the customer repository its namesake uses.
    this.manageAddressViewModelProvider2 =
        com.obrolix.hungrynaki.cart.manageaddress.ManageAddressViewModel_Factory.create(
            (javax.inject.Provider) orderRepositoryProvider, (javax.inject.Provider) cartRepositoryProvider);

    // The add-address view model combines five inputs, including the validator, so it follows both
    // the repositories and validatorImplProvider.
    this.addAddressViewModelProvider =
        AddAddressViewModel_Factory.create(
            applicationProvider,
            (javax.inject.Provider) customerRepositoryProvider,
            (javax.inject.Provider) locationRepositoryProvider,
            (javax.inject.Provider) cartRepositoryProvider,
            (javax.inject.Provider) validatorImplProvider);

    // The cart-alert and order-successful view models have one dependency each: the cart
    // repository and the session, respectively.
    this.cartAlertViewModelProvider =
        CartAlertViewModel_Factory.create((javax.inject.Provider) cartRepositoryProvider);

    this.orderSuccessfulViewModelProvider =
        OrderSuccessfulViewModel_Factory.create((javax.inject.Provider) sharedPreferenceSessionImplProvider);

    // The phone-verify view model has six inputs: Application, validator, misc, auth and customer
    // repositories, and the phone util.
    this.phoneVerifyViewModelProvider =
        PhoneVerifyViewModel_Factory.create(
            (javax.inject.Provider) applicationProvider,
            (javax.inject.Provider) validatorImplProvider,
            (javax.inject.Provider) miscRepositoryProvider,
            (javax.inject.Provider) authRepositoryProvider,
            (javax.inject.Provider) customerRepositoryProvider,
            providePhoneNumberUtilProvider);

    // The order screens' view models are all built on orderRepositoryProvider. Order status also
    // takes misc, and repayment also takes cart.
    this.orderStatusViewModelProvider =
        OrderStatusViewModel_Factory.create((javax.inject.Provider) orderRepositoryProvider, (javax.inject.Provider) miscRepositoryProvider);

    this.paymentViewModelProvider =
        PaymentViewModel_Factory.create((javax.inject.Provider) orderRepositoryProvider);

    this.bkashViewModelProvider = BkashViewModel_Factory.create((javax.inject.Provider) orderRepositoryProvider);

    this.orderCancelViewModelProvider =
        OrderCancelViewModel_Factory.create((javax.inject.Provider) orderRepositoryProvider);

    this.repaymentViewModelProvider =
        RepaymentViewModel_Factory.create((javax.inject.Provider) cartRepositoryProvider, (javax.inject.Provider) orderRepositoryProvider);

    // The tracking API is built here because its first and only consumer chain, repository then
    // DynamicEtaViewModel, follows directly.
    this.orderTrackingGraphQLApiProvider = dagger.internal.DoubleCheck.provider(OrderTrackingGraphQLApi_Factory
        .create(applicationProvider, provideApolloClientProvider));

    this.orderTrackingRepositoryProvider = dagger.internal.DoubleCheck.provider(OrderTrackingRepository_Factory
        .create(applicationProvider, (javax.inject.Provider) orderTrackingGraphQLApiProvider));

    // The dynamic-ETA view model takes the Application, the misc repository and the tracking
    // repository. It is the one place the tracking repository is used.
    this.dynamicEtaViewModelProvider =
        DynamicEtaViewModel_Factory.create(
            applicationProvider, (javax.inject.Provider) miscRepositoryProvider, (javax.inject.Provider) orderTrackingRepositoryProvider);

    // The email-prompt view model takes the customer repository and the validator. The experience
    // and rating view models take customer, misc and the Application.
    this.emailPromtDialogViewModelProvider =
        EmailPromtDialogViewModel_Factory.create(
            (javax.inject.Provider) customerRepositoryProvider, (javax.inject.Provider) validatorImplProvider);

    this.experienceViewModelProvider =
        ExperienceViewModel_Factory.create(
            (javax.inject.Provider) customerRepositoryProvider, (javax.inject.Provider) miscRepositoryProvider, applicationProvider);

    this.ratingViewModelProvider =
        RatingViewModel_Factory.create(
            (javax.inject.Provider) customerRepositoryProvider, (javax.inject.Provider) miscRepositoryProvider, applicationProvider);

    // Map of every view model class to its provider, handed to the view model factory
    MapProviderFactory.Builder viewModelMapBuilder =
        MapProviderFactory.builder(57);
    // The size of 57 matches the number of put calls. Each value is a provider assigned earlier in
    // initialize or initialize2, and only the provider is stored, so no view model is constructed
    // here.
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
    // Keyed by the cart package's class. The customer-package ManageAddressViewModel entry above
    // uses a different Class object, so neither entry replaces the other.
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
    // Freezes the map into a provider. The factory assigned on the next statement takes this
    // provider, so the map has to be complete first.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        viewModelMapBuilder.build();

    // Wraps the map in one shared AppViewModelFactory. Every screen's injected factory field
    // receives this same object.
    this.appViewModelFactoryProvider =
        dagger.internal.DoubleCheck.provider(
            AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    // Live preferences wrap the same SharedPreferences instance as the session, so both observe
    // one underlying store.
    this.provideliveSharedPreferencesProvider =
        dagger.internal.DoubleCheck.provider(
            AppModule_ProvideliveSharedPreferencesFactory
                .create(provideSharedPreferenceProvider));

    // Assigned last. Screens read it only when injected, which happens after construction has
    // finished.
    this.provideFusedLocationProviderClientProvider =
        dagger.internal.DoubleCheck.provider(
            AppModule_ProvideFusedLocationProviderClientFactory
                .create((javax.inject.Provider) applicationProvider));
  }

  /**
   * Gives App two dispatching injectors, one for activities and one for services. Each getter
   * builds its own ImmutableMap, so the two injectors hold separate but equal maps.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * The only inject method on the component itself. Screen injection later goes through the
   * dispatching injectors placed into App here.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Private, so the Builder is the only caller. The two initialize halves must run in this order,
   * because initialize2 reads providers that initialize assigns.
   */
  private DaggerAppComponent(Application application) {
    initialize(application);
    initialize2(application);
  }

  /**
   * A per-fragment subcomponent. It reads the outer component's shared view model factory at
   * inject time, so creating one does not build any objects from the data layer.
   */
  private final class RatingBottomSheetFragmentSubcomponentImpl implements PopupModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent {
    @Override
    public void inject(RatingBottomSheetFragment fragment) {
    	injectRatingBottomSheetFragment(fragment);
    }

    private RatingBottomSheetFragmentSubcomponentImpl(RatingBottomSheetFragment seedInstance) {
    }

    /**
     * The rating sheet receives only the shared view model factory.
     */
    private RatingBottomSheetFragment injectRatingBottomSheetFragment(RatingBottomSheetFragment instance) {
      RatingBottomSheetFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

	/**
	 * Registered in the injector map under RatingBottomSheetFragment.class. Each create() returns
	 * a new subcomponent for the given fragment.
	 */
	private final class RatingBottomSheetFragmentSubcomponentFactory implements PopupModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent.Factory {
    @Override
    public PopupModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent create(RatingBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RatingBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

	/**
	 * The experience sheet's subcomponent injects only the shared view model factory, like the
	 * rating sheet.
	 */
	private final class ExperienceBottomSheetFragmentSubcomponentImpl implements PopupModule_BindExperienceBottomSheetFragment.ExperienceBottomSheetFragmentSubcomponent {
    @Override
    public void inject(ExperienceBottomSheetFragment fragment) {
    	injectExperienceBottomSheetFragment(fragment);
    }

    private ExperienceBottomSheetFragmentSubcomponentImpl(ExperienceBottomSheetFragment seedInstance) {
    }

    private ExperienceBottomSheetFragment injectExperienceBottomSheetFragment(
        ExperienceBottomSheetFragment instance) {
      ExperienceBottomSheetFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

	/**
	 * Looked up by ExperienceBottomSheetFragment.class through a dispatching injector.
	 */
	private final class ExperienceBottomSheetFragmentSubcomponentFactory implements PopupModule_BindExperienceBottomSheetFragment.ExperienceBottomSheetFragmentSubcomponent.Factory {
    @Override
    public PopupModule_BindExperienceBottomSheetFragment.ExperienceBottomSheetFragmentSubcomponent create(ExperienceBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExperienceBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

	/**
	 * Its inject method sets nothing. The class still needs this subcomponent and a map entry,
	 * because a dispatching injector throws when no factory is registered for an instance's class.
	 */
	private final class AnnouncementDialogFragmentSubcomponentImpl implements PopupModule_BindAnnouncementDialogFragment.AnnouncementDialogFragmentSubcomponent {
    @Override
    public void inject(AnnouncementDialogFragment fragment) {
    }

    private AnnouncementDialogFragmentSubcomponentImpl(AnnouncementDialogFragment seedInstance) {
    }
  }

	/**
	 * Keeps AnnouncementDialogFragment resolvable through the dispatching injector even though no
	 * members are set.
	 */
	private final class AnnouncementDialogFragmentSubcomponentFactory implements PopupModule_BindAnnouncementDialogFragment.AnnouncementDialogFragmentSubcomponent.Factory {
    @Override
    public PopupModule_BindAnnouncementDialogFragment.AnnouncementDialogFragmentSubcomponent create(AnnouncementDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnnouncementDialogFragmentSubcomponentImpl(fragment);
    }
  }

	/**
	 * The email-prompt dialog gets the shared view model factory. Its view model in turn depends
	 * on the customer repository and the validator.
	 */
	private final class EmailPromtDialogFragmentSubcomponentImpl implements PopupModule_BindEmailPromtDialogFragment.EmailPromtDialogFragmentSubcomponent {
    @Override
    public void inject(EmailPromtDialogFragment fragment) {
    	injectEmailPromtDialogFragment(fragment);
    }

    private EmailPromtDialogFragmentSubcomponentImpl(EmailPromtDialogFragment seedInstance) {
    }

    private EmailPromtDialogFragment injectEmailPromtDialogFragment(EmailPromtDialogFragment instance) {
      EmailPromtDialogFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

	/**
	 * Registered under EmailPromtDialogFragment.class; the class name is used exactly as spelled.
	 */
	private final class EmailPromtDialogFragmentSubcomponentFactory implements PopupModule_BindEmailPromtDialogFragment.EmailPromtDialogFragmentSubcomponent.Factory {
    @Override
    public PopupModule_BindEmailPromtDialogFragment.EmailPromtDialogFragmentSubcomponent create(EmailPromtDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailPromtDialogFragmentSubcomponentImpl(fragment);
    }
  }

	/**
	 * The order-details dialog receives only the view model factory.
	 */
	private final class OrderDetailsDialogFragmentSubcomponentImpl implements OrderModule_BindOrderDetailsDialogFragment.OrderDetailsDialogFragmentSubcomponent {
    @Override
    public void inject(OrderDetailsDialogFragment fragment) {
    	injectOrderDetailsDialogFragment(fragment);
    }

    private OrderDetailsDialogFragmentSubcomponentImpl(OrderDetailsDialogFragment seedInstance) {
    }

    private OrderDetailsDialogFragment injectOrderDetailsDialogFragment(
        OrderDetailsDialogFragment instance) {
      OrderDetailsDialogFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

	/**
	 * Reached through the injector map under OrderDetailsDialogFragment.class.
	 */
	private final class OrderDetailsDialogFragmentSubcomponentFactory implements OrderModule_BindOrderDetailsDialogFragment.OrderDetailsDialogFragmentSubcomponent.Factory {
    @Override
    public OrderModule_BindOrderDetailsDialogFragment.OrderDetailsDialogFragmentSubcomponent create(OrderDetailsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderDetailsDialogFragmentSubcomponentImpl(fragment);
    }
  }

	/**
	 * The repayment dialog receives the shared view model factory. Its RepaymentViewModel reads
	 * the cart and order repositories.
	 */
	private final class RepaymentDialogFragmentSubcomponentImpl implements OrderModule_BindRepaymentDialogFragment.RepaymentDialogFragmentSubcomponent {
    @Override
    public void inject(RepaymentDialogFragment fragment) {
    	injectRepaymentDialogFragment(fragment);
    }

    private RepaymentDialogFragmentSubcomponentImpl(RepaymentDialogFragment seedInstance) {
    }

    private RepaymentDialogFragment injectRepaymentDialogFragment(RepaymentDialogFragment instance) {
      RepaymentDialogFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

	/**
	 * Registered under RepaymentDialogFragment.class.
	 */
	private final class RepaymentDialogFragmentSubcomponentFactory implements OrderModule_BindRepaymentDialogFragment.RepaymentDialogFragmentSubcomponent.Factory {
    @Override
    public OrderModule_BindRepaymentDialogFragment.RepaymentDialogFragmentSubcomponent create(RepaymentDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RepaymentDialogFragmentSubcomponentImpl(fragment);
    }
  }

	/**
	 * The order-cancel fragment receives only the shared view model factory.
	 */
	private final class OrderCancelFragmentSubcomponentImpl implements OrderModule_BindOrderCancelFragment.OrderCancelFragmentSubcomponent {
    @Override
    public void inject(OrderCancelFragment fragment) {
    	injectOrderCancelFragment(fragment);
    }

    private OrderCancelFragmentSubcomponentImpl(OrderCancelFragment seedInstance) {
    }

    private OrderCancelFragment injectOrderCancelFragment(OrderCancelFragment instance) {
      OrderCancelFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

	/**
	 * Registered under OrderCancelFragment.class.
	 */
	private final class OrderCancelFragmentSubcomponentFactory implements OrderModule_BindOrderCancelFragment.OrderCancelFragmentSubcomponent.Factory {
    @Override
    public OrderModule_BindOrderCancelFragment.OrderCancelFragmentSubcomponent create(OrderCancelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderCancelFragmentSubcomponentImpl(fragment);
    }
  }

	/**
	 * Besides the view model factory, this activity receives its own fragment injector, so
	 * fragments it hosts are dispatched through the outer map.
	 */
	private final class DynamicEtaActivitySubcomponentImpl implements OrderModule_BindDynamicEtaActivity.DynamicEtaActivitySubcomponent {
    /**
     * Builds a new injector, over a new copy of the outer 68-entry map, for each
     * DynamicEtaActivity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(DynamicEtaActivity activity) {
    	injectDynamicEtaActivity(activity);
    }

    private DynamicEtaActivitySubcomponentImpl(DynamicEtaActivity seedInstance) {
    }

    /**
     * Sets the view model factory first and the fragment injector second. Both values are ready
     * before either call, since they come from the finished outer component.
     */
    private DynamicEtaActivity injectDynamicEtaActivity(DynamicEtaActivity instance) {
      DynamicEtaActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      DynamicEtaActivity_MembersInjector.injectDispatchFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

	/**
	 * Registered under DynamicEtaActivity.class and reached through App's activity injector.
	 */
	private final class DynamicEtaActivitySubcomponentFactory implements OrderModule_BindDynamicEtaActivity.DynamicEtaActivitySubcomponent.Factory {
    @Override
    public OrderModule_BindDynamicEtaActivity.DynamicEtaActivitySubcomponent create(DynamicEtaActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DynamicEtaActivitySubcomponentImpl(activity);
    }
  }

	/**
	 * The payment activity for the bKash flow receives only the shared view model factory. Its
	 * view model uses the order repository.
	 */
	private final class BkashPaymentActivitySubcomponentImpl implements OrderModule_BindBkashPaymentActivity.BkashPaymentActivitySubcomponent {
    @Override
    public void inject(BkashPaymentActivity activity) {
    	injectBkashPaymentActivity(activity);
    }

    private BkashPaymentActivitySubcomponentImpl(BkashPaymentActivity seedInstance) {
    }

    private BkashPaymentActivity injectBkashPaymentActivity(BkashPaymentActivity instance) {
      BkashPaymentActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

	/**
	 * Registered under BkashPaymentActivity.class.
	 */
	private final class BkashPaymentActivitySubcomponentFactory implements OrderModule_BindBkashPaymentActivity.BkashPaymentActivitySubcomponent.Factory {
    @Override
    public OrderModule_BindBkashPaymentActivity.BkashPaymentActivitySubcomponent create(BkashPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BkashPaymentActivitySubcomponentImpl(activity);
    }
  }

	/**
	 * PaymentActivity receives just the view model factory; unlike the status activity it builds
	 * no fragment injector.
	 */
	private final class PaymentActivitySubcomponentImpl implements OrderModule_BindPaymentActivity.PaymentActivitySubcomponent {
    @Override
    public void inject(PaymentActivity activity) {
    	injectPaymentActivity(activity);
    }

    private PaymentActivitySubcomponentImpl(PaymentActivity seedInstance) {
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

	/**
	 * Registered under PaymentActivity.class.
	 */
	private final class PaymentActivitySubcomponentFactory implements OrderModule_BindPaymentActivity.PaymentActivitySubcomponent.Factory {
    @Override
    public OrderModule_BindPaymentActivity.PaymentActivitySubcomponent create(PaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentActivitySubcomponentImpl(activity);
    }
  }

	/**
	 * The activity with the most members in the order group: fragment injector, view model factory
	 * and live preferences.
	 */
	private final class OrderStatusActivitySubcomponentImpl implements OrderModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent {
    /**
     * Each OrderStatusActivity injection builds a new dispatching injector and map, the same way
     * the other fragment-hosting activities do.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(OrderStatusActivity activity) {
    	injectOrderStatusActivity(activity);
    }

    private OrderStatusActivitySubcomponentImpl(OrderStatusActivity seedInstance) {
    }

    /**
     * The live preferences come from a DoubleCheck provider, so this activity sees the same object
     * as the main, filter, past-order-details and edit-account activities.
     */
    private OrderStatusActivity injectOrderStatusActivity(OrderStatusActivity instance) {
      OrderStatusActivity_MembersInjector.injectDispatchFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OrderStatusActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      OrderStatusActivity_MembersInjector.injectLiveSharedPreferences(instance, provideliveSharedPreferencesProvider.get());
      return instance;
    }
  }

	/**
	 * Registered under OrderStatusActivity.class.
	 */
	private final class OrderStatusActivitySubcomponentFactory implements OrderModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent.Factory {
    @Override
    public OrderModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent create(OrderStatusActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderStatusActivitySubcomponentImpl(activity);
    }
  }

	/**
	 * The phone-verify dialog gets both the view model factory and the shared PhoneNumberUtil, the
	 * same util its view model also receives.
	 */
	private final class PhoneVerifyDialogFragmentSubcomponentImpl implements CartModule_BindPhoneVerifyDialogFragment.PhoneVerifyDialogFragmentSubcomponent {
    @Override
    public void inject(PhoneVerifyDialogFragment fragment) {
    	injectPhoneVerifyDialogFragment(fragment);
    }

    private PhoneVerifyDialogFragmentSubcomponentImpl(PhoneVerifyDialogFragment seedInstance) {
    }

    private PhoneVerifyDialogFragment injectPhoneVerifyDialogFragment(
        PhoneVerifyDialogFragment instance) {
      PhoneVerifyDialogFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      PhoneVerifyDialogFragment_MembersInjector.injectPhoneNumberUtil(instance, providePhoneNumberUtilProvider.get());
      return instance;
    }
  }

	/**
	 * Registered under PhoneVerifyDialogFragment.class.
	 */
	private final class PhoneVerifyDialogFragmentSubcomponentFactory implements CartModule_BindPhoneVerifyDialogFragment.PhoneVerifyDialogFragmentSubcomponent.Factory {
    @Override
    public CartModule_BindPhoneVerifyDialogFragment.PhoneVerifyDialogFragmentSubcomponent create(PhoneVerifyDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhoneVerifyDialogFragmentSubcomponentImpl(fragment);
    }
  }

	/**
	 * The order-successful fragment receives the view model factory. Its view model takes only the
	 * session.
	 */
	private final class OrderSuccessfulFragmentSubcomponentImpl implements CartModule_BindOrderSuccessfulFragment.OrderSuccessfulFragmentSubcomponent {
    @Override
    public void inject(OrderSuccessfulFragment fragment) {
    	injectOrderSuccessfulFragment(fragment);
    }

    private OrderSuccessfulFragmentSubcomponentImpl(OrderSuccessfulFragment seedInstance) {
    }

    private OrderSuccessfulFragment injectOrderSuccessfulFragment(OrderSuccessfulFragment instance) {
      OrderSuccessfulFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

    /**
     * Every factory in this class follows the same pattern. It passes the incoming instance to
     * Preconditions.checkNotNull before building the subcomponent, so that call runs once per create(), ahead of any
     * injection.
     */
    private final class OrderSuccessfulFragmentSubcomponentFactory
            implements CartModule_BindOrderSuccessfulFragment.OrderSuccessfulFragmentSubcomponent.Factory {
        @Override
        public CartModule_BindOrderSuccessfulFragment.OrderSuccessfulFragmentSubcomponent create(OrderSuccessfulFragment instance) {
            // This runs before the subcomponent exists. Anything Preconditions.checkNotNull throws stops creation, and
            // no injection is attempted.
            Preconditions.checkNotNull(instance);
            return new OrderSuccessfulFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The cart alert subcomponent refers to the outer field through DaggerAppComponent.this, which
     * is the same access the shorter form used elsewhere performs.
     */
    private final class CartAlertFragmentSubcomponentImpl
            implements CartModule_BindCartAlertFragment.CartAlertFragmentSubcomponent {
        private CartAlertFragment injectCartAlertFragment(CartAlertFragment instance) {
            // The cast to ViewModelProvider.Factory matches the parameter type the members injector expects.
            // AppViewModelFactory has to stay assignable to that type, or this line fails at run
            // time.
            CartAlertFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private CartAlertFragmentSubcomponentImpl(CartAlertFragment instance) {
        }

        @Override
        public void inject(CartAlertFragment instance) {
            injectCartAlertFragment(instance);
        }
    }

    /**
     * Registered under CartAlertFragment.class.
     */
    private final class CartAlertFragmentSubcomponentFactory
            implements CartModule_BindCartAlertFragment.CartAlertFragmentSubcomponent.Factory {
        @Override
        public CartModule_BindCartAlertFragment.CartAlertFragmentSubcomponent create(CartAlertFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CartAlertFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The add-address fragment receives the view model factory and the shared fused location
     * client.
     */
    private final class AddAddressFragmentSubcomponentImpl
            implements CartModule_BindAddAddressFragment.AddAddressFragmentSubcomponent {
        private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
            AddAddressFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            // The cast restates the field's own type, so it always succeeds. The client object is
            // the one also given to HomeAddressBottomSheet and NewHomeFragment.
            AddAddressFragment_MembersInjector.injectFusedLocationClient(instance,
                    (com.google.android.gms.location.FusedLocationProviderClient) DaggerAppComponent.this.provideFusedLocationProviderClientProvider.get());
            return instance;
        }

        private AddAddressFragmentSubcomponentImpl(AddAddressFragment instance) {
        }

        @Override
        public void inject(AddAddressFragment instance) {
            injectAddAddressFragment(instance);
        }
    }

    /**
     * Registered under AddAddressFragment.class.
     */
    private final class AddAddressFragmentSubcomponentFactory
            implements CartModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.Factory {
        @Override
        public CartModule_BindAddAddressFragment.AddAddressFragmentSubcomponent create(AddAddressFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AddAddressFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The cart's address screen gets the view model factory and the shared PhoneNumberUtil. Its
     * view model key is the cart-package ManageAddressViewModel.
     */
    private final class ManageAddressCartFragmentSubcomponentImpl
            implements CartModule_BindManageAddressFragment.ManageAddressCartFragmentSubcomponent {
        private ManageAddressCartFragment injectManageAddressCartFragment(
                ManageAddressCartFragment instance) {
            ManageAddressCartFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            ManageAddressCartFragment_MembersInjector.injectPhoneNumberUtil(instance,
                    (PhoneNumberUtil) DaggerAppComponent.this.providePhoneNumberUtilProvider.get());
            return instance;
        }

        private ManageAddressCartFragmentSubcomponentImpl(ManageAddressCartFragment instance) {
        }

        @Override
        public void inject(ManageAddressCartFragment instance) {
            injectManageAddressCartFragment(instance);
        }
    }

    /**
     * Registered under ManageAddressCartFragment.class, a separate key from the customer
     * ManageAddressFragment.
     */
    private final class ManageAddressCartFragmentSubcomponentFactory
            implements CartModule_BindManageAddressFragment.ManageAddressCartFragmentSubcomponent.Factory {
        @Override
        public CartModule_BindManageAddressFragment.ManageAddressCartFragmentSubcomponent create(
                ManageAddressCartFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ManageAddressCartFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The checkout fragment receives the view model factory and the phone util.
     */
    private final class CheckoutFragmentSubcomponentImpl
            implements CartModule_BindCheckoutFragment.CheckoutFragmentSubcomponent {
        private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
            CheckoutFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            CheckoutFragment_MembersInjector.injectPhoneNumberUtil(instance,
                    (PhoneNumberUtil) DaggerAppComponent.this.providePhoneNumberUtilProvider.get());
            return instance;
        }

        private CheckoutFragmentSubcomponentImpl(CheckoutFragment instance) {
        }

        @Override
        public void inject(CheckoutFragment instance) {
            injectCheckoutFragment(instance);
        }
    }

    /**
     * Registered under CheckoutFragment.class.
     */
    private final class CheckoutFragmentSubcomponentFactory
            implements CartModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory {
        @Override
        public CartModule_BindCheckoutFragment.CheckoutFragmentSubcomponent create(CheckoutFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CheckoutFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The cart promo-code fragment receives only the view model factory.
     */
    private final class CartPromoCodeFragmentSubcomponentImpl
            implements CartModule_BindCartPromoCodeFragment.CartPromoCodeFragmentSubcomponent {
        private CartPromoCodeFragment injectCartPromoCodeFragment(CartPromoCodeFragment instance) {
            CartPromoCodeFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private CartPromoCodeFragmentSubcomponentImpl(CartPromoCodeFragment instance) {
        }

        @Override
        public void inject(CartPromoCodeFragment instance) {
            injectCartPromoCodeFragment(instance);
        }
    }

    /**
     * Registered under CartPromoCodeFragment.class.
     */
    private final class CartPromoCodeFragmentSubcomponentFactory
            implements CartModule_BindCartPromoCodeFragment.CartPromoCodeFragmentSubcomponent.Factory {
        @Override
        public CartModule_BindCartPromoCodeFragment.CartPromoCodeFragmentSubcomponent create(
                CartPromoCodeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CartPromoCodeFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The order-type fragment receives only the view model factory.
     */
    private final class OrderTypeFragmentSubcomponentImpl
            implements CartModule_BindOrderTypeFragment.OrderTypeFragmentSubcomponent {
        private OrderTypeFragment injectOrderTypeFragment(OrderTypeFragment instance) {
            OrderTypeFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private OrderTypeFragmentSubcomponentImpl(OrderTypeFragment instance) {
        }

        @Override
        public void inject(OrderTypeFragment instance) {
            injectOrderTypeFragment(instance);
        }
    }

    /**
     * Registered under OrderTypeFragment.class.
     */
    private final class OrderTypeFragmentSubcomponentFactory
            implements CartModule_BindOrderTypeFragment.OrderTypeFragmentSubcomponent.Factory {
        @Override
        public CartModule_BindOrderTypeFragment.OrderTypeFragmentSubcomponent create(OrderTypeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OrderTypeFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The cart fragment receives only the view model factory. MyCartViewModel uses the
     * Application, cart, order and session.
     */
    private final class MyCartFragmentSubcomponentImpl
            implements CartModule_BindMyCartFragment.MyCartFragmentSubcomponent {
        private MyCartFragment injectMyCartFragment(MyCartFragment instance) {
            MyCartFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private MyCartFragmentSubcomponentImpl(MyCartFragment instance) {
        }

        @Override
        public void inject(MyCartFragment instance) {
            injectMyCartFragment(instance);
        }
    }

    /**
     * Registered under MyCartFragment.class.
     */
    private final class MyCartFragmentSubcomponentFactory
            implements CartModule_BindMyCartFragment.MyCartFragmentSubcomponent.Factory {
        @Override
        public CartModule_BindMyCartFragment.MyCartFragmentSubcomponent create(MyCartFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyCartFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * NewMapActivity sets its fragment injector before the view model factory. Both come from
     * state that is complete once construction ends.
     */
    private final class NewMapActivitySubcomponentImpl
            implements LocationModule_BindNewMapActivity.NewMapActivitySubcomponent {
        private NewMapActivity injectNewMapActivity(NewMapActivity instance) {
            NewMapActivity_MembersInjector.injectDispatchFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            NewMapActivity_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatching injector is built on every NewMapActivity injection, from the
            // outer component's map of injector factories keyed by class plus a second,
            // empty-by-construction argument from ImmutableMap.of(). Fragments hosted by the activity are
            // resolved through this map, so a fragment type without an entry there cannot be
            // injected through this activity.
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private NewMapActivitySubcomponentImpl(NewMapActivity instance) {
        }

        @Override
        public void inject(NewMapActivity instance) {
            injectNewMapActivity(instance);
        }
    }

    /**
     * Registered under NewMapActivity.class and reached through App's activity injector.
     */
    private final class NewMapActivitySubcomponentFactory
            implements LocationModule_BindNewMapActivity.NewMapActivitySubcomponent.Factory {
        @Override
        public LocationModule_BindNewMapActivity.NewMapActivitySubcomponent create(NewMapActivity instance) {
            Preconditions.checkNotNull(instance);
            return new NewMapActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Its inject method sets nothing, but the subcomponent still gives the credit-info dialog a
     * registered factory so dispatching finds it.
     */
    private final class HnCreditInfoDialogFragmentSubcomponentImpl
            implements CustomerModule_BindHnCreditInfoDialogFragment.HnCreditInfoDialogFragmentSubcomponent {
        private HnCreditInfoDialogFragmentSubcomponentImpl(HnCreditInfoDialogFragment instance) {
        }

        @Override
        public void inject(HnCreditInfoDialogFragment instance) {
        }
    }

    /**
     * The factory runs the same Preconditions.checkNotNull call as the rest, even though the subcomponent it returns
     * injects nothing.
     */
    private final class HnCreditInfoDialogFragmentSubcomponentFactory
            implements CustomerModule_BindHnCreditInfoDialogFragment.HnCreditInfoDialogFragmentSubcomponent.Factory {
        @Override
        public CustomerModule_BindHnCreditInfoDialogFragment.HnCreditInfoDialogFragmentSubcomponent create(
                HnCreditInfoDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HnCreditInfoDialogFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The gift dialog receives the view model factory. Its view model depends only on the customer
     * repository.
     */
    private final class HnCreditGiftDialogFragmentSubcomponentImpl
            implements CustomerModule_BindHnCreditGiftDialogFragment.HnCreditGiftDialogFragmentSubcomponent {
        private HnCreditGiftDialogFragment injectHnCreditGiftDialogFragment(HnCreditGiftDialogFragment instance) {
            HnCreditGiftDialogFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private HnCreditGiftDialogFragmentSubcomponentImpl(HnCreditGiftDialogFragment instance) {
        }

        @Override
        public void inject(HnCreditGiftDialogFragment instance) {
            injectHnCreditGiftDialogFragment(instance);
        }
    }

    /**
     * Registered under HnCreditGiftDialogFragment.class.
     */
    private final class HnCreditGiftDialogFragmentSubcomponentFactory
            implements CustomerModule_BindHnCreditGiftDialogFragment.HnCreditGiftDialogFragmentSubcomponent.Factory {
        @Override
        public CustomerModule_BindHnCreditGiftDialogFragment.HnCreditGiftDialogFragmentSubcomponent create(
                HnCreditGiftDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HnCreditGiftDialogFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The credit screen receives only the view model factory.
     */
    private final class HnCreditFragmentSubcomponentImpl
            implements CustomerModule_BindHnCreditFragment.HnCreditFragmentSubcomponent {
        private HnCreditFragment injectHnCreditFragment(HnCreditFragment instance) {
            HnCreditFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private HnCreditFragmentSubcomponentImpl(HnCreditFragment instance) {
        }

        @Override
        public void inject(HnCreditFragment instance) {
            injectHnCreditFragment(instance);
        }
    }

    /**
     * Registered under HnCreditFragment.class.
     */
    private final class HnCreditFragmentSubcomponentFactory
            implements CustomerModule_BindHnCreditFragment.HnCreditFragmentSubcomponent.Factory {
        @Override
        public CustomerModule_BindHnCreditFragment.HnCreditFragmentSubcomponent create(
                HnCreditFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HnCreditFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The promo-codes list receives only the view model factory.
     */
    private final class PromoCodesFragmentSubcomponentImpl
            implements CustomerModule_BindPromoCodesFragment.PromoCodesFragmentSubcomponent {
        private PromoCodesFragment injectPromoCodesFragment(PromoCodesFragment instance) {
            PromoCodesFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private PromoCodesFragmentSubcomponentImpl(PromoCodesFragment instance) {
        }

        @Override
        public void inject(PromoCodesFragment instance) {
            injectPromoCodesFragment(instance);
        }
    }

    /**
     * Registered under PromoCodesFragment.class.
     */
    private final class PromoCodesFragmentSubcomponentFactory
            implements CustomerModule_BindPromoCodesFragment.PromoCodesFragmentSubcomponent.Factory {
        @Override
        public CustomerModule_BindPromoCodesFragment.PromoCodesFragmentSubcomponent create(
                PromoCodesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PromoCodesFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The order-issue input fragment receives only the view model factory.
     */
    private final class OrderIssueInputFragmentSubcomponentImpl
            implements CustomerModule_BindOrderIssueInputFragment.OrderIssueInputFragmentSubcomponent {
        private OrderIssueInputFragment injectOrderIssueInputFragment(OrderIssueInputFragment instance) {
            OrderIssueInputFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private OrderIssueInputFragmentSubcomponentImpl(OrderIssueInputFragment instance) {
        }

        @Override
        public void inject(OrderIssueInputFragment instance) {
            injectOrderIssueInputFragment(instance);
        }
    }

    /**
     * Registered under OrderIssueInputFragment.class.
     */
    private final class OrderIssueInputFragmentSubcomponentFactory
            implements CustomerModule_BindOrderIssueInputFragment.OrderIssueInputFragmentSubcomponent.Factory {
        @Override
        public CustomerModule_BindOrderIssueInputFragment.OrderIssueInputFragmentSubcomponent create(
                OrderIssueInputFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OrderIssueInputFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The notification dialog receives only the view model factory, cast to ViewModelProvider.Factory like the others.
     */
    private final class NotificationReadDialogSubcomponentImpl
            implements CustomerModule_BindNotificationReadDialog.NotificationReadDialogSubcomponent {
        /**
         * Sets the one member this dialog has, reading the shared factory from the outer component
         * at call time.
         */
        private NotificationReadDialog injectNotificationReadDialog(NotificationReadDialog instance) {
            NotificationReadDialog_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private NotificationReadDialogSubcomponentImpl(NotificationReadDialog instance) {
        }

        @Override
        public void inject(NotificationReadDialog instance) {
            injectNotificationReadDialog(instance);
        }
    }

  /**
   * Registered under NotificationReadDialog.class.
   */
  private final class NotificationReadDialogSubcomponentFactory implements CustomerModule_BindNotificationReadDialog.NotificationReadDialogSubcomponent.Factory {
    @Override
    public CustomerModule_BindNotificationReadDialog.NotificationReadDialogSubcomponent create(NotificationReadDialog instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationReadDialogSubcomponentImpl(instance);
    }
  }

  /**
   * Declared before its subcomponent class; inner class order has no effect in Java. Registered
   * under PromoAddFragment.class.
   */
  private final class PromoAddFragmentSubcomponentFactory implements CustomerModule_BindPromoAddFragment.PromoAddFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindPromoAddFragment.PromoAddFragmentSubcomponent create(PromoAddFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoAddFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The promo-add fragment receives only the view model factory.
   */
  private final class PromoAddFragmentSubcomponentImpl implements CustomerModule_BindPromoAddFragment.PromoAddFragmentSubcomponent {
    private PromoAddFragmentSubcomponentImpl(PromoAddFragment arg) {
    }

    private PromoAddFragment injectPromoAddFragment(PromoAddFragment instance) {
      PromoAddFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PromoAddFragment arg) {
      injectPromoAddFragment(arg);
    }
  }

  /**
   * Registered under NotificationFragment.class.
   */
  private final class NotificationFragmentSubcomponentFactory implements CustomerModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The notification list receives only the view model factory.
   */
  private final class NotificationFragmentSubcomponentImpl implements CustomerModule_BindNotificationFragment.NotificationFragmentSubcomponent {
    private NotificationFragmentSubcomponentImpl(NotificationFragment arg) {
    }

    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationFragment arg) {
      injectNotificationFragment(arg);
    }
  }

  /**
   * Registered under LogoutConfirmFragment.class so the dispatching injector can serve it even
   * though it sets nothing.
   */
  private final class LogoutConfirmFragmentSubcomponentFactory implements CustomerModule_BindLogoutConfirmFragment.LogoutConfirmFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindLogoutConfirmFragment.LogoutConfirmFragmentSubcomponent create(LogoutConfirmFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LogoutConfirmFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Exists so that a LogoutConfirmFragment passed to a dispatching injector is accepted rather
   * than rejected.
   */
  private final class LogoutConfirmFragmentSubcomponentImpl implements CustomerModule_BindLogoutConfirmFragment.LogoutConfirmFragmentSubcomponent {
    private LogoutConfirmFragmentSubcomponentImpl(LogoutConfirmFragment arg) {
    }

    // The fragment has no injected members.
    @Override
    public void inject(LogoutConfirmFragment arg) {
    }
  }

  /**
   * Registered under LogoutFragment.class.
   */
  private final class LogoutFragmentSubcomponentFactory implements CustomerModule_BindLogoutFragment.LogoutFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindLogoutFragment.LogoutFragmentSubcomponent create(LogoutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LogoutFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The logout fragment receives the view model factory. LogoutViewModel reaches the auth,
   * session, order and cart singletons.
   */
  private final class LogoutFragmentSubcomponentImpl implements CustomerModule_BindLogoutFragment.LogoutFragmentSubcomponent {
    private LogoutFragmentSubcomponentImpl(LogoutFragment arg) {
    }

    private LogoutFragment injectLogoutFragment(LogoutFragment instance) {
      LogoutFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LogoutFragment arg) {
      injectLogoutFragment(arg);
    }
  }

  /**
   * Registered under PastOrdersFragment.class.
   */
  private final class PastOrdersFragmentSubcomponentFactory implements CustomerModule_BindPastOrdersFragment.PastOrdersFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindPastOrdersFragment.PastOrdersFragmentSubcomponent create(PastOrdersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PastOrdersFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The past-orders list receives only the view model factory.
   */
  private final class PastOrdersFragmentSubcomponentImpl implements CustomerModule_BindPastOrdersFragment.PastOrdersFragmentSubcomponent {
    private PastOrdersFragmentSubcomponentImpl(PastOrdersFragment arg) {
    }

    private PastOrdersFragment injectPastOrdersFragment(PastOrdersFragment instance) {
      PastOrdersFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PastOrdersFragment arg) {
      injectPastOrdersFragment(arg);
    }
  }

  /**
   * Registered under LegalFragment.class.
   */
  private final class LegalFragmentSubcomponentFactory implements CustomerModule_BindLegalFragment.LegalFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindLegalFragment.LegalFragmentSubcomponent create(LegalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LegalFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The legal fragment gets the session injected directly as well as the factory, so it shares the
   * session instance the repositories use.
   */
  private final class LegalFragmentSubcomponentImpl implements CustomerModule_BindLegalFragment.LegalFragmentSubcomponent {
    private LegalFragmentSubcomponentImpl(LegalFragment arg) {
    }

    private LegalFragment injectLegalFragment(LegalFragment instance) {
      LegalFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      LegalFragment_MembersInjector.injectSession(instance, sharedPreferenceSessionImplProvider.get());
      return instance;
    }

    @Override
    public void inject(LegalFragment arg) {
      injectLegalFragment(arg);
    }
  }

  /**
   * Registered under FaqFragment.class.
   */
  private final class FaqFragmentSubcomponentFactory implements CustomerModule_BindFaqFragment.FaqFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindFaqFragment.FaqFragmentSubcomponent create(FaqFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FaqFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The FAQ fragment receives only the view model factory.
   */
  private final class FaqFragmentSubcomponentImpl implements CustomerModule_BindFaqFragment.FaqFragmentSubcomponent {
    private FaqFragmentSubcomponentImpl(FaqFragment arg) {
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      FaqFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FaqFragment arg) {
      injectFaqFragment(arg);
    }
  }

  /**
   * Registered under ManageAddressFragment.class, a separate key from the cart's
   * ManageAddressCartFragment.
   */
  private final class ManageAddressFragmentSubcomponentFactory implements CustomerModule_BindManageAddressFragment.ManageAddressFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindManageAddressFragment.ManageAddressFragmentSubcomponent create(ManageAddressFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ManageAddressFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The customer address screen receives the view model factory and the shared PhoneNumberUtil.
   */
  private final class ManageAddressFragmentSubcomponentImpl implements CustomerModule_BindManageAddressFragment.ManageAddressFragmentSubcomponent {
    private ManageAddressFragmentSubcomponentImpl(ManageAddressFragment arg) {
    }

    private ManageAddressFragment injectManageAddressFragment(ManageAddressFragment instance) {
      ManageAddressFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      ManageAddressFragment_MembersInjector.injectPhoneNumberUtil(instance, providePhoneNumberUtilProvider.get());
      return instance;
    }

    @Override
    public void inject(ManageAddressFragment arg) {
      injectManageAddressFragment(arg);
    }
  }

  /**
   * Registered under ProfileFragment.class.
   */
  private final class ProfileFragmentSubcomponentFactory implements CustomerModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Profile receives the factory and the shared session, the same two members as AccountFragment.
   */
  private final class ProfileFragmentSubcomponentImpl implements CustomerModule_BindProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment arg) {
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      ProfileFragment_MembersInjector.injectSession(instance, sharedPreferenceSessionImplProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileFragment arg) {
      injectProfileFragment(arg);
    }
  }

  /**
   * Registered under AccountFragment.class.
   */
  private final class AccountFragmentSubcomponentFactory implements CustomerModule_BindAccountFragment.AccountFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindAccountFragment.AccountFragmentSubcomponent create(AccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Account receives the factory and the session; both are single instances shared across the
   * component.
   */
  private final class AccountFragmentSubcomponentImpl implements CustomerModule_BindAccountFragment.AccountFragmentSubcomponent {
    private AccountFragmentSubcomponentImpl(AccountFragment arg) {
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      AccountFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      AccountFragment_MembersInjector.injectSession(instance, sharedPreferenceSessionImplProvider.get());
      return instance;
    }

    @Override
    public void inject(AccountFragment arg) {
      injectAccountFragment(arg);
    }
  }

  /**
   * The multiple-outlet sheet receives only the view model factory. Its view model depends on the
   * catalog repository alone.
   */
  private final class MultipleOutletBottomSheetFragmentSubcomponentImpl implements CatalogModule_BindMultipleOutletBottomSheet.MultipleOutletBottomSheetFragmentSubcomponent {
    private MultipleOutletBottomSheetFragmentSubcomponentImpl(MultipleOutletBottomSheetFragment arg) {
    }

    private MultipleOutletBottomSheetFragment injectMultipleOutletBottomSheetFragment(MultipleOutletBottomSheetFragment instance) {
      MultipleOutletBottomSheetFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MultipleOutletBottomSheetFragment arg) {
      injectMultipleOutletBottomSheetFragment(arg);
    }
  }

  /**
   * Registered under FilterActivity.class and reached through the activity injector.
   */
  private final class FilterActivitySubcomponentFactory implements CustomerModule_BindFilterActivity.FilterActivitySubcomponent.Factory {
    @Override
    public CustomerModule_BindFilterActivity.FilterActivitySubcomponent create(FilterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FilterActivitySubcomponentImpl(instance);
    }
  }

  /**
   * FilterActivity receives the view model factory and live preferences but no fragment injector
   * of its own.
   */
  private final class FilterActivitySubcomponentImpl implements CustomerModule_BindFilterActivity.FilterActivitySubcomponent {
    private FilterActivitySubcomponentImpl(FilterActivity arg) {
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      FilterActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      FilterActivity_MembersInjector.injectLiveSharedPreferences(instance, provideliveSharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(FilterActivity arg) {
      injectFilterActivity(arg);
    }
  }

  /**
   * Registered under PastOrderDetailsActivity.class.
   */
  private final class PastOrderDetailsActivitySubcomponentFactory implements CustomerModule_BindPastOrderDetailsActivity.PastOrderDetailsActivitySubcomponent.Factory {
    @Override
    public CustomerModule_BindPastOrderDetailsActivity.PastOrderDetailsActivitySubcomponent create(PastOrderDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PastOrderDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Receives three members: a new fragment injector, the view model factory and live preferences.
   */
  private final class PastOrderDetailsActivitySubcomponentImpl implements CustomerModule_BindPastOrderDetailsActivity.PastOrderDetailsActivitySubcomponent {
    private PastOrderDetailsActivitySubcomponentImpl(PastOrderDetailsActivity arg) {
    }

    /**
     * Each injection builds a new dispatching injector over a new copy of the outer map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PastOrderDetailsActivity injectPastOrderDetailsActivity(
        PastOrderDetailsActivity instance) {
      PastOrderDetailsActivity_MembersInjector.injectDispatchFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PastOrderDetailsActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      PastOrderDetailsActivity_MembersInjector.injectLiveSharedPreferences(instance, provideliveSharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(PastOrderDetailsActivity arg) {
      injectPastOrderDetailsActivity(arg);
    }
  }

  /**
   * Registered under EditAccountActivity.class.
   */
  private final class EditAccountActivitySubcomponentFactory implements CustomerModule_BindEditAccountActivity.EditAccountActivitySubcomponent.Factory {
    @Override
    public CustomerModule_BindEditAccountActivity.EditAccountActivitySubcomponent create(EditAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditAccountActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Edit account receives the view model factory and live preferences; its view model also uses
   * the validator.
   */
  private final class EditAccountActivitySubcomponentImpl implements CustomerModule_BindEditAccountActivity.EditAccountActivitySubcomponent {
    private EditAccountActivitySubcomponentImpl(EditAccountActivity arg) {
    }

    private EditAccountActivity injectEditAccountActivity(EditAccountActivity instance) {
      EditAccountActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      EditAccountActivity_MembersInjector.injectLiveSharedPreferences(instance, provideliveSharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(EditAccountActivity arg) {
      injectEditAccountActivity(arg);
    }
  }

  /**
   * Registered under MultipleOutletBottomSheetFragment.class.
   */
  private final class MultipleOutletBottomSheetFragmentSubcomponentFactory
      implements CatalogModule_BindMultipleOutletBottomSheet.MultipleOutletBottomSheetFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindMultipleOutletBottomSheet.MultipleOutletBottomSheetFragmentSubcomponent create(
        MultipleOutletBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MultipleOutletBottomSheetFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Registered under TopRestaurantFragment.class.
   */
  private final class TopRestaurantFragmentSubcomponentFactory
      implements CatalogModule_BindTopRestaurantFragment.TopRestaurantFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindTopRestaurantFragment.TopRestaurantFragmentSubcomponent create(
        TopRestaurantFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TopRestaurantFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The key is CampaignBannerRedirectionFragment.class, although the module type carries a
   * different name. Dispatch goes by the key class.
   */
  private final class CampaignBannerRedirectionFragmentSubcomponentFactory
      implements CatalogModule_BindCampaignStaticFragment.CampaignBannerRedirectionFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindCampaignStaticFragment.CampaignBannerRedirectionFragmentSubcomponent create(
        CampaignBannerRedirectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CampaignBannerRedirectionFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Registered under CampaignFragment.class.
   */
  private final class CampaignFragmentSubcomponentFactory
      implements CatalogModule_BindCampaignFragment.CampaignFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindCampaignFragment.CampaignFragmentSubcomponent create(
        CampaignFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CampaignFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Registered under ItemDetailsBottomSheetFragment.class. Its subcomponent is separate from the
   * one for ItemDetailsFragment.
   */
  private final class ItemDetailsBottomSheetFragmentSubcomponentFactory
      implements CatalogModule_BindItemDetailsBottomSheetFragment.ItemDetailsBottomSheetFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindItemDetailsBottomSheetFragment.ItemDetailsBottomSheetFragmentSubcomponent create(
        ItemDetailsBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ItemDetailsBottomSheetFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Registered under ItemDetailsFragment.class.
   */
  private final class ItemDetailsFragmentSubcomponentFactory
      implements CatalogModule_BindItemDetailsFragment.ItemDetailsFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindItemDetailsFragment.ItemDetailsFragmentSubcomponent create(
        ItemDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ItemDetailsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Registered under OutletAboutFragment.class.
   */
  private final class OutletAboutFragmentSubcomponentFactory
      implements CatalogModule_BindOutletAboutFragment.OutletAboutFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindOutletAboutFragment.OutletAboutFragmentSubcomponent create(
        OutletAboutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OutletAboutFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Registered under FilterResultFragment.class.
   */
  private final class FilterResultFragmentSubcomponentFactory
      implements CatalogModule_BindFilterResultFragment.FilterResultFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindFilterResultFragment.FilterResultFragmentSubcomponent create(
        FilterResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilterResultFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Registered under SeeAllFragment.class.
   */
  private final class SeeAllFragmentSubcomponentFactory
      implements CatalogModule_BindSeeAllFragment.SeeAllFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindSeeAllFragment.SeeAllFragmentSubcomponent create(
        SeeAllFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SeeAllFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Registered under NewOutletFragment.class.
   */
  private final class NewOutletFragmentSubcomponentFactory
      implements CatalogModule_BindNewOutletFragment.NewOutletFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindNewOutletFragment.NewOutletFragmentSubcomponent create(
        NewOutletFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewOutletFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Registered under SearchFragment.class.
   */
  private final class SearchFragmentSubcomponentFactory
      implements CatalogModule_BindSearchFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Registered under SortByFragment.class; the subcomponent it returns sets no members.
   */
  private final class SortByFragmentSubcomponentFactory
      implements CatalogModule_BindSortByFragment.SortByFragmentSubcomponent.Factory {
    @Override
    public CatalogModule_BindSortByFragment.SortByFragmentSubcomponent create(
        SortByFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SortByFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Registered under FilterByFragment.class; the subcomponent it returns sets no members.
   */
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
   * Top restaurants receives only the view model factory. Its view model takes the catalog
   * repository alone.
   */
  private final class TopRestaurantFragmentSubcomponentImpl
      implements CatalogModule_BindTopRestaurantFragment.TopRestaurantFragmentSubcomponent {
    private TopRestaurantFragment injectTopRestaurantFragment(TopRestaurantFragment fragment) {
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

  /**
   * The campaign banner fragment receives only the view model factory.
   */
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

  /**
   * The campaign fragment receives only the view model factory.
   */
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

  /**
   * The bottom sheet for item details receives only the view model factory. It resolves the same
   * ItemDetailsViewModel key as ItemDetailsFragment.
   */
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

  /**
   * Item details receives only the view model factory.
   */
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

  /**
   * Outlet about receives only the view model factory.
   */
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

  /**
   * Filter results receives only the view model factory.
   */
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

  /**
   * See-all receives only the view model factory.
   */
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

  /**
   * The outlet screen receives only the view model factory; its view model reads the catalog and
   * cart repositories.
   */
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

  /**
   * Search receives only the view model factory.
   */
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
   * Sets no members, yet it keeps SortByFragment dispatchable through a fragment injector.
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
   * Sets no members, yet it keeps FilterByFragment dispatchable through a fragment injector.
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
   * Registered under HomeFilterBottomSheet.class.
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
   * The home filter sheet receives only the view model factory.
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
   * The home address sheet has three members: view model factory, fused location client and phone
   * util. All three are single instances from the outer component.
   */
  private final class HomeAddressBottomSheetSubcomponentImpl
      implements CatalogModule_BindHomeAddressBottomSheetFragment.HomeAddressBottomSheetSubcomponent {
    private HomeAddressBottomSheet injectHomeAddressBottomSheet(HomeAddressBottomSheet sheet) {
      HomeAddressBottomSheet_MembersInjector.injectFactory(sheet,
          DaggerAppComponent.this.appViewModelFactoryProvider.get());
      HomeAddressBottomSheet_MembersInjector.injectFusedLocationClient(sheet,
          DaggerAppComponent.this.provideFusedLocationProviderClientProvider.get());
      HomeAddressBottomSheet_MembersInjector.injectPhoneNumberUtil(sheet,
          DaggerAppComponent.this.providePhoneNumberUtilProvider.get());
      return sheet;
    }

    private HomeAddressBottomSheetSubcomponentImpl(HomeAddressBottomSheet instance) {
    }

    @Override
    public void inject(HomeAddressBottomSheet fragment) {
      injectHomeAddressBottomSheet(fragment);
    }
  }

    /**
     * Holds the one required input. The application method rejects null right away, and build()
     * refuses to run until it has been set.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public Builder application(Application application) {
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws if application(...) was never called, so the component cannot be built
            // without an Application. Each successful build creates an independent
            // DaggerAppComponent.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new DaggerAppComponent(application);
        }
    }

    /**
     * Every factory in this class has the same shape: the target is passed to Preconditions.checkNotNull, then a new
     * subcomponent is returned for that target.
     */
    private final class LoginActivitySubcomponentFactory
            implements AuthModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
        /**
         * Registered under LoginActivity.class.
         */
        @Override
        public AuthModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The login activity receives only the view model factory. LoginViewModel takes the validator,
     * phone util and repositories.
     */
    private final class LoginActivitySubcomponentImpl
            implements com.obrolix.hungrynaki.auth.AuthModule_BindLoginActivity.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivity activity) {}

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Registered under OtpActivity.class, through the module type named for an OTP fragment.
     */
    private final class OtpActivitySubcomponentFactory
            implements AuthModule_BindOtpFragment.OtpActivitySubcomponent.Factory {
        @Override
        public AuthModule_BindOtpFragment.OtpActivitySubcomponent create(OtpActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OtpActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The OTP activity receives the view model factory and the shared PhoneNumberUtil.
     */
    private final class OtpActivitySubcomponentImpl
            implements com.obrolix.hungrynaki.auth.AuthModule_BindOtpFragment.OtpActivitySubcomponent {
        private OtpActivitySubcomponentImpl(OtpActivity activity) {}

        @Override
        public void inject(OtpActivity activity) {
            injectOtpActivity(activity);
        }

        private OtpActivity injectOtpActivity(OtpActivity instance) {
            OtpActivity_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            OtpActivity_MembersInjector.injectPhoneNumberUtil(
                    instance, DaggerAppComponent.this.providePhoneNumberUtilProvider.get());
            return instance;
        }
    }

    /**
     * Registered under IntroFragment.class.
     */
    private final class IntroFragmentSubcomponentFactory
            implements AuthModule_BindIntroFragment.IntroFragmentSubcomponent.Factory {
        @Override
        public AuthModule_BindIntroFragment.IntroFragmentSubcomponent create(IntroFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new IntroFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The intro fragment receives only the view model factory.
     */
    private final class IntroFragmentSubcomponentImpl
            implements com.obrolix.hungrynaki.auth.AuthModule_BindIntroFragment.IntroFragmentSubcomponent {
        private IntroFragmentSubcomponentImpl(IntroFragment fragment) {}

        @Override
        public void inject(IntroFragment fragment) {
            injectIntroFragment(fragment);
        }

        private IntroFragment injectIntroFragment(IntroFragment instance) {
            IntroFragment_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Registered under SelectCountryActivity.class, through the module type named for a country
     * fragment.
     */
    private final class SelectCountryActivitySubcomponentFactory
            implements AuthModule_BindSelectCountryFragment.SelectCountryActivitySubcomponent.Factory {
        @Override
        public AuthModule_BindSelectCountryFragment.SelectCountryActivitySubcomponent create(SelectCountryActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SelectCountryActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Registered under OnBoardingActivity.class.
     */
    private final class OnBoardingActivitySubcomponentFactory
            implements AuthModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {

        @Override
        public AuthModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent create(
                OnBoardingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OnBoardingActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Onboarding receives a fragment injector, so fragments it hosts, such as the intro fragment,
     * can be dispatched through the outer map.
     */
    private final class OnBoardingActivitySubcomponentImpl
            implements com.obrolix.hungrynaki.auth.AuthModule_BindOnBoardingActivity
                    .OnBoardingActivitySubcomponent {
        private OnBoardingActivitySubcomponentImpl(OnBoardingActivity activity) {}

        @Override
        public void inject(OnBoardingActivity activity) {
            injectOnBoardingActivity(activity);
        }

        private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
            OnBoardingActivity_MembersInjector.injectDispatchFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            OnBoardingActivity_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Builds a new injector and map on each onboarding injection.
         */
        private DispatchingAndroidInjector<Fragment>
                getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }

    /**
     * Registered under MainActivity.class.
     */
    private final class MainActivitySubcomponentFactory
            implements CatalogModule_BindMainActivity.MainActivitySubcomponent.Factory {
        @Override
        public CatalogModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Registered under HomeFragment.class.
     */
    private final class HomeFragmentSubcomponentFactory
            implements CatalogModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
        @Override
        public CatalogModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HomeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * MainActivity receives a fragment injector, the view model factory and live preferences.
     */
    private final class MainActivitySubcomponentImpl
            implements com.obrolix.hungrynaki.di.modules.CatalogModule_BindMainActivity.MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivity activity) {}

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectDispatchFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            MainActivity_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            MainActivity_MembersInjector.injectLiveSharedPreferences(
                    instance, DaggerAppComponent.this.provideliveSharedPreferencesProvider.get());
            return instance;
        }

        /**
         * Each MainActivity injection builds its own dispatching injector over a new copy of the
         * outer map.
         */
        private DispatchingAndroidInjector<Fragment>
                getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }

    /**
     * The home fragment receives only the view model factory.
     */
    private final class HomeFragmentSubcomponentImpl
            implements com.obrolix.hungrynaki.di.modules.CatalogModule_BindHomeFragment.HomeFragmentSubcomponent {
        private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            HomeFragment_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Registered under NewHomeFragment.class.
     */
    private final class NewHomeFragmentSubcomponentFactory
            implements CatalogModule_BindNewHomeFragment.NewHomeFragmentSubcomponent.Factory {
        @Override
        public CatalogModule_BindNewHomeFragment.NewHomeFragmentSubcomponent create(
                NewHomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NewHomeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The new home screen receives the view model factory and the shared fused location client.
     */
    private final class NewHomeFragmentSubcomponentImpl
            implements com.obrolix.hungrynaki.di.modules.CatalogModule_BindNewHomeFragment.NewHomeFragmentSubcomponent {
        private NewHomeFragmentSubcomponentImpl(NewHomeFragment fragment) {}

        @Override
        public void inject(NewHomeFragment fragment) {
            injectNewHomeFragment(fragment);
        }

        private NewHomeFragment injectNewHomeFragment(NewHomeFragment instance) {
            NewHomeFragment_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            NewHomeFragment_MembersInjector.injectFusedLocationClient(
                    instance, DaggerAppComponent.this.provideFusedLocationProviderClientProvider.get());
            return instance;
        }
    }

    /**
     * Country selection receives only the view model factory; its view model takes the auth
     * repository.
     */
    private final class SelectCountryActivitySubcomponentImpl
            implements com.obrolix.hungrynaki.auth.AuthModule_BindSelectCountryFragment.SelectCountryActivitySubcomponent {
        private SelectCountryActivitySubcomponentImpl(SelectCountryActivity activity) {}

        @Override
        public void inject(SelectCountryActivity activity) {
            injectSelectCountryActivity(activity);
        }

        private SelectCountryActivity injectSelectCountryActivity(
                SelectCountryActivity instance) {
            SelectCountryActivity_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Registered under OfferFragment.class.
     */
    private final class OfferFragmentSubcomponentFactory
            implements AppModule_BindOfferFragment.OfferFragmentSubcomponent.Factory {
        @Override
        public AppModule_BindOfferFragment.OfferFragmentSubcomponent create(OfferFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OfferFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The offer fragment receives only the view model factory.
     */
    private final class OfferFragmentSubcomponentImpl
            implements com.obrolix.hungrynaki.di.modules.AppModule_BindOfferFragment.OfferFragmentSubcomponent {
        private OfferFragmentSubcomponentImpl(OfferFragment fragment) {}

        @Override
        public void inject(OfferFragment fragment) {
            injectOfferFragment(fragment);
        }

        private OfferFragment injectOfferFragment(OfferFragment instance) {
            OfferFragment_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Registered under FavouriteFragment.class.
     */
    private final class FavouriteFragmentSubcomponentFactory
            implements AppModule_BindFavouriteFragment.FavouriteFragmentSubcomponent.Factory {
        @Override
        public AppModule_BindFavouriteFragment.FavouriteFragmentSubcomponent create(
                FavouriteFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FavouriteFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The favourites fragment receives only the view model factory.
     */
    private final class FavouriteFragmentSubcomponentImpl
            implements com.obrolix.hungrynaki.di.modules.AppModule_BindFavouriteFragment.FavouriteFragmentSubcomponent {
        private FavouriteFragmentSubcomponentImpl(FavouriteFragment fragment) {}

        @Override
        public void inject(FavouriteFragment fragment) {
            injectFavouriteFragment(fragment);
        }

        private FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
            FavouriteFragment_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Registered under FcmService.class and reached through App's service injector rather than an
     * activity injector.
     */
    private final class FcmServiceSubcomponentFactory
            implements MiscModule_BindFcmService.FcmServiceSubcomponent.Factory {
        @Override
        public MiscModule_BindFcmService.FcmServiceSubcomponent create(FcmService service) {
            Preconditions.checkNotNull(service);
            return new FcmServiceSubcomponentImpl(service);
        }
    }

    /**
     * The service receives only the shared session, not the view model factory, since it has no
     * view models.
     */
    private final class FcmServiceSubcomponentImpl
            implements com.obrolix.hungrynaki.di.modules.MiscModule_BindFcmService.FcmServiceSubcomponent {
        private FcmServiceSubcomponentImpl(FcmService service) {}

        @Override
        public void inject(FcmService service) {
            injectFcmService(service);
        }

        private FcmService injectFcmService(FcmService instance) {
            FcmService_MembersInjector.injectSession(
                    instance, DaggerAppComponent.this.sharedPreferenceSessionImplProvider.get());
            return instance;
        }
    }

    /**
     * Registered under SplashActivity.class.
     */
    private final class SplashActivitySubcomponentFactory
            implements MiscModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public MiscModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Splash receives the view model factory and its own fragment injector, so its hosted update
     * dialog can be dispatched.
     */
    private final class SplashActivitySubcomponentImpl
            implements com.obrolix.hungrynaki.di.modules.MiscModule_BindSplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity activity) {}

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            SplashActivity_MembersInjector.injectDispatchFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Builds a new injector and map on each splash injection.
         */
        private DispatchingAndroidInjector<Fragment>
                getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }

    /**
     * Registered under AppUpdateDialogFragment.class.
     */
    private final class AppUpdateDialogFragmentSubcomponentFactory
            implements MiscModule_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent.Factory {
        @Override
        public MiscModule_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent create(
                AppUpdateDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AppUpdateDialogFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The update dialog receives only the view model factory.
     */
    private final class AppUpdateDialogFragmentSubcomponentImpl
            implements com.obrolix.hungrynaki.di.modules.MiscModule_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent {
        private AppUpdateDialogFragmentSubcomponentImpl(AppUpdateDialogFragment fragment) {}

        @Override
        public void inject(AppUpdateDialogFragment fragment) {
            injectAppUpdateDialogFragment(fragment);
        }

        private AppUpdateDialogFragment injectAppUpdateDialogFragment(
                AppUpdateDialogFragment instance) {
            AppUpdateDialogFragment_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Registered under HomeAddressBottomSheet.class.
     */
    private final class HomeAddressBottomSheetSubcomponentFactory
            implements CatalogModule_BindHomeAddressBottomSheetFragment.HomeAddressBottomSheetSubcomponent.Factory {
        @Override
        public CatalogModule_BindHomeAddressBottomSheetFragment.HomeAddressBottomSheetSubcomponent create(
                HomeAddressBottomSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new HomeAddressBottomSheetSubcomponentImpl(sheet);
        }
    }
}

package com.obrolix.hungrynaki.di.components;

import android.app.Application;

import androidx.fragment.app.Fragment;
import com.obrolix.core.viewmodel.AppViewModelFactory;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.data.session.livepreferences.LiveSharedPreferences;
import com.obrolix.hungrynaki.FcmService;
import com.obrolix.hungrynaki.FcmService_MembersInjector;
import com.obrolix.hungrynaki.auth.AuthModule_BindIntroFragment;
import com.obrolix.hungrynaki.auth.AuthModule_BindLoginActivity;
import com.obrolix.hungrynaki.auth.AuthModule_BindOnBoardingActivity;
import com.obrolix.hungrynaki.auth.AuthModule_BindOtpFragment;
import com.obrolix.hungrynaki.auth.AuthModule_BindSelectCountryFragment;
import com.obrolix.hungrynaki.auth.login.LoginActivity;
import com.obrolix.hungrynaki.auth.login.LoginActivity_MembersInjector;
import com.obrolix.hungrynaki.auth.otp.OtpActivity;
import com.obrolix.hungrynaki.auth.otp.OtpActivity_MembersInjector;
import com.obrolix.hungrynaki.di.modules.AppModule_BindFavouriteFragment;
import com.obrolix.hungrynaki.di.modules.AppModule_BindOfferFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindHomeAddressBottomSheetFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindHomeFragment;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindMainActivity;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindNewHomeFragment;
import com.obrolix.hungrynaki.di.modules.MiscModule_BindAppUpdateDialogFragment;
import com.obrolix.hungrynaki.di.modules.MiscModule_BindFcmService;
import com.obrolix.hungrynaki.di.modules.MiscModule_BindSplashActivity;
import com.obrolix.hungrynaki.intro.OnBoardingActivity;
import com.obrolix.hungrynaki.intro.OnBoardingActivity_MembersInjector;
import com.obrolix.hungrynaki.intro.placeholder.IntroFragment;
import com.obrolix.hungrynaki.intro.placeholder.IntroFragment_MembersInjector;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.main.MainActivity_MembersInjector;
import com.obrolix.hungrynaki.main.favourite.FavouriteFragment;
import com.obrolix.hungrynaki.main.favourite.FavouriteFragment_MembersInjector;
import com.obrolix.hungrynaki.main.home.HomeFragment;
import com.obrolix.hungrynaki.main.home.HomeFragment_MembersInjector;
import com.obrolix.hungrynaki.main.offer.OfferFragment;
import com.obrolix.hungrynaki.main.offer.OfferFragment_MembersInjector;
import com.obrolix.hungrynaki.newhomepage.NewHomeFragment;
import com.obrolix.hungrynaki.newhomepage.NewHomeFragment_MembersInjector;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressBottomSheet;
import com.obrolix.hungrynaki.selectcountry.SelectCountryActivity;
import com.obrolix.hungrynaki.selectcountry.SelectCountryActivity_MembersInjector;
import com.obrolix.hungrynaki.splash.AppUpdateDialogFragment;
import com.obrolix.hungrynaki.splash.AppUpdateDialogFragment_MembersInjector;
import com.obrolix.hungrynaki.splash.SplashActivity;
import com.obrolix.hungrynaki.splash.SplashActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Root component of the app. Each screen and service has a factory that creates a small
 * subcomponent, and that subcomponent's inject method fills the target's members from the
 * providers held here.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each field below is read through get() on every injection. Whether two targets share one
     * object therefore depends on how each provider is bound, not on this class.
     */
    private javax.inject.Provider<AppViewModelFactory> appViewModelFactoryProvider;
    private javax.inject.Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;
    private javax.inject.Provider<LiveSharedPreferences> provideliveSharedPreferencesProvider;
    private javax.inject.Provider<com.google.android.gms.location.FusedLocationProviderClient> provideFusedLocationProviderClientProvider;
    private javax.inject.Provider<SharedPreferenceSessionImpl> sharedPreferenceSessionImplProvider;

    /**
     * Collects the Application before the component can be built. The build method refuses to go
     * on until application has been supplied.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public Builder application(Application application) {
            // The argument goes through this check before it is stored, so the builder is not left
            // holding the value that was passed in without it.
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }

        @Override
        public AppComponent build() {
            // This runs in build rather than in the setter, so it also covers a builder whose
            // application method was never called.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new DaggerAppComponent(application);
        }
    }
    /**
     * Every factory in this class has the same shape: the target is passed to g_2.b, then a new
     * subcomponent is returned for that target.
     */
    private final class LoginActivitySubcomponentFactory
            implements AuthModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
        @Override
        public AuthModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(activity);
        }
    }

    private final class LoginActivitySubcomponentImpl
            implements com.obrolix.hungrynaki.auth.AuthModule_BindLoginActivity.LoginActivitySubcomponent {
        /**
         * The activity argument is not kept. The same object is passed again to inject, which is
         * where members are actually set.
         */
        private LoginActivitySubcomponentImpl(LoginActivity activity) {}

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * Returns the same instance it was given, after its members have been filled.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class OtpActivitySubcomponentFactory
            implements AuthModule_BindOtpFragment.OtpActivitySubcomponent.Factory {
        @Override
        public AuthModule_BindOtpFragment.OtpActivitySubcomponent create(OtpActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OtpActivitySubcomponentImpl(activity);
        }
    }

    private final class OtpActivitySubcomponentImpl
            implements com.obrolix.hungrynaki.auth.AuthModule_BindOtpFragment.OtpActivitySubcomponent {
        private OtpActivitySubcomponentImpl(OtpActivity activity) {}

        @Override
        public void inject(OtpActivity activity) {
            injectOtpActivity(activity);
        }

        /**
         * Returns the instance after setting both of its members.
         */
        private OtpActivity injectOtpActivity(OtpActivity instance) {
            OtpActivity_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            // Besides the view model factory, OtpActivity also needs the phone number helper. Both
            // are fetched at injection time, so they must be bound in the component before the
            // first OtpActivity is created.
            OtpActivity_MembersInjector.injectPhoneNumberUtil(
                    instance, DaggerAppComponent.this.providePhoneNumberUtilProvider.get());
            return instance;
        }
    }

    private final class IntroFragmentSubcomponentFactory
            implements AuthModule_BindIntroFragment.IntroFragmentSubcomponent.Factory {
        @Override
        public AuthModule_BindIntroFragment.IntroFragmentSubcomponent create(IntroFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new IntroFragmentSubcomponentImpl(fragment);
        }
    }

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

    private final class SelectCountryActivitySubcomponentFactory
            implements AuthModule_BindSelectCountryFragment.SelectCountryActivitySubcomponent.Factory {
        @Override
        public AuthModule_BindSelectCountryFragment.SelectCountryActivitySubcomponent create(SelectCountryActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SelectCountryActivitySubcomponentImpl(activity);
        }
    }

    private final class OnBoardingActivitySubcomponentFactory
            implements AuthModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {

        @Override
        public AuthModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent create(
                OnBoardingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OnBoardingActivitySubcomponentImpl(activity);
        }
    }

    private final class OnBoardingActivitySubcomponentImpl
            implements com.obrolix.hungrynaki.auth.AuthModule_BindOnBoardingActivity
                    .OnBoardingActivitySubcomponent {
        private OnBoardingActivitySubcomponentImpl(OnBoardingActivity activity) {}

        @Override
        public void inject(OnBoardingActivity activity) {
            injectOnBoardingActivity(activity);
        }

        /**
         * OnBoardingActivity hosts fragments such as IntroFragment, so it needs the dispatching
         * fragment injector as well as the view model factory.
         */
        private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
            OnBoardingActivity_MembersInjector.injectDispatchFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            OnBoardingActivity_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Builds a dispatching injector for fragments from the component-wide map of injector
         * factories.
         */
        private DispatchingAndroidInjector<Fragment>
                getDispatchingAndroidInjectorOfFragment() {
            // The fragment injector is rebuilt on every call from the component-wide map, so each
            // activity gets its own injector instance, while the fragment bindings it dispatches
            // to are the same ones the other activities see.
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }


    private final class MainActivitySubcomponentFactory
            implements CatalogModule_BindMainActivity.MainActivitySubcomponent.Factory {
        @Override
        public CatalogModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    private final class HomeFragmentSubcomponentFactory
            implements CatalogModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
        @Override
        public CatalogModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HomeFragmentSubcomponentImpl(fragment);
        }
    }

    private final class MainActivitySubcomponentImpl
            implements com.obrolix.hungrynaki.di.modules.CatalogModule_BindMainActivity.MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivity activity) {}

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Fills MainActivity with three members: the fragment injector, the view model factory and
         * the live preferences.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // The fragment injector goes in first, before the factory and the preferences, so all
            // three members are set by the time inject returns.
            MainActivity_MembersInjector.injectDispatchFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            MainActivity_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            // MainActivity is the only activity that receives the live preferences object.
            MainActivity_MembersInjector.injectLiveSharedPreferences(
                    instance, DaggerAppComponent.this.provideliveSharedPreferencesProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment>
                getDispatchingAndroidInjectorOfFragment() {
            // The same map lookup happens here as in the onboarding and splash activities, so a
            // fragment binding added to the component reaches MainActivity without any change in
            // this class.
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }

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

    private final class NewHomeFragmentSubcomponentFactory
            implements CatalogModule_BindNewHomeFragment.NewHomeFragmentSubcomponent.Factory {
        @Override
        public CatalogModule_BindNewHomeFragment.NewHomeFragmentSubcomponent create(
                NewHomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NewHomeFragmentSubcomponentImpl(fragment);
        }
    }

    private final class NewHomeFragmentSubcomponentImpl
            implements com.obrolix.hungrynaki.di.modules.CatalogModule_BindNewHomeFragment.NewHomeFragmentSubcomponent {
        private NewHomeFragmentSubcomponentImpl(NewHomeFragment fragment) {}

        @Override
        public void inject(NewHomeFragment fragment) {
            injectNewHomeFragment(fragment);
        }

        /**
         * Sets the view model factory and the location client, in that order.
         */
        private NewHomeFragment injectNewHomeFragment(NewHomeFragment instance) {
            NewHomeFragment_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            // NewHomeFragment is the only target that takes the location client; HomeFragment
            // receives the view model factory alone.
            NewHomeFragment_MembersInjector.injectFusedLocationClient(
                    instance, DaggerAppComponent.this.provideFusedLocationProviderClientProvider.get());
            return instance;
        }
    }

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

    private final class OfferFragmentSubcomponentFactory
            implements AppModule_BindOfferFragment.OfferFragmentSubcomponent.Factory {
        @Override
        public AppModule_BindOfferFragment.OfferFragmentSubcomponent create(OfferFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OfferFragmentSubcomponentImpl(fragment);
        }
    }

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

    private final class FavouriteFragmentSubcomponentFactory
            implements AppModule_BindFavouriteFragment.FavouriteFragmentSubcomponent.Factory {
        @Override
        public AppModule_BindFavouriteFragment.FavouriteFragmentSubcomponent create(
                FavouriteFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FavouriteFragmentSubcomponentImpl(fragment);
        }
    }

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

    private final class FcmServiceSubcomponentFactory
            implements MiscModule_BindFcmService.FcmServiceSubcomponent.Factory {
        @Override
        public MiscModule_BindFcmService.FcmServiceSubcomponent create(FcmService service) {
            Preconditions.checkNotNull(service);
            return new FcmServiceSubcomponentImpl(service);
        }
    }

    private final class FcmServiceSubcomponentImpl
            implements com.obrolix.hungrynaki.di.modules.MiscModule_BindFcmService.FcmServiceSubcomponent {
        private FcmServiceSubcomponentImpl(FcmService service) {}

        @Override
        public void inject(FcmService service) {
            injectFcmService(service);
        }

        /**
         * Only the session member is set here.
         */
        private FcmService injectFcmService(FcmService instance) {
            // FcmService receives only the session object and no view model factory, unlike every
            // other target in this component.
            FcmService_MembersInjector.injectSession(
                    instance, DaggerAppComponent.this.sharedPreferenceSessionImplProvider.get());
            return instance;
        }
    }

    private final class SplashActivitySubcomponentFactory
            implements MiscModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public MiscModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    private final class SplashActivitySubcomponentImpl
            implements com.obrolix.hungrynaki.di.modules.MiscModule_BindSplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity activity) {}

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * Sets the view model factory and then the fragment injector.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // The view model factory is injected before the fragment injector here, which is the
            // reverse of the other activities. Each call sets a separate member, so the order has
            // no effect on the result.
            SplashActivity_MembersInjector.injectFactory(
                    instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
            SplashActivity_MembersInjector.injectDispatchFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment>
                getDispatchingAndroidInjectorOfFragment() {
            // SplashActivity gets its fragment injector the same way as MainActivity and
            // OnBoardingActivity, so AppUpdateDialogFragment can be injected when it is shown from
            // this activity.
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }

    private final class AppUpdateDialogFragmentSubcomponentFactory
            implements MiscModule_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent.Factory {
        @Override
        public MiscModule_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent create(
                AppUpdateDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AppUpdateDialogFragmentSubcomponentImpl(fragment);
        }
    }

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
     * Creates the subcomponent for the address bottom sheet after passing the sheet through the
     * same check as the other factories.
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

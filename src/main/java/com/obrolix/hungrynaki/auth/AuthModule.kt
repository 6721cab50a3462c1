/*
 * Wires the login, OTP, onboarding and country-selection screens into Dagger. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent that can inject the
 * returned activity or fragment, scoped by the annotation on it. Each @Binds @IntoMap method adds
 * a view model to a map of ViewModel providers keyed by its class, and the view model is built
 * through its @Inject constructor. The last two bindings map the auth interfaces to their
 * implementations.
 */
package com.obrolix.hungrynaki.auth

import androidx.lifecycle.ViewModel

import com.obrolix.data.auth.AuthDataSource
import com.obrolix.data.auth.AuthGraphQLApi
import com.obrolix.data.auth.AuthNetworkSource
import com.obrolix.data.auth.AuthRepository
import com.obrolix.hungrynaki.auth.login.LoginActivity
import com.obrolix.hungrynaki.auth.login.LoginViewModel
import com.obrolix.hungrynaki.auth.otp.OtpActivity
import com.obrolix.hungrynaki.auth.otp.OtpViewModel
import com.obrolix.hungrynaki.di.ViewModelKey
import com.obrolix.hungrynaki.di.scopes.ActivityScope
import com.obrolix.hungrynaki.di.scopes.FragmentScope
import com.obrolix.hungrynaki.intro.OnBoardingActivity
import com.obrolix.hungrynaki.intro.OnBoardingViewModel
import com.obrolix.hungrynaki.intro.placeholder.IntroFragment
import com.obrolix.hungrynaki.selectcountry.SelectCountryActivity
import com.obrolix.hungrynaki.selectcountry.SelectCountryViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AuthModule {
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindOtpFragment(): OtpActivity

    /**
     * Puts LoginViewModel into the ViewModel map under the key LoginViewModel::class, so a lookup
     * by that class returns a provider for it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtpViewModel::class)
    abstract fun bindOtpViewModel(viewModel: OtpViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindIntroFragment(): IntroFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindOnBoardingActivity(): OnBoardingActivity

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindSelectCountryFragment(): SelectCountryActivity

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    abstract fun bindOnBoardingViewModel(viewModel: OnBoardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectCountryViewModel::class)
    abstract fun bindSelectCountryViewModel(viewModel: SelectCountryViewModel): ViewModel

    /**
     * Any class that asks for AuthDataSource, such as LoginViewModel, receives the AuthRepository
     * instance Dagger builds.
     */
    @Binds
    abstract fun provideAuthDataSource(authRepository: AuthRepository): AuthDataSource

    /**
     * Requests for AuthNetworkSource are served by AuthGraphQLApi.
     */
    @Binds
    abstract fun provideAuthNetworkSource(authRemoteDataSource: AuthGraphQLApi): AuthNetworkSource

}

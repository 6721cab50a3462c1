/*
 * Application-wide Dagger bindings. The bound Application becomes the qualified context, and the
 * ViewModel factory, validator and session interfaces are tied to their implementations. Injectors
 * and map-keyed ViewModels are registered for the favourite and offer screens. The companion
 * supplies platform and library objects, each built from that qualified context, so the
 * Application given to the component builder is the root of all of them.
 */
package com.obrolix.hungrynaki.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ApolloClient
import com.obrolix.core.validation.Validator
import com.obrolix.core.validation.ValidatorImpl
import com.obrolix.core.viewmodel.AppViewModelFactory
import com.obrolix.data.remote.ApolloFactory
import com.obrolix.data.session.Session
import com.obrolix.data.session.SharedPreferenceSessionImpl
import com.obrolix.data.session.livepreferences.LiveSharedPreferences
import com.obrolix.hungrynaki.di.ViewModelKey
import com.obrolix.hungrynaki.di.qualifires.ApplicationContext
import com.obrolix.hungrynaki.di.scopes.FragmentScope
import com.obrolix.hungrynaki.main.favourite.FavouriteFragment
import com.obrolix.hungrynaki.main.favourite.FavouriteViewModel
import com.obrolix.hungrynaki.main.offer.OfferFragment
import com.obrolix.hungrynaki.main.offer.OfferViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

@Module
abstract class AppModule {

    @Binds
    @ApplicationContext
    abstract fun provideApplicationContext(application: Application): Context

    @Binds
    abstract fun provideViewModelFactory(factory: AppViewModelFactory): ViewModelProvider.Factory

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindFavouriteFragment(): FavouriteFragment

    /**
     * Adds FavouriteViewModel to the ViewModel map under its class; Dagger must be able to
     * construct FavouriteViewModel, and a second entry with the same key anywhere in this
     * component fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FavouriteViewModel::class)
    abstract fun bindFavouriteViewModel(viewModel: FavouriteViewModel): ViewModel


    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindOfferFragment(): OfferFragment

    @Binds
    @IntoMap
    @ViewModelKey(OfferViewModel::class)
    abstract fun bindOfferViewModel(viewModel: OfferViewModel): ViewModel


    @Binds
    abstract fun provideValidator(validatorImpl: ValidatorImpl): Validator


    @Binds
    abstract fun provideSession(sharedPreferenceSessionImpl: SharedPreferenceSessionImpl): Session

    @Module
    @Suppress("UNUSED")
    companion object {

        @Provides
        @JvmStatic
        fun provideSharedPreference(@ApplicationContext applicationContext: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(applicationContext)


        @Provides
        @JvmStatic
        fun provideliveSharedPreferences(sharedPreferences: SharedPreferences) =
            LiveSharedPreferences(sharedPreferences)

        @Provides
        @JvmStatic
        fun provideApolloClient(@ApplicationContext applicationContext: Context): ApolloClient =
            ApolloFactory.getApolloClient(applicationContext)

        @Provides
        @JvmStatic
        fun providePhoneNumberUtil(@ApplicationContext applicationContext: Context): PhoneNumberUtil =
            PhoneNumberUtil.createInstance(applicationContext)

        @Provides
        @JvmStatic
        fun provideFusedLocationProviderClient(@ApplicationContext applicationContext: Context): FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(applicationContext)

    }

}

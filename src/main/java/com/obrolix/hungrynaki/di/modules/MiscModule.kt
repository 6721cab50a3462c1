/*
 * Wires the misc data layer and the splash flow into Dagger. Two interfaces are bound to their
 * implementations, and injectors are generated for the splash activity, its update dialog and
 * FcmService. SplashViewModel is added to the class-keyed ViewModel map.
 */
package com.obrolix.hungrynaki.di.modules

import androidx.lifecycle.ViewModel

import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.misc.MiscGraphQLApi
import com.obrolix.data.misc.MiscNetworkSource
import com.obrolix.data.misc.MiscRepository
import com.obrolix.hungrynaki.FcmService
import com.obrolix.hungrynaki.di.ViewModelKey
import com.obrolix.hungrynaki.di.scopes.ActivityScope
import com.obrolix.hungrynaki.di.scopes.FragmentScope
import com.obrolix.hungrynaki.splash.AppUpdateDialogFragment
import com.obrolix.hungrynaki.splash.SplashActivity
import com.obrolix.hungrynaki.splash.SplashViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MiscModule {

    /**
     * Dagger keys bindings on types, not method names: requests for MiscDataSource get
     * MiscRepository, and the next method sends MiscNetworkSource to MiscGraphQLApi.
     */
    @Binds
    abstract fun provideMiscRepository(repository: MiscRepository): MiscDataSource

    @Binds
    abstract fun provideMiscDataSource(remoteSource: MiscGraphQLApi): MiscNetworkSource

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindAppUpdateDialogFragment(): AppUpdateDialogFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun bindFcmService(): FcmService

    //=======ViewModels ============

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel
}

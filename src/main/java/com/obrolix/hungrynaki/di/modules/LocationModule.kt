/*
 * Wires the location feature into Dagger. LocationDataSource resolves to LocationRepository and
 * LocationNetworkSource to LocationGraphQLApi. NewMapActivity gets an activity-scoped injector,
 * and NewMapViewModel joins the class-keyed ViewModel map, so that ViewModel can receive the
 * location interfaces through its constructor.
 */
package com.obrolix.hungrynaki.di.modules

import androidx.lifecycle.ViewModel

import com.obrolix.data.location.LocationDataSource
import com.obrolix.data.location.LocationGraphQLApi
import com.obrolix.data.location.LocationNetworkSource
import com.obrolix.data.location.LocationRepository
import com.obrolix.hungrynaki.di.ViewModelKey
import com.obrolix.hungrynaki.di.scopes.ActivityScope
import com.obrolix.hungrynaki.newmapview.NewMapActivity
import com.obrolix.hungrynaki.newmapview.NewMapViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class LocationModule {
    @Binds
    abstract fun provideLocationDataSource(repository: LocationRepository): LocationDataSource

    @Binds
    abstract fun provideLocationNetworkSource(remoteSource: LocationGraphQLApi): LocationNetworkSource

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindNewMapActivity(): NewMapActivity

    /**
     * The key class must stay unique among the ViewModel map entries of the component, or Dagger
     * rejects the graph at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewMapViewModel::class)
    abstract fun bindNewMapViewModel(viewModel: NewMapViewModel): ViewModel
}

/*
 * Binds the GoogleRepository interface to GoogleRepositoryImpl, so injection sites can depend on
 * the interface alone.
 */
package com.obrolix.hungrynaki.di.modules

import com.obrolix.data.google.GoogleRepository
import com.obrolix.data.google.GoogleRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class GoogleModule {

    @Binds
    abstract fun provideGoogleRepository(googleRepositoryImpl: GoogleRepositoryImpl): GoogleRepository

}

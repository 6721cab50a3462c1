/*
 * Root Dagger component joining dagger.android injector support with the app, catalog and cart
 * modules. Its builder takes the Application as a bound instance, and inject fills the App's
 * injected members.
 */
package com.obrolix.hungrynaki.di.components

import android.app.Application
import com.obrolix.hungrynaki.App
import com.obrolix.hungrynaki.di.modules.AppModule
import com.obrolix.hungrynaki.di.modules.CartModule
import com.obrolix.hungrynaki.di.modules.CatalogModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

@Component(
    modules = [AndroidSupportInjectionModule::class,
        AppModule::class,
        CatalogModule::class,
        CartModule::class]
)
interface AppComponent {
    @Component.Builder
    interface Builder {

        fun build(): AppComponent

        /**
         * Must be called before build; Dagger's generated build throws if the Application was
         * never supplied.
         */
        @BindsInstance
        fun application(application: Application): Builder

    }

    fun inject(app: App)
}

/*
 * Declares how a SplashActivity gets its own AndroidInjector: the nested Factory creates one from
 * the activity instance, and the abstract method exposes that factory as a wildcard
 * AndroidInjector.Factory.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import com.obrolix.hungrynaki.splash.SplashActivity;
import dagger.android.AndroidInjector;

public abstract class MiscModule_BindSplashActivity {

    private MiscModule_BindSplashActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashActivitySubcomponent.Factory factory);

    /**
     * Bindings marked ActivityScope inside this injector are shared for as long as the injector
     * lives.
     */
    @ActivityScope
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Override
        void inject(SplashActivity instance);

        interface Factory extends AndroidInjector.Factory<SplashActivity> {
            @Override
            AndroidInjector<SplashActivity> create(SplashActivity instance);
        }
    }
}

/*
 * Provides the injection setup for MainActivity: an activity-scoped subcomponent whose Factory
 * builds an injector from the activity instance.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import com.obrolix.hungrynaki.main.MainActivity;
import dagger.android.AndroidInjector;

public abstract class CatalogModule_BindMainActivity {
    private CatalogModule_BindMainActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Factory builder);

    /**
     * ActivityScope, not FragmentScope, so scoped bindings here last for one MainActivity
     * subcomponent rather than for one fragment.
     */
    @ActivityScope
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Override
        void inject(MainActivity instance);

        interface Factory extends AndroidInjector.Factory<MainActivity> {
            @Override
            AndroidInjector<MainActivity> create(MainActivity instance);
        }
    }
}

/*
 * Declares how a NewMapActivity gets its own AndroidInjector: a nested Factory builds that
 * injector from the activity instance, and an abstract method exposes the factory under the
 * wildcard AndroidInjector.Factory type.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import com.obrolix.hungrynaki.newmapview.NewMapActivity;
import dagger.android.AndroidInjector;

public abstract class LocationModule_BindNewMapActivity {

    /**
     * The private constructor means this abstract class cannot be instantiated or subclassed from
     * outside, so it only carries declarations.
     */
    private LocationModule_BindNewMapActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewMapActivitySubcomponent.Factory factory);

    /**
     * Bindings scoped with ActivityScope inside this injector are shared for as long as the
     * injector lives.
     */
    @ActivityScope
    public interface NewMapActivitySubcomponent extends AndroidInjector<NewMapActivity> {
        @Override
        void inject(NewMapActivity instance);

        interface Factory extends AndroidInjector.Factory<NewMapActivity> {
            @Override
            AndroidInjector<NewMapActivity> create(NewMapActivity instance);
        }
    }
}

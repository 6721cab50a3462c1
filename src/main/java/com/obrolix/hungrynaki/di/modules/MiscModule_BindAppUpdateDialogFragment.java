/*
 * Declares how an AppUpdateDialogFragment gets its own AndroidInjector: the nested Factory builds
 * one from the fragment instance, and the abstract method exposes that factory as a wildcard
 * AndroidInjector.Factory.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.splash.AppUpdateDialogFragment;
import dagger.android.AndroidInjector;

public abstract class MiscModule_BindAppUpdateDialogFragment {

    private MiscModule_BindAppUpdateDialogFragment() {}

    /**
     * The parameter is the concrete factory and the return type is the wildcard factory, so code
     * that holds only the general type can still reach this fragment's injector.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AppUpdateDialogFragmentSubcomponent.Factory factory);

    /**
     * FragmentScope bindings inside this injector are shared for the lifetime of the injector.
     */
    @FragmentScope
    public interface AppUpdateDialogFragmentSubcomponent extends AndroidInjector<AppUpdateDialogFragment> {
        @Override
        void inject(AppUpdateDialogFragment instance);

        interface Factory extends AndroidInjector.Factory<AppUpdateDialogFragment> {
            @Override
            AndroidInjector<AppUpdateDialogFragment> create(AppUpdateDialogFragment instance);
        }
    }
}

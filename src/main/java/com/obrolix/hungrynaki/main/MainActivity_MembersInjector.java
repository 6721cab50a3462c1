package com.obrolix.hungrynaki.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.i0;

import com.obrolix.data.session.livepreferences.LiveSharedPreferences;

import dagger.android.DispatchingAndroidInjector;

import h.a;

public final class MainActivity_MembersInjector implements a<MainActivity> {
    private final j.a.a<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider;
    private final j.a.a<i0.b> factoryProvider;
    private final j.a.a<LiveSharedPreferences> liveSharedPreferencesProvider;

    public MainActivity_MembersInjector(
            j.a.a<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider,
            j.a.a<i0.b> factoryProvider,
            j.a.a<LiveSharedPreferences> liveSharedPreferencesProvider
    ) {
        this.dispatchFragmentInjectorProvider = dispatchFragmentInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    }

    public static a<MainActivity> create(
            j.a.a<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider,
            j.a.a<i0.b> factoryProvider,
            j.a.a<LiveSharedPreferences> liveSharedPreferencesProvider
    ) {
        return new MainActivity_MembersInjector(dispatchFragmentInjectorProvider, factoryProvider, liveSharedPreferencesProvider);
    }

    /**
     * Untyped entry point; passing an object that is not a MainActivity throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((MainActivity) obj);
    }

    /**
     * Static so generated components can inject this single field without creating an injector.
     */
    public static void injectDispatchFragmentInjector(
            MainActivity mainActivity,
            DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector
    ) {
        mainActivity.dispatchFragmentInjector = dispatchingAndroidInjector;
    }

    public static void injectFactory(MainActivity mainActivity, i0.b factory) {
        mainActivity.factory = factory;
    }

    /**
     * Writes the field directly, so liveSharedPreferences must stay non-private in MainActivity or
     * this will not compile.
     */
    public static void injectLiveSharedPreferences(MainActivity mainActivity, LiveSharedPreferences liveSharedPreferences) {
        mainActivity.liveSharedPreferences = liveSharedPreferences;
    }

    /**
     * Fields are set in a fixed order, fragment injector, factory, then preferences, and each
     * provider is queried once per call.
     */
    public void injectMembers(MainActivity mainActivity) {
        injectDispatchFragmentInjector(mainActivity, this.dispatchFragmentInjectorProvider.get());
        injectFactory(mainActivity, this.factoryProvider.get());
        injectLiveSharedPreferences(mainActivity, this.liveSharedPreferencesProvider.get());
    }
}

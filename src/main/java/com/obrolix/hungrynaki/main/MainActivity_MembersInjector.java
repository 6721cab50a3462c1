/*
 * Injects three fields into a MainActivity: the fragment dispatcher, the ViewModel factory and the
 * LiveSharedPreferences. The providers are stored at construction. injectMembers asks each
 * provider for a value and assigns the fields in that order. The static inject methods each assign
 * one field from a value the caller supplies.
 */
package com.obrolix.hungrynaki.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obrolix.data.session.livepreferences.LiveSharedPreferences;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector {
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;
    private final javax.inject.Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

    public MainActivity_MembersInjector(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
            javax.inject.Provider<LiveSharedPreferences> liveSharedPreferencesProvider
    ) {
        this.dispatchFragmentInjectorProvider = dispatchFragmentInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    }

    public static MembersInjector<MainActivity> create(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
            javax.inject.Provider<LiveSharedPreferences> liveSharedPreferencesProvider
    ) {
        // Arguments follow the constructor's parameter order, which is also the order in which
        // injectMembers fills the fields.
        return new MainActivity_MembersInjector(dispatchFragmentInjectorProvider, factoryProvider, liveSharedPreferencesProvider);
    }

    public void injectMembers(Object obj) {
        // Reached through the raw MembersInjector type; an object of another class fails this cast
        // with ClassCastException.
        injectMembers((MainActivity) obj);
    }

    public static void injectDispatchFragmentInjector(
            MainActivity mainActivity,
            DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector
    ) {
        // Assigns the activity field directly, so each of these fields has to stay reachable from
        // this package.
        mainActivity.dispatchFragmentInjector = dispatchingAndroidInjector;
    }

    public static void injectFactory(MainActivity mainActivity, ViewModelProvider.Factory factory) {
        mainActivity.factory = factory;
    }

    public static void injectLiveSharedPreferences(MainActivity mainActivity, LiveSharedPreferences liveSharedPreferences) {
        mainActivity.liveSharedPreferences = liveSharedPreferences;
    }

    public void injectMembers(MainActivity mainActivity) {
        // Each provider is read once per call. If one provider throws, the fields after it stay
        // unset while the earlier ones are already assigned.
        injectDispatchFragmentInjector(mainActivity, this.dispatchFragmentInjectorProvider.get());
        injectFactory(mainActivity, this.factoryProvider.get());
        injectLiveSharedPreferences(mainActivity, this.liveSharedPreferencesProvider.get());
    }
}

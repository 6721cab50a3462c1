/*
 * Fills the two injected fields of an OnBoardingActivity from providers held since construction.
 * injectMembers fetches a value from each provider on every call and writes the fields in a fixed
 * order: the fragment dispatcher first, then the ViewModel factory. The static inject methods let
 * a caller set one field from a value it already has.
 */
package com.obrolix.hungrynaki.intro;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class OnBoardingActivity_MembersInjector
        implements MembersInjector {
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

    public OnBoardingActivity_MembersInjector(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> factoryProvider
    ) {
        this.dispatchFragmentInjectorProvider = dispatchFragmentInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<OnBoardingActivity> create(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> factoryProvider
    ) {
        return new OnBoardingActivity_MembersInjector(dispatchFragmentInjectorProvider, factoryProvider);
    }

    /**
     * Entry point for the raw MembersInjector type; any object that is not an OnBoardingActivity
     * fails here with ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((OnBoardingActivity) obj);
    }

    public static void injectDispatchFragmentInjector(
            OnBoardingActivity onBoardingActivity,
            DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector
    ) {
        // Writes the activity field directly, so that field must stay visible to this package
        // rather than private.
        onBoardingActivity.dispatchFragmentInjector = dispatchingAndroidInjector;
    }

    public static void injectFactory(OnBoardingActivity onBoardingActivity, ViewModelProvider.Factory factory) {
        onBoardingActivity.factory = factory;
    }

    public void injectMembers(OnBoardingActivity onBoardingActivity) {
        // Nothing is cached here: each injectMembers call asks both providers again, so whether
        // instances are shared depends on the providers alone.
        injectDispatchFragmentInjector(onBoardingActivity, this.dispatchFragmentInjectorProvider.get());
        injectFactory(onBoardingActivity, this.factoryProvider.get());
    }
}

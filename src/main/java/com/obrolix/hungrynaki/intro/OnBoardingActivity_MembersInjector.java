package com.obrolix.hungrynaki.intro;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.i0;

import dagger.android.DispatchingAndroidInjector;

import h.a;

public final class OnBoardingActivity_MembersInjector
        implements a<OnBoardingActivity> {
    private final j.a.a<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider;
    private final j.a.a<i0.b> factoryProvider;

    public OnBoardingActivity_MembersInjector(
            j.a.a<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider,
            j.a.a<i0.b> factoryProvider
    ) {
        this.dispatchFragmentInjectorProvider = dispatchFragmentInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static a<OnBoardingActivity> create(
            j.a.a<DispatchingAndroidInjector<Fragment>> dispatchFragmentInjectorProvider,
            j.a.a<i0.b> factoryProvider
    ) {
        return new OnBoardingActivity_MembersInjector(dispatchFragmentInjectorProvider, factoryProvider);
    }

    /**
     * Untyped entry point; a caller passing anything other than OnBoardingActivity gets a
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((OnBoardingActivity) obj);
    }

    /**
     * Static so generated components can set this field without creating an injector instance.
     */
    public static void injectDispatchFragmentInjector(
            OnBoardingActivity onBoardingActivity,
            DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector
    ) {
        onBoardingActivity.dispatchFragmentInjector = dispatchingAndroidInjector;
    }

    public static void injectFactory(OnBoardingActivity onBoardingActivity, i0.b factory) {
        onBoardingActivity.factory = factory;
    }

    /**
     * Providers are queried in the order shown, so a provider with side effects on get() runs the
     * fragment injector first.
     */
    public void injectMembers(OnBoardingActivity onBoardingActivity) {
        injectDispatchFragmentInjector(onBoardingActivity, this.dispatchFragmentInjectorProvider.get());
        injectFactory(onBoardingActivity, this.factoryProvider.get());
    }
}

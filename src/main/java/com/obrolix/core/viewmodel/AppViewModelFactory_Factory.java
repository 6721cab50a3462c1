/*
 * Builds AppViewModelFactory objects for Dagger by handing over a map from each ViewModel class to
 * a Provider that creates it. get() fetches the map from creatorsProvider on every call, while
 * newInstance takes a map the caller has already built.
 */
package com.obrolix.core.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Map;

public final class AppViewModelFactory_Factory implements Factory<AppViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public AppViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    public static AppViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new AppViewModelFactory_Factory(creatorsProvider);
    }

    public static AppViewModelFactory newInstance(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        return new AppViewModelFactory(creators);
    }

    @Override
    public AppViewModelFactory get() {
        // Every call yields a new AppViewModelFactory over the map the provider returns at that
        // moment, so the two are never cached here.
        return new AppViewModelFactory(creatorsProvider.get());
    }
}

/*
 * Builds an OnBoardingViewModel on each get() call, taking its MiscDataSource from the stored
 * provider at that moment. newInstance does the same with a value the caller supplies.
 */
package com.obrolix.hungrynaki.intro;

import com.obrolix.data.misc.MiscDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
    private final Provider<MiscDataSource> miscRepositoryProvider;

    public OnBoardingViewModel_Factory(Provider<MiscDataSource> miscRepositoryProvider) {
        this.miscRepositoryProvider = miscRepositoryProvider;
    }

    public static OnBoardingViewModel_Factory create(Provider<MiscDataSource> miscRepositoryProvider) {
        return new OnBoardingViewModel_Factory(miscRepositoryProvider);
    }

    public static OnBoardingViewModel newInstance(MiscDataSource miscDataSource) {
        return new OnBoardingViewModel(miscDataSource);
    }

    @Override
    public OnBoardingViewModel get() {
        // Each call makes a new view model; only the provider decides whether the data source is
        // shared between them.
        return newInstance(this.miscRepositoryProvider.get());
    }
}

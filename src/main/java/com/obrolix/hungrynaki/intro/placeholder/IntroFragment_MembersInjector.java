/*
 * Sets the ViewModel factory on an IntroFragment, taking a new value from the stored provider each
 * time injectMembers runs. injectFactory sets the same field from a value the caller already
 * holds.
 */
package com.obrolix.hungrynaki.intro.placeholder;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class IntroFragment_MembersInjector implements MembersInjector {
    private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

    public IntroFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<IntroFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
        return new IntroFragment_MembersInjector(factoryProvider);
    }

    /**
     * Untyped entry point; passing anything other than an IntroFragment throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((IntroFragment) obj);
    }

    public static void injectFactory(IntroFragment introFragment, ViewModelProvider.Factory factory) {
        // Direct field write, so the fragment's factory field must stay accessible from this
        // package.
        introFragment.factory = factory;
    }

    public void injectMembers(IntroFragment introFragment) {
        injectFactory(introFragment, this.factoryProvider.get());
    }
}

package com.obrolix.hungrynaki.cart.addaddress;

import androidx.lifecycle.i0;

import com.google.android.gms.location.b;

import dagger.MembersInjector;

/**
 * Fills the injectable fields of an AddAddressFragment from the two providers held here; it never
 * constructs the fragment itself.
 */
public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
    private final javax.inject.Provider<b> fusedLocationClientProvider;
    private final javax.inject.Provider<i0.b> factoryProvider;

    public AddAddressFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider, javax.inject.Provider<b> fusedLocationClientProvider) {
        this.factoryProvider = factoryProvider;
        this.fusedLocationClientProvider = fusedLocationClientProvider;
    }

    public static MembersInjector<AddAddressFragment> create(javax.inject.Provider<i0.b> factoryProvider, javax.inject.Provider<b> fusedLocationClientProvider) {
        return new AddAddressFragment_MembersInjector(factoryProvider, fusedLocationClientProvider);
    }

    public static void injectFactory(AddAddressFragment addAddressFragment, i0.b factory) {
        addAddressFragment.factory = factory;
    }

    public static void injectFusedLocationClient(AddAddressFragment addAddressFragment, b fusedLocationClient) {
        addAddressFragment.fusedLocationClient = fusedLocationClient;
    }

    /**
     * The factory is assigned before the location client, and each provider is asked for a value
     * on every call, so two fragments may or may not share instances depending on the provider's
     * own scoping.
     */
    public void injectMembers(AddAddressFragment addAddressFragment) {
        injectFactory(addAddressFragment, this.factoryProvider.get());
        injectFusedLocationClient(addAddressFragment, this.fusedLocationClientProvider.get());
    }
}

/*
 * Sets the two injectable fields of an AddAddressFragment, the view-model factory and the location
 * client, after the fragment already exists. The constructor or create stores one provider per
 * field. injectMembers then pulls a value from each provider and hands it to the matching static
 * setter.
 */
package com.obrolix.hungrynaki.cart.addaddress;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
    private final javax.inject.Provider<FusedLocationProviderClient> fusedLocationClientProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

    /**
     * Arguments arrive factory first, then location client, which is the reverse of the field
     * declaration order; the two types differ, so swapping them fails to compile.
     */
    public AddAddressFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
        this.factoryProvider = factoryProvider;
        this.fusedLocationClientProvider = fusedLocationClientProvider;
    }

    public static MembersInjector<AddAddressFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
        return new AddAddressFragment_MembersInjector(factoryProvider, fusedLocationClientProvider);
    }

    public static void injectFactory(AddAddressFragment addAddressFragment, ViewModelProvider.Factory factory) {
        addAddressFragment.factory = factory;
    }

    public static void injectFusedLocationClient(AddAddressFragment addAddressFragment, FusedLocationProviderClient fusedLocationClient) {
        addAddressFragment.fusedLocationClient = fusedLocationClient;
    }

    /**
     * Each call reads both providers anew, so injecting the same fragment twice overwrites both
     * fields with whatever the providers return at that moment.
     */
    public void injectMembers(AddAddressFragment addAddressFragment) {
        injectFactory(addAddressFragment, this.factoryProvider.get());
        injectFusedLocationClient(addAddressFragment, this.fusedLocationClientProvider.get());
    }
}

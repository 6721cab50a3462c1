/*
 * Fills two fields of a NewHomeFragment, the view-model factory and a location client, each from
 * its own provider. injectMembers fetches and writes them in that order, and the static methods
 * let a caller set either field alone from a value it already holds.
 */
package com.obrolix.hungrynaki.newhomepage;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;

public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  public NewHomeFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    this.factoryProvider = factoryProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
  }

  public static MembersInjector<NewHomeFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    return new NewHomeFragment_MembersInjector(factoryProvider, fusedLocationClientProvider);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    // If the second provider throws, the factory field is already written and the location client
    // keeps its old value, so a failed injection can leave the fragment half filled.
    injectFactory(instance, factoryProvider.get());
    injectFusedLocationClient(instance, fusedLocationClientProvider.get());
  }

  public static void injectFactory(NewHomeFragment instance, ViewModelProvider.Factory factory) {
    // The field is written directly, so it must stay visible from this package. Making it private
    // would break this line.
    instance.factory = factory;
  }

  public static void injectFusedLocationClient(NewHomeFragment instance,
      FusedLocationProviderClient fusedLocationClient) {
    instance.fusedLocationClient = fusedLocationClient;
  }
}

/*
 * Fills the factory field of a RatingBottomSheetFragment for Dagger. injectMembers resolves one
 * ViewModelProvider.Factory from the stored provider and hands it to the static injectFactory,
 * which assigns the field.
 */
package com.obrolix.hungrynaki.main.popup.ratefood;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class RatingBottomSheetFragment_MembersInjector implements MembersInjector<RatingBottomSheetFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public RatingBottomSheetFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RatingBottomSheetFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RatingBottomSheetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RatingBottomSheetFragment instance) {
    // The provider is asked again on each injection, so repeated injections may receive different
    // factory objects unless the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RatingBottomSheetFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

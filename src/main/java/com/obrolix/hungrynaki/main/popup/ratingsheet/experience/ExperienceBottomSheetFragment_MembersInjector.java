/*
 * Fills the factory field of an ExperienceBottomSheetFragment for Dagger. injectMembers fetches
 * one ViewModelProvider.Factory from the stored provider and passes it to the static
 * injectFactory, which sets the field without any check.
 */
package com.obrolix.hungrynaki.main.popup.ratingsheet.experience;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ExperienceBottomSheetFragment_MembersInjector implements MembersInjector<ExperienceBottomSheetFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public ExperienceBottomSheetFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExperienceBottomSheetFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ExperienceBottomSheetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ExperienceBottomSheetFragment instance) {
    // A new get() is made per injection, so sharing of the factory across fragments follows the
    // provider's scoping.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ExperienceBottomSheetFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

package com.obrolix.hungrynaki.main.popup.ratingsheet.experience;

import androidx.lifecycle.i0;

import dagger.MembersInjector;

/**
 * Assigns the factory field of the experience sheet; until injection runs the field stays unset.
 */
public final class ExperienceBottomSheetFragment_MembersInjector implements MembersInjector<ExperienceBottomSheetFragment> {
  private final javax.inject.Provider<i0.b> factoryProvider;

  public ExperienceBottomSheetFragment_MembersInjector(javax.inject.Provider<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExperienceBottomSheetFragment> create(
      javax.inject.Provider<i0.b> factoryProvider) {
    return new ExperienceBottomSheetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ExperienceBottomSheetFragment instance) {
    // The provider is consulted each time, so nothing here keeps one factory across instances.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ExperienceBottomSheetFragment instance, i0.b factory) {
    instance.factory = factory;
  }
}

/*
 * Fills the factory field of an HnCreditGiftDialogFragment with a ViewModelProvider.Factory from a
 * Dagger provider. injectMembers looks the factory up and passes it to the static injectFactory,
 * which does the assignment.
 */
package com.obrolix.hungrynaki.customer.hncredit.hncreditgift;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class HnCreditGiftDialogFragment_MembersInjector implements MembersInjector<HnCreditGiftDialogFragment> {
  /**
   * The provider is kept unresolved, so the factory is only looked up when injectMembers runs.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public HnCreditGiftDialogFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static alternative to the constructor that returns the injector under its MembersInjector
   * interface.
   */
  public static MembersInjector<HnCreditGiftDialogFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HnCreditGiftDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HnCreditGiftDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HnCreditGiftDialogFragment instance, ViewModelProvider.Factory factory) {
    // No null check is made, so if the provider returns null, the field is set to null.
    instance.factory = factory;
  }
}

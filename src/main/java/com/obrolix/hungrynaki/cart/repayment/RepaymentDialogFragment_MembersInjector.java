/*
 * Fills the factory field of a RepaymentDialogFragment from a Provider of
 * ViewModelProvider.Factory. injectMembers reads the provider and delegates to the static
 * injectFactory, which writes the field directly, so that field must stay visible to this package.
 */
package com.obrolix.hungrynaki.cart.repayment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class RepaymentDialogFragment_MembersInjector implements MembersInjector<RepaymentDialogFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public RepaymentDialogFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RepaymentDialogFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RepaymentDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RepaymentDialogFragment instance) {
    // The provider is read on every injection, not when this injector is constructed.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RepaymentDialogFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

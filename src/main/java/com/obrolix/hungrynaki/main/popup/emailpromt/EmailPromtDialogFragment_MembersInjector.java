/*
 * Fills the factory field of an EmailPromtDialogFragment through Dagger's MembersInjector
 * contract. injectMembers takes one ViewModelProvider.Factory from the stored provider and passes
 * it to the static injectFactory, which writes the field directly.
 */
package com.obrolix.hungrynaki.main.popup.emailpromt;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class EmailPromtDialogFragment_MembersInjector implements MembersInjector<EmailPromtDialogFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public EmailPromtDialogFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EmailPromtDialogFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EmailPromtDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EmailPromtDialogFragment instance) {
    // get() runs again on every injection, so whether fragments share one factory is decided by
    // how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EmailPromtDialogFragment instance, ViewModelProvider.Factory factory) {
    // No null check is made, so a null factory is stored as given.
    instance.factory = factory;
  }
}

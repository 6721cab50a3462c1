package com.obrolix.hungrynaki.main.popup.emailpromt;

import androidx.lifecycle.i0;

import h.a;

/**
 * Sets the fragment's factory field from a provider; the fragment must be passed in before it
 * reads that field, or it stays null.
 */
public final class EmailPromtDialogFragment_MembersInjector implements a<EmailPromtDialogFragment> {
  private final j.a.a<i0.b> factoryProvider;

  public EmailPromtDialogFragment_MembersInjector(j.a.a<i0.b> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static a<EmailPromtDialogFragment> create(
      j.a.a<i0.b> factoryProvider) {
    return new EmailPromtDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EmailPromtDialogFragment instance) {
    // Calls get() on every injection, so each instance receives whatever the provider hands out at
    // that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EmailPromtDialogFragment instance, i0.b factory) {
    instance.factory = factory;
  }
}

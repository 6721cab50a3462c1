/*
 * Supplies a PhoneNumberUtil built by the AppModule.Companion object from the application Context.
 * Each get() reads the Context provider and delegates to the static helper, which checks the
 * result for null.
 */
package com.obrolix.hungrynaki.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final AppModule.Companion module;

  /**
   * Source of the application Context, queried once per get() and never at construction.
   */
  private final Provider<Context> applicationContextProvider;

  public AppModule_Companion_ProvidePhoneNumberUtilFactory(
      AppModule.Companion module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  public static AppModule_Companion_ProvidePhoneNumberUtilFactory create(
      AppModule.Companion module, Provider<Context> applicationContextProvider) {
    return new AppModule_Companion_ProvidePhoneNumberUtilFactory(module, applicationContextProvider);
  }

  public static PhoneNumberUtil providePhoneNumberUtil(
      AppModule.Companion instance, Context applicationContext) {
    PhoneNumberUtil phoneNumberUtil = instance.providePhoneNumberUtil(applicationContext);
    // A null from the module method raises NullPointerException here with this message, since the
    // binding is not declared nullable.
    Preconditions.checkNotNull(phoneNumberUtil, "Cannot return null from a non-@Nullable @Provides method");
    return phoneNumberUtil;
  }

  @Override
  public PhoneNumberUtil get() {
    // Each call repeats the module call, so any reuse of a PhoneNumberUtil depends on the module
    // method, not on this class.
    return providePhoneNumberUtil(module, applicationContextProvider.get());
  }
}

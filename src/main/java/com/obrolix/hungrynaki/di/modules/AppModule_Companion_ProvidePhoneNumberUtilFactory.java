package com.obrolix.hungrynaki.di.modules;

import android.content.Context;

import h.b.d;
import h.b.g_2;

import io.michaelrocks.libphonenumber.android.h_2;

import j.a.a;

/**
 * Builds the phone number utility through the companion module on each get call. Nothing is cached
 * here, so reuse depends on scoping set up elsewhere.
 */
public final class AppModule_Companion_ProvidePhoneNumberUtilFactory implements d<h_2> {
  private final AppModule.Companion module;

  private final a<Context> applicationContextProvider;

  public AppModule_Companion_ProvidePhoneNumberUtilFactory(
      AppModule.Companion module, a<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  public static AppModule_Companion_ProvidePhoneNumberUtilFactory create(
      AppModule.Companion module, a<Context> applicationContextProvider) {
    return new AppModule_Companion_ProvidePhoneNumberUtilFactory(module, applicationContextProvider);
  }

  /**
   * Static entry point usable without a factory instance.
   */
  public static h_2 providePhoneNumberUtil(
      AppModule.Companion instance, Context applicationContext) {
    h_2 phoneNumberUtil = instance.providePhoneNumberUtil(applicationContext);
    // A null result is rejected here because the provider method is not declared nullable.
    g_2.c(phoneNumberUtil, "Cannot return null from a non-@Nullable @Provides method");
    return phoneNumberUtil;
  }

  @Override
  public h_2 get() {
    return providePhoneNumberUtil(module, applicationContextProvider.get());
  }
}

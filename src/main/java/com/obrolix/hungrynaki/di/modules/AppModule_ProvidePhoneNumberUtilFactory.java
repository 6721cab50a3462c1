package com.obrolix.hungrynaki.di.modules;

import android.content.Context;

import h.b.d;
import h.b.g_2;

import io.michaelrocks.libphonenumber.android.h_2;

import j.a.a;

/**
 * Calls the static module method on every get call. It holds only the context provider, which is
 * resolved at call time.
 */
public final class AppModule_ProvidePhoneNumberUtilFactory implements d<h_2> {
  private final a<Context> applicationContextProvider;

  public AppModule_ProvidePhoneNumberUtilFactory(a<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  public static AppModule_ProvidePhoneNumberUtilFactory create(
      a<Context> applicationContextProvider) {
    return new AppModule_ProvidePhoneNumberUtilFactory(applicationContextProvider);
  }

  public static h_2 providePhoneNumberUtil(Context applicationContext) {
    h_2 phoneNumberUtil = AppModule.providePhoneNumberUtil(applicationContext);
    // A null utility is rejected here because the provider is not declared nullable.
    g_2.c(phoneNumberUtil, "Cannot return null from a non-@Nullable @Provides method");
    return phoneNumberUtil;
  }

  @Override
  public h_2 get() {
    return providePhoneNumberUtil(applicationContextProvider.get());
  }
}

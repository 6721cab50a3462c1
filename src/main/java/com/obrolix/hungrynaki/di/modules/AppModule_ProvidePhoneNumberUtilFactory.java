/*
 * Supplies a PhoneNumberUtil from the static AppModule.providePhoneNumberUtil. Each get() reads
 * the application Context from the stored provider and feeds it in. The static helper can also be
 * called directly with a Context.
 */
package com.obrolix.hungrynaki.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class AppModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final Provider<Context> applicationContextProvider;

  public AppModule_ProvidePhoneNumberUtilFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  public static AppModule_ProvidePhoneNumberUtilFactory create(
      Provider<Context> applicationContextProvider) {
    return new AppModule_ProvidePhoneNumberUtilFactory(applicationContextProvider);
  }

  public static PhoneNumberUtil providePhoneNumberUtil(Context applicationContext) {
    PhoneNumberUtil phoneNumberUtil = AppModule.providePhoneNumberUtil(applicationContext);
    // Converts a null from the module into a NullPointerException with this message.
    Preconditions.checkNotNull(phoneNumberUtil, "Cannot return null from a non-@Nullable @Provides method");
    return phoneNumberUtil;
  }

  @Override
  public PhoneNumberUtil get() {
    // No result is kept, so repeated calls repeat the module call.
    return providePhoneNumberUtil(applicationContextProvider.get());
  }
}

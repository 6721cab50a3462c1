package com.obrolix.hungrynaki.auth.otp;

import androidx.lifecycle.i0;

import h.a;

import io.michaelrocks.libphonenumber.android.h_2;

/**
 * Sets factory and phoneNumberUtil on an OtpActivity, each taken from its own provider when
 * injection runs.
 */
public final class OtpActivity_MembersInjector implements a<OtpActivity> {
  private final j.a.a<i0.b> factoryProvider;

  private final j.a.a<h_2> phoneNumberUtilProvider;

  public OtpActivity_MembersInjector(j.a.a<i0.b> factoryProvider,
      j.a.a<h_2> phoneNumberUtilProvider) {
    this.factoryProvider = factoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  public static a<OtpActivity> create(j.a.a<i0.b> factoryProvider,
      j.a.a<h_2> phoneNumberUtilProvider) {
    return new OtpActivity_MembersInjector(factoryProvider, phoneNumberUtilProvider);
  }

  public static void injectFactory(OtpActivity instance, i0.b factory) {
    instance.factory = factory;
  }

  public static void injectPhoneNumberUtil(OtpActivity instance, h_2 phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }

  /**
   * The cast is unchecked; an argument that is not an OtpActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OtpActivity) instance);
  }

  /**
   * factory is injected before phoneNumberUtil, with one get() per provider on each call.
   */
  public void injectMembers(OtpActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }
}

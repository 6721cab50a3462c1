package com.obrolix.hungrynaki.auth.otp;

import android.content.Context;

import com.obrolix.data.auth.AuthDataSource;
import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.misc.MiscDataSource;
import com.obrolix.data.session.Session;

import h.b.d;

import j.a.a;

/**
 * Creates an OtpViewModel from five providers. Every get() asks each provider again, so each call
 * returns a new view model.
 */
public final class OtpViewModel_Factory implements d<OtpViewModel> {
  private final a<Context> applicationContextProvider;

  private final a<AuthDataSource> authRepositoryProvider;

  private final a<CustomerDataSource> customerRepositoryProvider;

  private final a<MiscDataSource> miscDataSourceProvider;

  private final a<Session> sessionProvider;

  public OtpViewModel_Factory(a<Context> applicationContextProvider,
      a<AuthDataSource> authRepositoryProvider,
      a<CustomerDataSource> customerRepositoryProvider,
      a<MiscDataSource> miscDataSourceProvider,
      a<Session> sessionProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.miscDataSourceProvider = miscDataSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  public static OtpViewModel_Factory create(a<Context> applicationContextProvider,
      a<AuthDataSource> authRepositoryProvider,
      a<CustomerDataSource> customerRepositoryProvider,
      a<MiscDataSource> miscDataSourceProvider,
      a<Session> sessionProvider) {
    return new OtpViewModel_Factory(applicationContextProvider, authRepositoryProvider, customerRepositoryProvider, miscDataSourceProvider, sessionProvider);
  }

  /**
   * Parameter order matches the OtpViewModel constructor. Any reordering must be applied here and
   * in get() together, since the adjacent data source types would otherwise be passed to the wrong
   * slots.
   */
  public static OtpViewModel newInstance(Context applicationContext,
      AuthDataSource authRepository, CustomerDataSource customerRepository,
      MiscDataSource miscDataSource, Session session) {
    return new OtpViewModel(applicationContext, authRepository, customerRepository, miscDataSource, session);
  }

  @Override
  public OtpViewModel get() {
    // Each provider is queried once per call, in constructor argument order.
    return newInstance(applicationContextProvider.get(), authRepositoryProvider.get(), customerRepositoryProvider.get(), miscDataSourceProvider.get(), sessionProvider.get());
  }
}

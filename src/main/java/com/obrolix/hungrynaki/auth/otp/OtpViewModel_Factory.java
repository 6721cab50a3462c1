/*
 * Creates OtpViewModel objects from five providers: an application Context, the auth, customer and
 * misc data sources, and the session. get asks every provider for a value on each call and passes
 * the results to newInstance, which forwards them to the constructor in the same order.
 */
package com.obrolix.hungrynaki.auth.otp;

import android.content.Context;

import com.obrolix.data.auth.AuthDataSource;
import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.misc.MiscDataSource;
import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  /**
   * Provider of the Context handed to the view model as its applicationContext argument.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<AuthDataSource> authRepositoryProvider;

  private final Provider<CustomerDataSource> customerRepositoryProvider;

  private final Provider<MiscDataSource> miscDataSourceProvider;

  private final Provider<Session> sessionProvider;

  public OtpViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<AuthDataSource> authRepositoryProvider,
      Provider<CustomerDataSource> customerRepositoryProvider,
      Provider<MiscDataSource> miscDataSourceProvider,
      Provider<Session> sessionProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.miscDataSourceProvider = miscDataSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  public static OtpViewModel_Factory create(Provider<Context> applicationContextProvider,
      Provider<AuthDataSource> authRepositoryProvider,
      Provider<CustomerDataSource> customerRepositoryProvider,
      Provider<MiscDataSource> miscDataSourceProvider,
      Provider<Session> sessionProvider) {
    return new OtpViewModel_Factory(applicationContextProvider, authRepositoryProvider, customerRepositoryProvider, miscDataSourceProvider, sessionProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build the view model without providers;
   * the parameters follow the constructor's order.
   */
  public static OtpViewModel newInstance(Context applicationContext,
      AuthDataSource authRepository, CustomerDataSource customerRepository,
      MiscDataSource miscDataSource, Session session) {
    return new OtpViewModel(applicationContext, authRepository, customerRepository, miscDataSource, session);
  }

  @Override
  public OtpViewModel get() {
    // A new OtpViewModel is built on every call and nothing here caches it. Providers are invoked
    // left to right, so an exception from one skips the rest.
    return newInstance(applicationContextProvider.get(), authRepositoryProvider.get(), customerRepositoryProvider.get(), miscDataSourceProvider.get(), sessionProvider.get());
  }
}

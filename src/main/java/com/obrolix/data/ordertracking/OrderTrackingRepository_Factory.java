/*
 * Dagger factory that makes an OrderTrackingRepository from an Application provider and an
 * OrderTrackingNetworkSource provider. create() only stores the providers, so nothing is resolved
 * until get() runs. get() asks each provider for a value and passes both to newInstance, which
 * calls the constructor. newInstance can also be called directly when both dependencies are
 * already at hand.
 */
package com.obrolix.data.ordertracking;

import android.app.Application;

import com.obrolix.data.ordertracking.api.OrderTrackingNetworkSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTrackingRepository_Factory implements Factory<OrderTrackingRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrderTrackingNetworkSource> remoteSourceProvider;

  public OrderTrackingRepository_Factory(Provider<Application> applicationProvider,
      Provider<OrderTrackingNetworkSource> remoteSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public OrderTrackingRepository get() {
    // Each call asks both providers again and always builds a new repository, so callers get no
    // shared instance from this factory itself.
    return newInstance(applicationProvider.get(), remoteSourceProvider.get());
  }

  public static OrderTrackingRepository_Factory create(Provider<Application> applicationProvider,
      Provider<OrderTrackingNetworkSource> remoteSourceProvider) {
    return new OrderTrackingRepository_Factory(applicationProvider, remoteSourceProvider);
  }

  public static OrderTrackingRepository newInstance(Application application,
      OrderTrackingNetworkSource remoteSource) {
    return new OrderTrackingRepository(application, remoteSource);
  }
}

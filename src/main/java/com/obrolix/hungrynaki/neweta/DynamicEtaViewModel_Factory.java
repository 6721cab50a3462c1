package com.obrolix.hungrynaki.neweta;

import android.app.Application;

import com.obrolix.data.misc.MiscDataSource;
import com.obrolix.data.ordertracking.OrderTrackingDataSource;

import h.b.d;

import j.a.a;

/**
 * Builds a new view model per get(), taking application, misc source and tracking source from
 * their providers.
 */
public final class DynamicEtaViewModel_Factory implements d<DynamicEtaViewModel> {
  private final a<Application> applicationProvider;

  private final a<MiscDataSource> miscDataSourceProvider;

  private final a<OrderTrackingDataSource> orderTrackingDataSourceProvider;

  public DynamicEtaViewModel_Factory(a<Application> applicationProvider,
      a<MiscDataSource> miscDataSourceProvider,
      a<OrderTrackingDataSource> orderTrackingDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.miscDataSourceProvider = miscDataSourceProvider;
    this.orderTrackingDataSourceProvider = orderTrackingDataSourceProvider;
  }

  @Override
  public DynamicEtaViewModel get() {
    // Application comes first here, unlike the rating factories; keep this order in line with the
    // constructor.
    return newInstance(applicationProvider.get(), miscDataSourceProvider.get(), orderTrackingDataSourceProvider.get());
  }

  public static DynamicEtaViewModel_Factory create(
      a<Application> applicationProvider,
      a<MiscDataSource> miscDataSourceProvider,
      a<OrderTrackingDataSource> orderTrackingDataSourceProvider) {
    return new DynamicEtaViewModel_Factory(applicationProvider, miscDataSourceProvider, orderTrackingDataSourceProvider);
  }

  /**
   * Direct construction for callers holding all three dependencies, skipping the providers.
   */
  public static DynamicEtaViewModel newInstance(Application application,
      MiscDataSource miscDataSource, OrderTrackingDataSource orderTrackingDataSource) {
    return new DynamicEtaViewModel(application, miscDataSource, orderTrackingDataSource);
  }
}

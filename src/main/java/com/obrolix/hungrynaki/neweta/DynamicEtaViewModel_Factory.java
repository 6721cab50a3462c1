/*
 * Builds DynamicEtaViewModel instances for Dagger from the Application, a MiscDataSource and an
 * OrderTrackingDataSource. get() resolves the three providers and passes them to newInstance,
 * which calls the constructor. create wraps the providers without resolving them.
 */
package com.obrolix.hungrynaki.neweta;

import android.app.Application;

import com.obrolix.data.misc.MiscDataSource;
import com.obrolix.data.ordertracking.OrderTrackingDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicEtaViewModel_Factory implements Factory<DynamicEtaViewModel> {
  /**
   * Unlike the rating and experience view models, the Application here is the first constructor
   * argument, so the field order follows that constructor.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<MiscDataSource> miscDataSourceProvider;

  private final Provider<OrderTrackingDataSource> orderTrackingDataSourceProvider;

  public DynamicEtaViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MiscDataSource> miscDataSourceProvider,
      Provider<OrderTrackingDataSource> orderTrackingDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.miscDataSourceProvider = miscDataSourceProvider;
    this.orderTrackingDataSourceProvider = orderTrackingDataSourceProvider;
  }

  @Override
  public DynamicEtaViewModel get() {
    // Providers are asked in order Application, misc, order tracking; if an earlier one throws,
    // the later ones are never called and no view model is made.
    return newInstance(applicationProvider.get(), miscDataSourceProvider.get(), orderTrackingDataSourceProvider.get());
  }

  public static DynamicEtaViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MiscDataSource> miscDataSourceProvider,
      Provider<OrderTrackingDataSource> orderTrackingDataSourceProvider) {
    return new DynamicEtaViewModel_Factory(applicationProvider, miscDataSourceProvider, orderTrackingDataSourceProvider);
  }

  /**
   * Every call constructs a new DynamicEtaViewModel; nothing is cached in this class.
   */
  public static DynamicEtaViewModel newInstance(Application application,
      MiscDataSource miscDataSource, OrderTrackingDataSource orderTrackingDataSource) {
    return new DynamicEtaViewModel(application, miscDataSource, orderTrackingDataSource);
  }
}

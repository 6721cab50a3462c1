/*
 * Creates NotificationViewModel objects for Dagger. get obtains a CustomerDataSource from the
 * stored provider and passes it to the view model's constructor via newInstance.
 */
package com.obrolix.hungrynaki.customer.notification;

import com.obrolix.data.customer.CustomerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<CustomerDataSource> dataSourceProvider;

  public NotificationViewModel_Factory(Provider<CustomerDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NotificationViewModel get() {
    // A new view model is built on every call, with the data source resolved at that point.
    return newInstance(dataSourceProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<CustomerDataSource> dataSourceProvider) {
    return new NotificationViewModel_Factory(dataSourceProvider);
  }

  /**
   * Static path for callers that already have a CustomerDataSource and need no provider.
   */
  public static NotificationViewModel newInstance(CustomerDataSource dataSource) {
    return new NotificationViewModel(dataSource);
  }
}

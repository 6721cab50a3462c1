package com.obrolix.hungrynaki.customer.notification;

import com.obrolix.data.customer.CustomerDataSource;

import h.b.d;

import j.a.a;

/**
 * Creates a NotificationViewModel around a CustomerDataSource obtained from the provider each
 * time.
 */
public final class NotificationViewModel_Factory implements d<NotificationViewModel> {
  private final a<CustomerDataSource> dataSourceProvider;

  public NotificationViewModel_Factory(a<CustomerDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each get returns a new view model; sharing must come from the provider, not from this class.
    return newInstance(dataSourceProvider.get());
  }

  public static NotificationViewModel_Factory create(
      a<CustomerDataSource> dataSourceProvider) {
    return new NotificationViewModel_Factory(dataSourceProvider);
  }

  /**
   * Direct construction path for callers holding a CustomerDataSource.
   */
  public static NotificationViewModel newInstance(CustomerDataSource dataSource) {
    return new NotificationViewModel(dataSource);
  }
}

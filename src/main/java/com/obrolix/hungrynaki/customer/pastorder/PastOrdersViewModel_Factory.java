package com.obrolix.hungrynaki.customer.pastorder;

import com.obrolix.data.customer.CustomerDataSource;

import h.b.d;

import j.a.a;

/**
 * Creates a PastOrdersViewModel using a CustomerDataSource drawn from the provider on every get.
 */
public final class PastOrdersViewModel_Factory implements d<PastOrdersViewModel> {
  private final a<CustomerDataSource> dataSourceProvider;

  public PastOrdersViewModel_Factory(a<CustomerDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PastOrdersViewModel get() {
    // Goes through newInstance so provider and non-provider callers build it the same way.
    return newInstance(dataSourceProvider.get());
  }

  public static PastOrdersViewModel_Factory create(
      a<CustomerDataSource> dataSourceProvider) {
    return new PastOrdersViewModel_Factory(dataSourceProvider);
  }

  /**
   * Static path that needs no provider when the data source is already available.
   */
  public static PastOrdersViewModel newInstance(CustomerDataSource dataSource) {
    return new PastOrdersViewModel(dataSource);
  }
}

package com.obrolix.hungrynaki.newhomepage.bottomsheets;

import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.location.LocationDataSource;
import com.obrolix.data.misc.MiscDataSource;

import h.b.d;

import j.a.a;

/**
 * Creates a HomeAddressViewModel from misc, location and customer data sources; every get() call
 * makes a new view model instance.
 */
public final class HomeAddressViewModel_Factory implements d<HomeAddressViewModel> {
  private final a<MiscDataSource> miscDataSourceProvider;

  private final a<LocationDataSource> locationDataSourceProvider;

  private final a<CustomerDataSource> customerDataSourceProvider;

  public HomeAddressViewModel_Factory(a<MiscDataSource> miscDataSourceProvider,
      a<LocationDataSource> locationDataSourceProvider,
      a<CustomerDataSource> customerDataSourceProvider) {
    this.miscDataSourceProvider = miscDataSourceProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
  }

  @Override
  public HomeAddressViewModel get() {
    // Argument order follows the constructor: misc, then location, then customer, which differs
    // from the order used by the other factories.
    return newInstance(miscDataSourceProvider.get(), locationDataSourceProvider.get(), customerDataSourceProvider.get());
  }

  public static HomeAddressViewModel_Factory create(
      a<MiscDataSource> miscDataSourceProvider,
      a<LocationDataSource> locationDataSourceProvider,
      a<CustomerDataSource> customerDataSourceProvider) {
    return new HomeAddressViewModel_Factory(miscDataSourceProvider, locationDataSourceProvider, customerDataSourceProvider);
  }

  public static HomeAddressViewModel newInstance(MiscDataSource miscDataSource,
      LocationDataSource locationDataSource, CustomerDataSource customerDataSource) {
    return new HomeAddressViewModel(miscDataSource, locationDataSource, customerDataSource);
  }
}

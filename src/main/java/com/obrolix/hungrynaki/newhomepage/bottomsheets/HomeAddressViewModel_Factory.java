/*
 * Builds HomeAddressViewModel instances from three data sources. create and the constructor only
 * keep the providers. get() pulls one value from each in the order misc, location, customer, and
 * hands them to newInstance, which calls the view-model constructor in that same order.
 */
package com.obrolix.hungrynaki.newhomepage.bottomsheets;

import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.location.LocationDataSource;
import com.obrolix.data.misc.MiscDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAddressViewModel_Factory implements Factory<HomeAddressViewModel> {
  private final Provider<MiscDataSource> miscDataSourceProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  public HomeAddressViewModel_Factory(Provider<MiscDataSource> miscDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider) {
    this.miscDataSourceProvider = miscDataSourceProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
  }

  @Override
  public HomeAddressViewModel get() {
    // A new view model is made on every call, and every provider is asked again, so whether the
    // data sources are shared depends on how those providers were bound.
    return newInstance(miscDataSourceProvider.get(), locationDataSourceProvider.get(), customerDataSourceProvider.get());
  }

  public static HomeAddressViewModel_Factory create(
      Provider<MiscDataSource> miscDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider) {
    return new HomeAddressViewModel_Factory(miscDataSourceProvider, locationDataSourceProvider, customerDataSourceProvider);
  }

  public static HomeAddressViewModel newInstance(MiscDataSource miscDataSource,
      LocationDataSource locationDataSource, CustomerDataSource customerDataSource) {
    // This takes ready values, so it can be called without any providers at all.
    return new HomeAddressViewModel(miscDataSource, locationDataSource, customerDataSource);
  }
}

/*
 * Builds HomeFilterBottomSheetViewModel instances from a location and a customer data source. The
 * providers are kept at construction. get() reads one value from each and passes the pair,
 * location first, to newInstance and on to the constructor.
 */
package com.obrolix.hungrynaki.newhomepage.bottomsheets;

import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.location.LocationDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFilterBottomSheetViewModel_Factory implements Factory<HomeFilterBottomSheetViewModel> {
  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  public HomeFilterBottomSheetViewModel_Factory(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
  }

  @Override
  public HomeFilterBottomSheetViewModel get() {
    // Each call makes a fresh view model. Both values are fetched first as arguments, so a
    // provider that throws aborts the call before the constructor runs.
    return newInstance(locationDataSourceProvider.get(), customerDataSourceProvider.get());
  }

  public static HomeFilterBottomSheetViewModel_Factory create(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider) {
    return new HomeFilterBottomSheetViewModel_Factory(locationDataSourceProvider, customerDataSourceProvider);
  }

  public static HomeFilterBottomSheetViewModel newInstance(
      LocationDataSource locationDataSource, CustomerDataSource customerDataSource) {
    return new HomeFilterBottomSheetViewModel(locationDataSource, customerDataSource);
  }
}

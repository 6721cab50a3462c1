/*
 * Creates ManageAddressViewModel instances from an OrderDataSource provider and a CartDataSource
 * provider. get resolves both providers on every call and forwards them to newInstance, whose
 * argument order matches the view model constructor: order source first, cart source second.
 */
package com.obrolix.hungrynaki.cart.manageaddress;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.order.OrderDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageAddressViewModel_Factory implements Factory<ManageAddressViewModel> {
  private final Provider<OrderDataSource> orderDataSourceProvider;

  /**
   * Supplies the CartDataSource that is passed as the second constructor argument, after the order
   * source.
   */
  private final Provider<CartDataSource> dataSourceProvider;

  public ManageAddressViewModel_Factory(Provider<OrderDataSource> orderDataSourceProvider,
      Provider<CartDataSource> dataSourceProvider) {
    this.orderDataSourceProvider = orderDataSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ManageAddressViewModel get() {
    return newInstance(orderDataSourceProvider.get(), dataSourceProvider.get());
  }

  public static ManageAddressViewModel_Factory create(
      Provider<OrderDataSource> orderDataSourceProvider,
      Provider<CartDataSource> dataSourceProvider) {
    return new ManageAddressViewModel_Factory(orderDataSourceProvider, dataSourceProvider);
  }

  public static ManageAddressViewModel newInstance(OrderDataSource orderDataSource,
      CartDataSource dataSource) {
    return new ManageAddressViewModel(orderDataSource, dataSource);
  }
}

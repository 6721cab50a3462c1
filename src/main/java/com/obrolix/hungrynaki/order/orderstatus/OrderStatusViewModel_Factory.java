/*
 * Builds OrderStatusViewModel instances from an order data source and a MiscDataSource, each
 * behind a provider. get resolves both providers when it is called and forwards them to
 * newInstance, which calls the view model constructor; create builds the factory from the two
 * providers.
 */
package com.obrolix.hungrynaki.order.orderstatus;

import com.obrolix.data.misc.MiscDataSource;
import com.obrolix.data.order.OrderDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStatusViewModel_Factory implements Factory<OrderStatusViewModel> {
  private final Provider<OrderDataSource> oderDataSourceProvider;

  private final Provider<MiscDataSource> miscRepositoryProvider;

  public OrderStatusViewModel_Factory(Provider<OrderDataSource> oderDataSourceProvider,
      Provider<MiscDataSource> miscRepositoryProvider) {
    this.oderDataSourceProvider = oderDataSourceProvider;
    this.miscRepositoryProvider = miscRepositoryProvider;
  }

  @Override
  public OrderStatusViewModel get() {
    // The order data source goes first and the misc source second, matching newInstance and the
    // constructor; both are read on every call.
    return newInstance(oderDataSourceProvider.get(), miscRepositoryProvider.get());
  }

  public static OrderStatusViewModel_Factory create(Provider<OrderDataSource> oderDataSourceProvider,
      Provider<MiscDataSource> miscRepositoryProvider) {
    return new OrderStatusViewModel_Factory(oderDataSourceProvider, miscRepositoryProvider);
  }

  public static OrderStatusViewModel newInstance(OrderDataSource orderDataSource,
      MiscDataSource miscRepository) {
    return new OrderStatusViewModel(orderDataSource, miscRepository);
  }
}

/*
 * Constructs CartPromoCodeViewModel objects from five dependencies: the Application and the cart,
 * order, location and customer data sources. The constructor and create both store five providers.
 * get resolves them in field order on each call and passes the results to newInstance, which calls
 * the view model constructor in that same order.
 */
package com.obrolix.hungrynaki.cart.mycart.promocode;

import android.app.Application;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.location.LocationDataSource;
import com.obrolix.data.order.OrderDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPromoCodeViewModel_Factory implements Factory<CartPromoCodeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CartDataSource> cartDataSourceProvider;

  private final Provider<OrderDataSource> orderDataSourceProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  public CartPromoCodeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CartDataSource> cartDataSourceProvider,
      Provider<OrderDataSource> orderDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
    this.orderDataSourceProvider = orderDataSourceProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
  }

  @Override
  public CartPromoCodeViewModel get() {
    // All five providers are asked on each call, left to right; if one throws, the later ones are
    // not asked and no view model is built.
    return newInstance(applicationProvider.get(), cartDataSourceProvider.get(), orderDataSourceProvider.get(), locationDataSourceProvider.get(), customerDataSourceProvider.get());
  }

  public static CartPromoCodeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CartDataSource> cartDataSourceProvider,
      Provider<OrderDataSource> orderDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<CustomerDataSource> customerDataSourceProvider) {
    return new CartPromoCodeViewModel_Factory(applicationProvider, cartDataSourceProvider, orderDataSourceProvider, locationDataSourceProvider, customerDataSourceProvider);
  }

  /**
   * Builds the view model from objects that are already made, with parameters in the constructor's
   * order: application, cart, order, location, customer.
   */
  public static CartPromoCodeViewModel newInstance(Application application,
      CartDataSource cartDataSource, OrderDataSource orderDataSource,
      LocationDataSource locationDataSource, CustomerDataSource customerDataSource) {
    return new CartPromoCodeViewModel(application, cartDataSource, orderDataSource, locationDataSource, customerDataSource);
  }
}

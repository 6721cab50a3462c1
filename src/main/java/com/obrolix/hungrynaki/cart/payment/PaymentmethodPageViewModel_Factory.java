/*
 * Builds a PaymentmethodPageViewModel from a CartDataSource held behind a Provider; get fetches
 * the source and passes it to the static newInstance, which callers can also use directly when
 * they already hold a data source.
 */
package com.obrolix.hungrynaki.cart.payment;

import com.obrolix.data.cart.CartDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentmethodPageViewModel_Factory
    implements Factory<PaymentmethodPageViewModel> {
  private final Provider<CartDataSource> dataSourceProvider;

  public PaymentmethodPageViewModel_Factory(Provider<CartDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static PaymentmethodPageViewModel_Factory create(
      Provider<CartDataSource> dataSourceProvider) {
    return new PaymentmethodPageViewModel_Factory(dataSourceProvider);
  }

  public static PaymentmethodPageViewModel newInstance(CartDataSource dataSource) {
    return new PaymentmethodPageViewModel(dataSource);
  }

  @Override
  public PaymentmethodPageViewModel get() {
    // Constructs a new view model on every call, since nothing is cached in this factory.
    return newInstance(dataSourceProvider.get());
  }
}

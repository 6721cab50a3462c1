/*
 * Creates a MainViewModel from six data dependencies, each supplied by its own provider. The
 * constructor and create only store the providers. get() asks every provider for a value on each
 * call and passes the values to newInstance, which calls the MainViewModel constructor directly.
 */
package com.obrolix.hungrynaki.main;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.location.LocationDataSource;
import com.obrolix.data.misc.MiscDataSource;
import com.obrolix.data.order.OrderDataSource;
import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
    /**
     * Fields are declared in a different order from the constructor parameters. Only the argument
     * order in newInstance and get must match MainViewModel's constructor: session, misc, cart,
     * order, customer, location.
     */
    private final Provider<CartDataSource> cartDataSourceProvider;
    private final Provider<CustomerDataSource> customerDataSourceProvider;
    private final Provider<LocationDataSource> locationDataSourceProvider;
    private final Provider<MiscDataSource> miscRepositoryProvider;
    private final Provider<OrderDataSource> orderDataSourceProvider;
    private final Provider<Session> sessionProvider;

    public MainViewModel_Factory(
            Provider<Session> sessionProvider,
            Provider<MiscDataSource> miscRepositoryProvider,
            Provider<CartDataSource> cartDataSourceProvider,
            Provider<OrderDataSource> orderDataSourceProvider,
            Provider<CustomerDataSource> customerDataSourceProvider,
            Provider<LocationDataSource> locationDataSourceProvider
    ) {
        this.sessionProvider = sessionProvider;
        this.miscRepositoryProvider = miscRepositoryProvider;
        this.cartDataSourceProvider = cartDataSourceProvider;
        this.orderDataSourceProvider = orderDataSourceProvider;
        this.customerDataSourceProvider = customerDataSourceProvider;
        this.locationDataSourceProvider = locationDataSourceProvider;
    }

    public static MainViewModel_Factory create(
            Provider<Session> sessionProvider,
            Provider<MiscDataSource> miscRepositoryProvider,
            Provider<CartDataSource> cartDataSourceProvider,
            Provider<OrderDataSource> orderDataSourceProvider,
            Provider<CustomerDataSource> customerDataSourceProvider,
            Provider<LocationDataSource> locationDataSourceProvider
    ) {
        // Every parameter has a distinct type, so swapping two arguments here or in newInstance is
        // a compile error rather than a silent mix-up.
        return new MainViewModel_Factory(sessionProvider, miscRepositoryProvider, cartDataSourceProvider, orderDataSourceProvider, customerDataSourceProvider, locationDataSourceProvider);
    }

    public static MainViewModel newInstance(
            Session session,
            MiscDataSource miscDataSource,
            CartDataSource cartDataSource,
            OrderDataSource orderDataSource,
            CustomerDataSource customerDataSource,
            LocationDataSource locationDataSource
    ) {
        return new MainViewModel(session, miscDataSource, cartDataSource, orderDataSource, customerDataSource, locationDataSource);
    }

    @Override
    public MainViewModel get() {
        // Providers are read left to right in the constructor's order, and each call builds a new
        // MainViewModel. If any provider throws, no view model is made.
        return newInstance(this.sessionProvider.get(), this.miscRepositoryProvider.get(), this.cartDataSourceProvider.get(), this.orderDataSourceProvider.get(), this.customerDataSourceProvider.get(), this.locationDataSourceProvider.get());
    }
}

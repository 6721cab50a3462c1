/*
 * Builds CheckoutViewModel objects from providers of the cart, order and location data sources and
 * the session. The providers are stored at construction and only queried inside get, which
 * resolves all four and delegates to newInstance. create is a static shortcut for the constructor.
 */
package com.obrolix.hungrynaki.cart.checkout;

import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.location.LocationDataSource;
import com.obrolix.data.order.OrderDataSource;
import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
    private final Provider<CartDataSource> cartDataSourceProvider;
    private final Provider<OrderDataSource> orderDataSourceProvider;
    private final Provider<LocationDataSource> locationDataSourceProvider;
    private final Provider<Session> sessionProvider;

    /**
     * The four providers must come in the order the view model constructor expects: cart, order,
     * location, session. Each field is assigned once here and never replaced.
     */
    public CheckoutViewModel_Factory(Provider<CartDataSource> cartDataSourceProvider,
                                     Provider<OrderDataSource> orderDataSourceProvider,
                                     Provider<LocationDataSource> locationDataSourceProvider,
                                     Provider<Session> sessionProvider) {
        this.cartDataSourceProvider = cartDataSourceProvider;
        this.orderDataSourceProvider = orderDataSourceProvider;
        this.locationDataSourceProvider = locationDataSourceProvider;
        this.sessionProvider = sessionProvider;
    }

    public static CheckoutViewModel_Factory create(Provider<CartDataSource> cartDataSourceProvider,
                                                   Provider<OrderDataSource> orderDataSourceProvider,
                                                   Provider<LocationDataSource> locationDataSourceProvider,
                                                   Provider<Session> sessionProvider) {
        return new CheckoutViewModel_Factory(cartDataSourceProvider, orderDataSourceProvider, locationDataSourceProvider, sessionProvider);
    }

    /**
     * Skips the providers entirely and builds a view model from values the caller already has,
     * adding no checks.
     */
    public static CheckoutViewModel newInstance(CartDataSource cartDataSource,
                                                OrderDataSource orderDataSource,
                                                LocationDataSource locationDataSource,
                                                Session session) {
        return new CheckoutViewModel(cartDataSource, orderDataSource, locationDataSource, session);
    }

    @Override
    public CheckoutViewModel get() {
        // Each call queries all four providers afresh and allocates a new CheckoutViewModel;
        // whether the data sources or the session are shared across calls depends on the
        // providers' scopes, not on this class.
        return newInstance(this.cartDataSourceProvider.get(),
                this.orderDataSourceProvider.get(),
                this.locationDataSourceProvider.get(),
                this.sessionProvider.get());
    }
}

/*
 * Creates AddAddressViewModel instances from five dependency providers. The factory keeps the
 * providers rather than their values, so nothing is resolved until get is called. get resolves all
 * five and passes them to newInstance, which is the only place in this class that calls the view
 * model's constructor.
 */
package com.obrolix.hungrynaki.cart.addaddress;

import android.app.Application;

import com.obrolix.core.validation.Validator;
import com.obrolix.data.cart.CartDataSource;
import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.location.LocationDataSource;

import dagger.internal.Factory;

public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<CustomerDataSource> customerDataSourceProvider;
    private final javax.inject.Provider<LocationDataSource> locationDataSourceProvider;
    private final javax.inject.Provider<CartDataSource> cartDataSourceProvider;
    private final javax.inject.Provider<Validator> validatorProvider;

    /**
     * Parameter order here, in create and in newInstance must match the view model constructor:
     * application, customer, location, cart, validator.
     */
    public AddAddressViewModel_Factory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<CustomerDataSource> customerDataSourceProvider, javax.inject.Provider<LocationDataSource> locationDataSourceProvider, javax.inject.Provider<CartDataSource> cartDataSourceProvider, javax.inject.Provider<Validator> validatorProvider) {
        this.applicationProvider = applicationProvider;
        this.customerDataSourceProvider = customerDataSourceProvider;
        this.locationDataSourceProvider = locationDataSourceProvider;
        this.cartDataSourceProvider = cartDataSourceProvider;
        this.validatorProvider = validatorProvider;
    }

    public static AddAddressViewModel_Factory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<CustomerDataSource> customerDataSourceProvider, javax.inject.Provider<LocationDataSource> locationDataSourceProvider, javax.inject.Provider<CartDataSource> cartDataSourceProvider, javax.inject.Provider<Validator> validatorProvider) {
        return new AddAddressViewModel_Factory(applicationProvider, customerDataSourceProvider, locationDataSourceProvider, cartDataSourceProvider, validatorProvider);
    }

    /**
     * Static, so a caller that already holds the five values can build a view model without any
     * providers; it adds no null checks of its own.
     */
    public static AddAddressViewModel newInstance(Application application, CustomerDataSource customerDataSource, LocationDataSource locationDataSource, CartDataSource cartDataSource, Validator validator) {
        return new AddAddressViewModel(application, customerDataSource, locationDataSource, cartDataSource, validator);
    }

    @Override
    public AddAddressViewModel get() {
        // Java evaluates these arguments left to right, so the providers are queried in field
        // declaration order. If any get throws, the exception propagates and no view model is
        // constructed; otherwise every call returns a new object.
        return newInstance(this.applicationProvider.get(), this.customerDataSourceProvider.get(), this.locationDataSourceProvider.get(), this.cartDataSourceProvider.get(), this.validatorProvider.get());
    }
}

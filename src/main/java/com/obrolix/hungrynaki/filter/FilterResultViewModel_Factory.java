/*
 * Builds FilterResultViewModel instances from three providers, for a customer data source, a
 * catalog data source and a session. Each get call reads all three providers and passes the values
 * to newInstance, which calls the constructor. The static create and newInstance methods let
 * callers build the factory, or a view model directly, without going through get.
 */
package com.obrolix.hungrynaki.filter;

import com.obrolix.data.catalog.CatalogDataSource;
import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are held instead of values, so the dependencies are resolved each time a view model is
 * requested.
 */
public final class FilterResultViewModel_Factory implements Factory<FilterResultViewModel> {
  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<CatalogDataSource> catalogDataSourceProvider;

  private final Provider<Session> sessionProvider;

  public FilterResultViewModel_Factory(Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<CatalogDataSource> catalogDataSourceProvider, Provider<Session> sessionProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.catalogDataSourceProvider = catalogDataSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call creates a new FilterResultViewModel and does not cache it. The providers are read in
   * the order customer, catalog, session, so two calls make two view models, each with whatever
   * the providers return at that moment.
   */
  @Override
  public FilterResultViewModel get() {
    return newInstance(customerDataSourceProvider.get(), catalogDataSourceProvider.get(), sessionProvider.get());
  }

  /**
   * Takes the same three providers in the same order as the constructor and simply wraps them.
   */
  public static FilterResultViewModel_Factory create(
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<CatalogDataSource> catalogDataSourceProvider, Provider<Session> sessionProvider) {
    return new FilterResultViewModel_Factory(customerDataSourceProvider, catalogDataSourceProvider, sessionProvider);
  }

  /**
   * The arguments go to the constructor in this exact order, so reordering the
   * FilterResultViewModel constructor parameters means changing this call too.
   */
  public static FilterResultViewModel newInstance(CustomerDataSource customerDataSource,
      CatalogDataSource catalogDataSource, Session session) {
    return new FilterResultViewModel(customerDataSource, catalogDataSource, session);
  }
}

package com.obrolix.hungrynaki.filter;

import com.obrolix.data.catalog.CatalogDataSource;
import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.session.Session;

import h.b.d;

import j.a.a;

public final class FilterResultViewModel_Factory implements d<FilterResultViewModel> {
  private final a<CustomerDataSource> customerDataSourceProvider;

  private final a<CatalogDataSource> catalogDataSourceProvider;

  private final a<Session> sessionProvider;

  public FilterResultViewModel_Factory(a<CustomerDataSource> customerDataSourceProvider,
      a<CatalogDataSource> catalogDataSourceProvider, a<Session> sessionProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.catalogDataSourceProvider = catalogDataSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call builds a new view model from freshly requested dependencies. It holds no cache, so
   * two calls give two distinct instances.
   */
  @Override
  public FilterResultViewModel get() {
    // Argument order must match the constructor: customer source, then catalog source, then
    // session.
    return newInstance(customerDataSourceProvider.get(), catalogDataSourceProvider.get(), sessionProvider.get());
  }

  public static FilterResultViewModel_Factory create(
      a<CustomerDataSource> customerDataSourceProvider,
      a<CatalogDataSource> catalogDataSourceProvider, a<Session> sessionProvider) {
    return new FilterResultViewModel_Factory(customerDataSourceProvider, catalogDataSourceProvider, sessionProvider);
  }

  /**
   * Lets callers construct the view model from ready values without going through the providers.
   */
  public static FilterResultViewModel newInstance(CustomerDataSource customerDataSource,
      CatalogDataSource catalogDataSource, Session session) {
    return new FilterResultViewModel(customerDataSource, catalogDataSource, session);
  }
}

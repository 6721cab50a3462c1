/*
 * Builds EmailPromtDialogViewModel instances for Dagger. get() resolves a CustomerDataSource and a
 * Validator from the two stored providers and passes them to newInstance, which calls the view
 * model constructor. create only wraps the providers, so nothing is resolved until get() runs.
 */
package com.obrolix.hungrynaki.main.popup.emailpromt;

import com.obrolix.core.validation.Validator;
import com.obrolix.data.customer.CustomerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailPromtDialogViewModel_Factory implements Factory<EmailPromtDialogViewModel> {
  private final Provider<CustomerDataSource> dataSourceProvider;

  private final Provider<Validator> validatorProvider;

  public EmailPromtDialogViewModel_Factory(Provider<CustomerDataSource> dataSourceProvider,
      Provider<Validator> validatorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public EmailPromtDialogViewModel get() {
    // The data source is resolved before the validator, matching the constructor's parameter
    // order, and every call builds a new view model.
    return newInstance(dataSourceProvider.get(), validatorProvider.get());
  }

  public static EmailPromtDialogViewModel_Factory create(
      Provider<CustomerDataSource> dataSourceProvider, Provider<Validator> validatorProvider) {
    return new EmailPromtDialogViewModel_Factory(dataSourceProvider, validatorProvider);
  }

  /**
   * Static, so the view model can also be built from already-resolved dependencies without going
   * through a provider.
   */
  public static EmailPromtDialogViewModel newInstance(CustomerDataSource dataSource,
      Validator validator) {
    return new EmailPromtDialogViewModel(dataSource, validator);
  }
}

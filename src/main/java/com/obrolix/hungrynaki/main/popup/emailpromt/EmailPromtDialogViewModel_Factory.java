package com.obrolix.hungrynaki.main.popup.emailpromt;

import com.obrolix.core.validation.Validator;
import com.obrolix.data.customer.CustomerDataSource;

import h.b.d;

import j.a.a;

/**
 * Builds a new view model on each get(); dependencies are drawn fresh from their providers per
 * call.
 */
public final class EmailPromtDialogViewModel_Factory implements d<EmailPromtDialogViewModel> {
  private final a<CustomerDataSource> dataSourceProvider;

  private final a<Validator> validatorProvider;

  public EmailPromtDialogViewModel_Factory(a<CustomerDataSource> dataSourceProvider,
      a<Validator> validatorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public EmailPromtDialogViewModel get() {
    // Argument order must match the constructor: data source first, then validator.
    return newInstance(dataSourceProvider.get(), validatorProvider.get());
  }

  public static EmailPromtDialogViewModel_Factory create(
      a<CustomerDataSource> dataSourceProvider, a<Validator> validatorProvider) {
    return new EmailPromtDialogViewModel_Factory(dataSourceProvider, validatorProvider);
  }

  /**
   * Static entry that skips the providers, for callers already holding the two dependencies.
   */
  public static EmailPromtDialogViewModel newInstance(CustomerDataSource dataSource,
      Validator validator) {
    return new EmailPromtDialogViewModel(dataSource, validator);
  }
}

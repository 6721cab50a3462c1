/*
 * Builds an EditAccountViewModel from a MiscDataSource, a CustomerDataSource and a Validator, each
 * held behind a Provider. get reads the providers in the order misc, customer, validator and
 * passes the values to the static newInstance, whose parameter order mirrors the
 * EditAccountViewModel constructor. Unlike AccountViewModel_Factory, the misc source comes first
 * here, so arguments cannot be copied between the two factories by position.
 */
package com.obrolix.hungrynaki.customer.edit;

import com.obrolix.core.validation.Validator;
import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.misc.MiscDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAccountViewModel_Factory implements Factory<EditAccountViewModel> {
  private final Provider<MiscDataSource> miscRepositoryProvider;

  private final Provider<CustomerDataSource> dataSourceProvider;

  private final Provider<Validator> validatorProvider;

  public EditAccountViewModel_Factory(
      Provider<MiscDataSource> miscRepositoryProvider,
      Provider<CustomerDataSource> dataSourceProvider,
      Provider<Validator> validatorProvider) {
    this.miscRepositoryProvider = miscRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.validatorProvider = validatorProvider;
  }

  public static EditAccountViewModel_Factory create(
      Provider<MiscDataSource> miscRepositoryProvider,
      Provider<CustomerDataSource> dataSourceProvider,
      Provider<Validator> validatorProvider) {
    return new EditAccountViewModel_Factory(
        miscRepositoryProvider, dataSourceProvider, validatorProvider);
  }

  public static EditAccountViewModel newInstance(MiscDataSource miscRepository,
      CustomerDataSource dataSource, Validator validator) {
    return new EditAccountViewModel(miscRepository, dataSource, validator);
  }

  @Override
  public EditAccountViewModel get() {
    // A new view model is built per call; nothing is cached in this factory.
    return newInstance(
        miscRepositoryProvider.get(), dataSourceProvider.get(), validatorProvider.get());
  }
}

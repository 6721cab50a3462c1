/*
 * Produces LegalViewModel instances for Dagger. get fetches a MiscDataSource from the stored
 * provider and passes it to the view model's constructor.
 */
package com.obrolix.hungrynaki.customer.legal;

import com.obrolix.data.misc.MiscDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalViewModel_Factory implements Factory<LegalViewModel> {
  /**
   * Supplies the MiscDataSource handed to each new LegalViewModel.
   */
  private final Provider<MiscDataSource> miscRepositoryProvider;

  public LegalViewModel_Factory(Provider<MiscDataSource> miscRepositoryProvider) {
    this.miscRepositoryProvider = miscRepositoryProvider;
  }

  @Override
  public LegalViewModel get() {
    // The provider is queried on every get call, so the data source is resolved at creation time,
    // not when this factory is built.
    return newInstance(miscRepositoryProvider.get());
  }

  public static LegalViewModel_Factory create(
      Provider<MiscDataSource> miscRepositoryProvider) {
    return new LegalViewModel_Factory(miscRepositoryProvider);
  }

  public static LegalViewModel newInstance(MiscDataSource miscRepository) {
    return new LegalViewModel(miscRepository);
  }
}

package com.obrolix.hungrynaki.customer.legal;

import com.obrolix.data.misc.MiscDataSource;

import h.b.d;

import j.a.a;

/**
 * Creates a LegalViewModel whose MiscDataSource comes from the provider on every get call.
 */
public final class LegalViewModel_Factory implements d<LegalViewModel> {
  private final a<MiscDataSource> miscRepositoryProvider;

  public LegalViewModel_Factory(a<MiscDataSource> miscRepositoryProvider) {
    this.miscRepositoryProvider = miscRepositoryProvider;
  }

  @Override
  public LegalViewModel get() {
    // No caching here: each get yields a new LegalViewModel.
    return newInstance(miscRepositoryProvider.get());
  }

  public static LegalViewModel_Factory create(
      a<MiscDataSource> miscRepositoryProvider) {
    return new LegalViewModel_Factory(miscRepositoryProvider);
  }

  /**
   * The parameter name says repository but the type is MiscDataSource.
   */
  public static LegalViewModel newInstance(MiscDataSource miscRepository) {
    return new LegalViewModel(miscRepository);
  }
}

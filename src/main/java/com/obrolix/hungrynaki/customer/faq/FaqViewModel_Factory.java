/*
 * Builds a FaqViewModel from a MiscDataSource held behind a Provider; get fetches the source on
 * each call and hands it to the static newInstance, which constructs the view model.
 */
package com.obrolix.hungrynaki.customer.faq;

import com.obrolix.data.misc.MiscDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<MiscDataSource> miscSourceProvider;

  public FaqViewModel_Factory(Provider<MiscDataSource> miscSourceProvider) {
    this.miscSourceProvider = miscSourceProvider;
  }

  public static FaqViewModel_Factory create(Provider<MiscDataSource> miscSourceProvider) {
    return new FaqViewModel_Factory(miscSourceProvider);
  }

  public static FaqViewModel newInstance(MiscDataSource miscSource) {
    return new FaqViewModel(miscSource);
  }

  @Override
  public FaqViewModel get() {
    // No caching: each call yields a new FaqViewModel.
    return newInstance(miscSourceProvider.get());
  }
}

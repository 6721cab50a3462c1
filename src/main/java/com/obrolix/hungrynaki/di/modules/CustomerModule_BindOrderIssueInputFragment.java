package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindOrderIssueInputFragment {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and nested subcomponent type.
   */
  private CustomerModule_BindOrderIssueInputFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderIssueInputFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface OrderIssueInputFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

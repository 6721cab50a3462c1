package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

public abstract class CustomerModule_BindOrderIssueInputFragment {
  /**
   * The private constructor blocks instances; this class serves only through its abstract method
   * and nested subcomponent type.
   */
  private CustomerModule_BindOrderIssueInputFragment() {}

  abstract b.a<?> bindAndroidInjectorFactory(OrderIssueInputFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface OrderIssueInputFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

/*
 * Declares injection for OrderIssueInputFragment: calling create on the nested Factory with the
 * fragment yields a fragment-scoped subcomponent that fills its members.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.customer.pastorderdetails.orderissue.OrderIssueInputFragment;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindOrderIssueInputFragment {
  private CustomerModule_BindOrderIssueInputFragment() {}

  /**
   * Declaration only; a class with nothing but a private constructor has no instance on which to
   * call it.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderIssueInputFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface OrderIssueInputFragmentSubcomponent extends AndroidInjector<OrderIssueInputFragment> {
    @Override
    void inject(OrderIssueInputFragment instance);

    interface Factory extends AndroidInjector.Factory<OrderIssueInputFragment> {
      @Override
      AndroidInjector<OrderIssueInputFragment> create(OrderIssueInputFragment instance);
    }
  }
}

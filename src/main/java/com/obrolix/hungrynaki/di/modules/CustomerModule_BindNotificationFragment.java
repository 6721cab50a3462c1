/*
 * Sets up injection for NotificationFragment via a fragment-scoped subcomponent whose Factory
 * builds an injector from the fragment instance.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.customer.notification.NotificationFragment;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindNotificationFragment {
  private CustomerModule_BindNotificationFragment() {}

  /**
   * Abstract and never called, because no instance of the class can exist; it links the typed
   * Factory to AndroidInjector.Factory<?>.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Override
    void inject(NotificationFragment instance);

    interface Factory extends AndroidInjector.Factory<NotificationFragment> {
      @Override
      AndroidInjector<NotificationFragment> create(NotificationFragment instance);
    }
  }
}

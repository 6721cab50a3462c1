/*
 * Wires NotificationReadDialog into injection through a fragment-scoped subcomponent that its
 * Factory creates from the dialog instance.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.customer.notification.NotificationReadDialog;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindNotificationReadDialog {
  private CustomerModule_BindNotificationReadDialog() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationReadDialogSubcomponent.Factory builder);

  @FragmentScope
  public interface NotificationReadDialogSubcomponent extends AndroidInjector<NotificationReadDialog> {
    @Override
    void inject(NotificationReadDialog instance);

    /**
     * The Factory narrows create to NotificationReadDialog, so the injector it returns serves only
     * that type.
     */
    interface Factory extends AndroidInjector.Factory<NotificationReadDialog> {
      @Override
      AndroidInjector<NotificationReadDialog> create(NotificationReadDialog instance);
    }
  }
}

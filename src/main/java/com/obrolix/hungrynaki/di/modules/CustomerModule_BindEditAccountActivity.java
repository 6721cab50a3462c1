/*
 * Declares injection for EditAccountActivity through an activity-scoped subcomponent, created by
 * its Factory from the activity instance.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import com.obrolix.hungrynaki.customer.edit.EditAccountActivity;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindEditAccountActivity {
  private CustomerModule_BindEditAccountActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAccountActivitySubcomponent.Factory builder);

  /**
   * ActivityScope ties scoped bindings to one EditAccountActivity subcomponent, so they are not
   * shared with injectors built for other instances.
   */
  @ActivityScope
  public interface EditAccountActivitySubcomponent extends AndroidInjector<EditAccountActivity> {
    @Override
    void inject(EditAccountActivity instance);

    interface Factory extends AndroidInjector.Factory<EditAccountActivity> {
      @Override
      AndroidInjector<EditAccountActivity> create(EditAccountActivity instance);
    }
  }
}

/*
 * Declares an activity-scoped subcomponent for LoginActivity and a Factory that builds its
 * injector from the activity instance. bindAndroidInjectorFactory exposes that Factory under the
 * wildcard AndroidInjector.Factory type, and the private constructor keeps the holder class from
 * being instantiated outside itself.
 */
package com.obrolix.hungrynaki.auth;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import com.obrolix.hungrynaki.auth.login.LoginActivity;
import dagger.android.AndroidInjector;

public abstract class AuthModule_BindLoginActivity {
  private AuthModule_BindLoginActivity() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Override
    void inject(LoginActivity instance);

    interface Factory extends AndroidInjector.Factory<LoginActivity> {
      @Override
      AndroidInjector<LoginActivity> create(LoginActivity instance);
    }
  }
}

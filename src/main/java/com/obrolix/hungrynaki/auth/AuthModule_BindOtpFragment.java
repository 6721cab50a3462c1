/*
 * Declares an activity-scoped subcomponent for OtpActivity, whose Factory takes the activity and
 * returns its injector. bindAndroidInjectorFactory is declared to accept that Factory and return
 * it as AndroidInjector.Factory<?>, and the private constructor prevents outside instantiation.
 */
package com.obrolix.hungrynaki.auth;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import com.obrolix.hungrynaki.auth.otp.OtpActivity;
import dagger.android.AndroidInjector;

public abstract class AuthModule_BindOtpFragment {
  private AuthModule_BindOtpFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface OtpActivitySubcomponent extends AndroidInjector<OtpActivity> {
    @Override
    void inject(OtpActivity instance);

    interface Factory extends AndroidInjector.Factory<OtpActivity> {
      @Override
      AndroidInjector<OtpActivity> create(OtpActivity instance);
    }
  }
}

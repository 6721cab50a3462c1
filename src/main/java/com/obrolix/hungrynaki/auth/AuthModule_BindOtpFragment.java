package com.obrolix.hungrynaki.auth;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import dagger.android.AndroidInjector;

/**
 * Despite the Fragment in its name, this binds OtpActivitySubcomponent under ActivityScope. The
 * private constructor blocks instantiation.
 */
public abstract class AuthModule_BindOtpFragment {
  private AuthModule_BindOtpFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface OtpActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

package com.obrolix.hungrynaki.auth;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import dagger.android.b;

/**
 * Despite the Fragment in its name, this binds OtpActivitySubcomponent under ActivityScope. The
 * private constructor blocks instantiation.
 */
public abstract class AuthModule_BindOtpFragment {
  private AuthModule_BindOtpFragment() {
  }

  abstract b.a<?> bindAndroidInjectorFactory(
      OtpActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface OtpActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

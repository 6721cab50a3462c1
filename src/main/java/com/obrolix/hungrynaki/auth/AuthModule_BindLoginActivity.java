package com.obrolix.hungrynaki.auth;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import dagger.android.b;

/**
 * The private constructor blocks instantiation; this type only declares the binding and the
 * LoginActivity subcomponent under ActivityScope.
 */
public abstract class AuthModule_BindLoginActivity {
  private AuthModule_BindLoginActivity() {
  }

  abstract b.a<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface LoginActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

package com.obrolix.hungrynaki.auth;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import dagger.android.b;

/**
 * The private constructor blocks instantiation; this type only declares the binding and the
 * OnBoardingActivity subcomponent, scoped with ActivityScope.
 */
public abstract class AuthModule_BindOnBoardingActivity {
  private AuthModule_BindOnBoardingActivity() {
  }

  abstract b.a<?> bindAndroidInjectorFactory(
      OnBoardingActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface OnBoardingActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

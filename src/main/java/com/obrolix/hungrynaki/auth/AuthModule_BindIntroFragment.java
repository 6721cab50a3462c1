package com.obrolix.hungrynaki.auth;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

/**
 * The private constructor blocks instantiation; this type only declares the binding and the
 * IntroFragment subcomponent under FragmentScope.
 */
public abstract class AuthModule_BindIntroFragment {
  private AuthModule_BindIntroFragment() {
  }

  abstract b.a<?> bindAndroidInjectorFactory(
      IntroFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface IntroFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

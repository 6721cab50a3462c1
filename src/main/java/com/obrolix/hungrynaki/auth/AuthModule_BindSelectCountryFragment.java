package com.obrolix.hungrynaki.auth;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

/**
 * Despite the Activity in its subcomponent name, this binds SelectCountryActivitySubcomponent
 * under FragmentScope. The private constructor blocks instantiation.
 */
public abstract class AuthModule_BindSelectCountryFragment {
  private AuthModule_BindSelectCountryFragment() {
  }

  abstract b.a<?> bindAndroidInjectorFactory(
      SelectCountryActivitySubcomponent.Factory builder);

  @FragmentScope
  public interface SelectCountryActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}

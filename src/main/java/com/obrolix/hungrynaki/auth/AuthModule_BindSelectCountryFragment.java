package com.obrolix.hungrynaki.auth;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * Despite the Activity in its subcomponent name, this binds SelectCountryActivitySubcomponent
 * under FragmentScope. The private constructor blocks instantiation.
 */
public abstract class AuthModule_BindSelectCountryFragment {
  private AuthModule_BindSelectCountryFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCountryActivitySubcomponent.Factory builder);

  @FragmentScope
  public interface SelectCountryActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

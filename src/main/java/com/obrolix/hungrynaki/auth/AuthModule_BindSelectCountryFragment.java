/*
 * Declares a subcomponent for SelectCountryActivity annotated with FragmentScope, plus a Factory
 * that takes the activity instance and produces its AndroidInjector. The only binding method is
 * abstract and typed to return AndroidInjector.Factory<?>. With a private constructor, the class
 * serves purely as a container of declarations.
 */
package com.obrolix.hungrynaki.auth;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.selectcountry.SelectCountryActivity;
import dagger.android.AndroidInjector;

public abstract class AuthModule_BindSelectCountryFragment {
  private AuthModule_BindSelectCountryFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCountryActivitySubcomponent.Factory builder);

  @FragmentScope
  public interface SelectCountryActivitySubcomponent extends AndroidInjector<SelectCountryActivity> {
    @Override
    void inject(SelectCountryActivity instance);

    interface Factory extends AndroidInjector.Factory<SelectCountryActivity> {
      @Override
      AndroidInjector<SelectCountryActivity> create(SelectCountryActivity instance);
    }
  }
}

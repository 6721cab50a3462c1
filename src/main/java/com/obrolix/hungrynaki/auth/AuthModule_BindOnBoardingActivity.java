/*
 * Pairs OnBoardingActivity with an activity-scoped subcomponent whose Factory receives the
 * activity and returns the injector that fills it. The enclosing class holds only the abstract
 * bindAndroidInjectorFactory declaration and a private constructor, so it cannot be instantiated
 * from outside.
 */
package com.obrolix.hungrynaki.auth;

import com.obrolix.hungrynaki.di.scopes.ActivityScope;

import com.obrolix.hungrynaki.intro.OnBoardingActivity;
import dagger.android.AndroidInjector;

public abstract class AuthModule_BindOnBoardingActivity {
  private AuthModule_BindOnBoardingActivity() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    @Override
    void inject(OnBoardingActivity instance);

    interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {
      @Override
      AndroidInjector<OnBoardingActivity> create(OnBoardingActivity instance);
    }
  }
}

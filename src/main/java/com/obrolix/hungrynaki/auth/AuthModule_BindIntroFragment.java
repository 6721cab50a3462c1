/*
 * Ties IntroFragment to a fragment-scoped subcomponent whose Factory turns an IntroFragment
 * instance into an injector for it. The class only carries declarations: its private constructor
 * blocks outside instantiation, and bindAndroidInjectorFactory is abstract.
 */
package com.obrolix.hungrynaki.auth;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.intro.placeholder.IntroFragment;
import dagger.android.AndroidInjector;

public abstract class AuthModule_BindIntroFragment {
  private AuthModule_BindIntroFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
    @Override
    void inject(IntroFragment instance);

    interface Factory extends AndroidInjector.Factory<IntroFragment> {
      @Override
      AndroidInjector<IntroFragment> create(IntroFragment instance);
    }
  }
}

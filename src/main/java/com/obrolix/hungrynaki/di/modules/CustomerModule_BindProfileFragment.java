/*
 * Declares how ProfileFragment is injected through a fragment-scoped subcomponent whose Factory
 * builds it from the fragment.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.profile.ProfileFragment;
import dagger.android.AndroidInjector;

public abstract class CustomerModule_BindProfileFragment {
  private CustomerModule_BindProfileFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Override
    void inject(ProfileFragment instance);

    interface Factory extends AndroidInjector.Factory<ProfileFragment> {
      @Override
      AndroidInjector<ProfileFragment> create(ProfileFragment instance);
    }
  }
}

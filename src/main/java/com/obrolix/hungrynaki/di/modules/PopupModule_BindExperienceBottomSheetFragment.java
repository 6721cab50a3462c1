/*
 * Declares how an ExperienceBottomSheetFragment gets its own AndroidInjector: the nested Factory
 * builds one from the fragment instance, and the abstract method exposes that factory as a
 * wildcard AndroidInjector.Factory.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceBottomSheetFragment;
import dagger.android.AndroidInjector;

public abstract class PopupModule_BindExperienceBottomSheetFragment {

    private PopupModule_BindExperienceBottomSheetFragment() {}

    /**
     * The return type is the wildcard factory, so callers holding only the general type can still
     * obtain this fragment's injector.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExperienceBottomSheetFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface ExperienceBottomSheetFragmentSubcomponent extends AndroidInjector<ExperienceBottomSheetFragment> {
        @Override
        void inject(ExperienceBottomSheetFragment instance);

        interface Factory extends AndroidInjector.Factory<ExperienceBottomSheetFragment> {
            @Override
            AndroidInjector<ExperienceBottomSheetFragment> create(ExperienceBottomSheetFragment instance);
        }
    }
}

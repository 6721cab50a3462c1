/*
 * Declares how a RatingBottomSheetFragment gets its own AndroidInjector: the nested Factory
 * creates one from the fragment instance, and the abstract method exposes it under the wildcard
 * AndroidInjector.Factory type.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.main.popup.ratefood.RatingBottomSheetFragment;
import dagger.android.AndroidInjector;

public abstract class PopupModule_BindRatingBottomSheetFragment {

    private PopupModule_BindRatingBottomSheetFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RatingBottomSheetFragmentSubcomponent.Factory factory);

    /**
     * FragmentScope bindings inside this injector are shared while the injector lives.
     */
    @FragmentScope
    public interface RatingBottomSheetFragmentSubcomponent extends AndroidInjector<RatingBottomSheetFragment> {
        @Override
        void inject(RatingBottomSheetFragment instance);

        interface Factory extends AndroidInjector.Factory<RatingBottomSheetFragment> {
            @Override
            AndroidInjector<RatingBottomSheetFragment> create(RatingBottomSheetFragment instance);
        }
    }
}

/*
 * Brings PhoneVerifyDialogFragment into Dagger Android injection. Its nested Factory turns a
 * fragment instance into a @FragmentScope subcomponent, and that subcomponent's inject delivers
 * the fragment's dependencies.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyDialogFragment;
import dagger.android.AndroidInjector;

public abstract class CartModule_BindPhoneVerifyDialogFragment {
    private CartModule_BindPhoneVerifyDialogFragment() {
    }

    @FragmentScope
    public interface PhoneVerifyDialogFragmentSubcomponent extends AndroidInjector<PhoneVerifyDialogFragment> {
        @Override
        void inject(PhoneVerifyDialogFragment instance);

        interface Factory extends AndroidInjector.Factory<PhoneVerifyDialogFragment> {
            /**
             * Redeclared to pin the parameter and return type to PhoneVerifyDialogFragment.
             */
            @Override
            AndroidInjector<PhoneVerifyDialogFragment> create(PhoneVerifyDialogFragment instance);
        }
    }

    /**
     * Returns the typed Factory widened to AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneVerifyDialogFragmentSubcomponent.Factory builder);
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for the phone verify dialog. The private constructor prevents
 * instantiation or extension.
 */
public abstract class CartModule_BindPhoneVerifyDialogFragment {
    private CartModule_BindPhoneVerifyDialogFragment() {
    }

    @FragmentScope
    public interface PhoneVerifyDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Binds this factory so the dialog's injector can be found.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneVerifyDialogFragmentSubcomponent.Factory builder);
}

package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

/**
 * Holds the subcomponent for the phone verify dialog. The private constructor prevents
 * instantiation or extension.
 */
public abstract class CartModule_BindPhoneVerifyDialogFragment {
    private CartModule_BindPhoneVerifyDialogFragment() {
    }

    @FragmentScope
    public interface PhoneVerifyDialogFragmentSubcomponent extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }

    /**
     * Binds this factory so the dialog's injector can be found.
     */
    abstract b.a<?> bindAndroidInjectorFactory(PhoneVerifyDialogFragmentSubcomponent.Factory builder);
}

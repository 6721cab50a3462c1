/*
 * Declares how an EmailPromtDialogFragment gets its own AndroidInjector: the nested Factory
 * creates one from the fragment instance, and the abstract method exposes that factory under the
 * wildcard AndroidInjector.Factory type.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogFragment;
import dagger.android.AndroidInjector;

public abstract class PopupModule_BindEmailPromtDialogFragment {

    private PopupModule_BindEmailPromtDialogFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EmailPromtDialogFragmentSubcomponent.Factory factory);

    /**
     * Bindings marked FragmentScope inside this injector are shared for the lifetime of the
     * injector.
     */
    @FragmentScope
    public interface EmailPromtDialogFragmentSubcomponent extends AndroidInjector<EmailPromtDialogFragment> {
        @Override
        void inject(EmailPromtDialogFragment instance);

        interface Factory extends AndroidInjector.Factory<EmailPromtDialogFragment> {
            @Override
            AndroidInjector<EmailPromtDialogFragment> create(EmailPromtDialogFragment instance);
        }
    }
}

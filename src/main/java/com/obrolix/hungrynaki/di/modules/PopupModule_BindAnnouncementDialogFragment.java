/*
 * Declares how an AnnouncementDialogFragment gets its own AndroidInjector: the nested Factory
 * builds one from the fragment instance, and the abstract method exposes that factory as a
 * wildcard AndroidInjector.Factory.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.main.popup.announcement.AnnouncementDialogFragment;
import dagger.android.AndroidInjector;

public abstract class PopupModule_BindAnnouncementDialogFragment {

    private PopupModule_BindAnnouncementDialogFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AnnouncementDialogFragmentSubcomponent.Factory factory);

    /**
     * FragmentScope bindings inside this injector are shared for as long as the injector lives,
     * not across separate fragment injections.
     */
    @FragmentScope
    public interface AnnouncementDialogFragmentSubcomponent extends AndroidInjector<AnnouncementDialogFragment> {
        @Override
        void inject(AnnouncementDialogFragment instance);

        interface Factory extends AndroidInjector.Factory<AnnouncementDialogFragment> {
            @Override
            AndroidInjector<AnnouncementDialogFragment> create(AnnouncementDialogFragment instance);
        }
    }
}

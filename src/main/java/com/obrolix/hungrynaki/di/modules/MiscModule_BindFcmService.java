/*
 * Declares how an FcmService gets its own AndroidInjector: the nested Factory creates one from the
 * service instance, and the abstract method exposes that factory as a wildcard
 * AndroidInjector.Factory.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.FcmService;
import dagger.android.AndroidInjector;

public abstract class MiscModule_BindFcmService {

    private MiscModule_BindFcmService() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FcmServiceSubcomponent.Factory factory);

    /**
     * This injector has no scope annotation, so it carries no scope of its own.
     */
    public interface FcmServiceSubcomponent extends AndroidInjector<FcmService> {
        @Override
        void inject(FcmService instance);

        interface Factory extends AndroidInjector.Factory<FcmService> {
            @Override
            AndroidInjector<FcmService> create(FcmService instance);
        }
    }
}

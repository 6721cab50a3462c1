package com.obrolix.hungrynaki.di.modules;

import dagger.android.b;

public abstract class MiscModule_BindFcmService {

    /**
     * The private constructor prevents instances. Unlike its neighbours, this subcomponent carries
     * no scope annotation.
     */
    private MiscModule_BindFcmService() {}

    /**
     * Binds the nested Factory, so this subcomponent is created through that Factory's create
     * method.
     */
    abstract b.a<?> bindAndroidInjectorFactory(
            FcmServiceSubcomponent.Factory factory);

    public interface FcmServiceSubcomponent extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}

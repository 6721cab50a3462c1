package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import dagger.android.b;

/**
 * Holds the subcomponent for the order-successful fragment. The private constructor prevents
 * instantiation or extension.
 */
public abstract class CartModule_BindOrderSuccessfulFragment {
    private CartModule_BindOrderSuccessfulFragment() {
    }

    @FragmentScope
    public interface OrderSuccessfulFragmentSubcomponent extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }

    /**
     * Binds this factory so that injector can be found.
     */
    abstract b.a<?> bindAndroidInjectorFactory(OrderSuccessfulFragmentSubcomponent.Factory builder);
}

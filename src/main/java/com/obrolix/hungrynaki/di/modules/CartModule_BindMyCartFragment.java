/*
 * Enables Dagger Android injection of MyCartFragment through a fragment-scoped subcomponent
 * created by its nested Factory.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.cart.mycart.MyCartFragment;
import dagger.android.AndroidInjector;

public abstract class CartModule_BindMyCartFragment {
    /**
     * Private, so no instance can be created from outside the class.
     */
    private CartModule_BindMyCartFragment() {
    }

    @FragmentScope
    public interface MyCartFragmentSubcomponent extends AndroidInjector<MyCartFragment> {
        @Override
        void inject(MyCartFragment instance);

        /**
         * Narrows AndroidInjector.Factory to MyCartFragment, so create only accepts that fragment
         * type.
         */
        interface Factory extends AndroidInjector.Factory<MyCartFragment> {
            @Override
            AndroidInjector<MyCartFragment> create(MyCartFragment instance);
        }
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCartFragmentSubcomponent.Factory builder);
}

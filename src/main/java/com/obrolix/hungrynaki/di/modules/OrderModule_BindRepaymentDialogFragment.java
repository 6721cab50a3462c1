/*
 * Declares how a RepaymentDialogFragment gets its own AndroidInjector: the nested Factory creates
 * one from the fragment instance, and the abstract method exposes that factory under the wildcard
 * AndroidInjector.Factory type.
 */
package com.obrolix.hungrynaki.di.modules;

import com.obrolix.hungrynaki.di.scopes.FragmentScope;

import com.obrolix.hungrynaki.cart.repayment.RepaymentDialogFragment;
import dagger.android.AndroidInjector;

public abstract class OrderModule_BindRepaymentDialogFragment {

    private OrderModule_BindRepaymentDialogFragment() {}

    /**
     * The concrete factory is widened to the wildcard type, so code that knows only
     * AndroidInjector.Factory can still use it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RepaymentDialogFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface RepaymentDialogFragmentSubcomponent extends AndroidInjector<RepaymentDialogFragment> {
        @Override
        void inject(RepaymentDialogFragment instance);

        interface Factory extends AndroidInjector.Factory<RepaymentDialogFragment> {
            @Override
            AndroidInjector<RepaymentDialogFragment> create(RepaymentDialogFragment instance);
        }
    }
}

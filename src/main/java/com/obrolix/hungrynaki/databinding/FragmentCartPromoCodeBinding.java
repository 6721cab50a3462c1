/*
 * Base binding for the cart promo code layout: it exposes nine of its views as public final fields
 * and holds a CartPromoCodeViewModel under the name viewmodel. The constructor stores the views in
 * the order its subclass passes them. That order must match the parameter list, since two
 * arguments of the same type could be swapped without error. The static factories pick
 * DataBindingUtil's default component, inflate or bind R.layout.fragment_cart_promo_code through
 * ViewDataBinding, and cast the result to this type.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCartPromoCodeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayoutCartPromoCode;
    @NonNull
    public final MaterialButton btnApplyCartPromoCode;
    @NonNull
    public final View dividerCartPromoCode;
    @NonNull
    public final AppCompatEditText edtCartPromoCode;
    @NonNull
    public final FrameLayout layoutEdtCartPromoCode;
    @NonNull
    public final LinearLayout rootLayoutCartPromoCode;
    @NonNull
    public final RecyclerView rvCartPromoCode;
    @NonNull
    public final CenteredToolbar toolbarCartPromoCode;
    @NonNull
    public final AppCompatTextView tvSuggestionCartPromoCode;

    /**
     * Null until setViewmodel assigns it; the accessors use the spelling Viewmodel, so callers
     * must use it too.
     */
    protected CartPromoCodeViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected FragmentCartPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AppBarLayout appbarLayoutCartPromoCode, MaterialButton btnApplyCartPromoCode,
          View dividerCartPromoCode, AppCompatEditText edtCartPromoCode,
          FrameLayout layoutEdtCartPromoCode, LinearLayout rootLayoutCartPromoCode,
          RecyclerView rvCartPromoCode, CenteredToolbar toolbarCartPromoCode,
          AppCompatTextView tvSuggestionCartPromoCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayoutCartPromoCode = appbarLayoutCartPromoCode;
        this.btnApplyCartPromoCode = btnApplyCartPromoCode;
        this.dividerCartPromoCode = dividerCartPromoCode;
        this.edtCartPromoCode = edtCartPromoCode;
        this.layoutEdtCartPromoCode = layoutEdtCartPromoCode;
        this.rootLayoutCartPromoCode = rootLayoutCartPromoCode;
        this.rvCartPromoCode = rvCartPromoCode;
        this.toolbarCartPromoCode = toolbarCartPromoCode;
        this.tvSuggestionCartPromoCode = tvSuggestionCartPromoCode;
    }

    /**
     * Each implementation decides whether assigning a model triggers a rebind.
     */
    public abstract void setViewmodel(@Nullable CartPromoCodeViewModel viewmodel);

    @Nullable
    public CartPromoCodeViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root, and the binding is returned
     * in either case.
     */
    @NonNull
    public static FragmentCartPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCartPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCartPromoCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_promo_code, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCartPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree.
        return (FragmentCartPromoCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_promo_code, null, false, component);
    }

    public static FragmentCartPromoCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class that the cast expects to be this type.
        return (FragmentCartPromoCodeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cart_promo_code);
    }
}

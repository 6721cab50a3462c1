/*
 * Declares the binding type for the logout confirmation layout, holding its five views as final
 * fields and offering static bind and inflate entry points. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.fragment_logout_confirm and cast the result to this type. A
 * concrete subclass finds the views and passes them in through the protected constructor, so every
 * field is set once and never changes.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLogoutConfirmBinding extends ViewDataBinding {

    public final MaterialButton cancelBtn;
    public final AppCompatImageView cancelImage;
    public final AppCompatTextView title;
    public final ConstraintLayout toppingSheet;
    public final AppCompatButton yesBtn;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount goes straight to
     * ViewDataBinding, which uses it to size its observed-field tracking.
     */
    protected FragmentLogoutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancelBtn, AppCompatImageView cancelImage, AppCompatTextView title, ConstraintLayout toppingSheet, AppCompatButton yesBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.cancelImage = cancelImage;
        this.title = title;
        this.toppingSheet = toppingSheet;
        this.yesBtn = yesBtn;
    }

    /**
     * These overloads differ from the deprecated ones only in passing DataBindingUtil.getDefaultComponent() as the component.
     */
    public static FragmentLogoutConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must add the
     * returned view itself.
     */
    public static FragmentLogoutConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view gets no parent layout
     * parameters and is left detached.
     */
    public static FragmentLogoutConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogoutConfirmBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding returned for this view is of another
        // type.
        return (FragmentLogoutConfirmBinding) ViewDataBinding.bind(component, view, R.layout.fragment_logout_confirm);
    }

    @Deprecated
    public static FragmentLogoutConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLogoutConfirmBinding)ViewDataBinding.<FragmentLogoutConfirmBinding>inflateInternal(inflater, R.layout.fragment_logout_confirm, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentLogoutConfirmBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLogoutConfirmBinding)ViewDataBinding.<FragmentLogoutConfirmBinding>inflateInternal(inflater, R.layout.fragment_logout_confirm, null, false, component);
    }
}

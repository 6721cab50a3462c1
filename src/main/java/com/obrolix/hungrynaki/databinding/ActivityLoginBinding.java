/*
 * Base type for the login screen's binding. It exposes the fourteen views of the activity_login
 * layout as public final fields, carries the LoginViewModel variable, and offers static factories
 * that inflate or bind that layout. A subclass supplies the view instances and implements
 * setViewModel. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login, so each binding it returns belongs to that layout.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.auth.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * View fields are fixed at construction and never reassigned. Adding or removing one means
     * changing the field list, the constructor parameters and their assignments together.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonVerifyMe;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBoxTnc;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhoneNo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoneNoError;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layoutPhoneNo;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutRoot;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountryCode;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhoneNoError;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTnc;
    @androidx.annotation.NonNull
    public final android.view.View viewPhoneNo;
    /**
     * Protected so that the subclass's setViewModel can write it. getViewModel returns null until
     * a model has been set.
     */
    protected LoginViewModel mViewModel;
    /**
     * The fourteen view arguments are positional and map one to one onto the fields.
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonVerifyMe
        , androidx.appcompat.widget.AppCompatCheckBox checkBoxTnc
        , androidx.appcompat.widget.AppCompatEditText etPhoneNo
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatImageView ivPhoneNoError
        , android.widget.RelativeLayout layoutPhoneNo
        , androidx.coordinatorlayout.widget.CoordinatorLayout layoutRoot
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvCountryCode
        , androidx.appcompat.widget.AppCompatTextView tvPhoneNoError
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTnc
        , android.view.View viewPhoneNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonVerifyMe = buttonVerifyMe;
        this.checkBoxTnc = checkBoxTnc;
        this.etPhoneNo = etPhoneNo;
        this.ivImage = ivImage;
        this.ivPhoneNoError = ivPhoneNoError;
        this.layoutPhoneNo = layoutPhoneNo;
        this.layoutRoot = layoutRoot;
        this.toolbar = toolbar;
        this.tvCountryCode = tvCountryCode;
        this.tvPhoneNoError = tvPhoneNoError;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvTnc = tvTnc;
        this.viewPhoneNo = viewPhoneNo;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable LoginViewModel viewModel);
    @androidx.annotation.Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
    @androidx.annotation.NonNull
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads pass DataBindingUtil.getDefaultComponent() as the component to the deprecated variants below. The
        // two-argument inflate always uses a null root and does not attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root view is never attached to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityLoginBinding bind(@androidx.annotation.NonNull View view) {
        // Expects a view that already exists, and binds it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Always inflates with a null root and no attachment, whatever component is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Casts the base bind result to ActivityLoginBinding for the activity_login layout.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}

/*
 * Declares the view fields and the view model slot for the HN credit gift dialog layout, together
 * with static ways to inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_hn_credit_gift, and uses the
 * default component when none is given. Subclasses store the model and perform the actual view
 * updates.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogHnCreditGiftBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeView;
    @NonNull
    public final AppCompatEditText countryCodeEdt;
    @NonNull
    public final TextInputLayout countryCodeLayout;
    @NonNull
    public final AppCompatButton giftHnCreditsBtn;
    @NonNull
    public final AppCompatEditText hnCreditAmountEdt;
    @NonNull
    public final TextInputLayout hnCreditAmountLayout;
    @NonNull
    public final AppCompatEditText phoneNumberEdt;
    @NonNull
    public final TextInputLayout phoneNumberLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected HnCreditGiftDialogViewModel mViewModel;

    /**
     * Receives views that the subclass has already located in the inflated layout.
     * _localFieldCount tells ViewDataBinding how many observables the subclass will register.
     */
    protected DialogHnCreditGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView closeView, AppCompatEditText countryCodeEdt,
        TextInputLayout countryCodeLayout, AppCompatButton giftHnCreditsBtn,
        AppCompatEditText hnCreditAmountEdt, TextInputLayout hnCreditAmountLayout,
        AppCompatEditText phoneNumberEdt, TextInputLayout phoneNumberLayout,
        ConstraintLayout rootLayout, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.countryCodeEdt = countryCodeEdt;
        this.countryCodeLayout = countryCodeLayout;
        this.giftHnCreditsBtn = giftHnCreditsBtn;
        this.hnCreditAmountEdt = hnCreditAmountEdt;
        this.hnCreditAmountLayout = hnCreditAmountLayout;
        this.phoneNumberEdt = phoneNumberEdt;
        this.phoneNumberLayout = phoneNumberLayout;
        this.rootLayout = rootLayout;
        this.title = title;
    }

    /**
     * Implementations must store the model, mark it dirty and request a rebind, so the views
     * reflect the new model on the next pass.
     */
    public abstract void setViewModel(@Nullable HnCreditGiftDialogViewModel viewModel);

    @Nullable
    public HnCreditGiftDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. root supplies the layout params, and it also becomes
     * the parent when attachToRoot is true.
     */
    @NonNull
    public static DialogHnCreditGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static DialogHnCreditGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is typed as Object and passed unchanged to inflateInternal along with this
     * dialog's layout.
     */
    @NonNull
    @Deprecated
    public static DialogHnCreditGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHnCreditGiftBinding>inflateInternal(inflater, R.layout.dialog_hn_credit_gift, root, attachToRoot, component);
    }

    /**
     * Same as the overload above, but with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static DialogHnCreditGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogHnCreditGiftBinding>inflateInternal(inflater, R.layout.dialog_hn_credit_gift, null, false, component);
    }

    /**
     * For a view that was already inflated from dialog_hn_credit_gift. It binds with the default
     * component.
     */
    public static DialogHnCreditGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHnCreditGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library's bind is cast to this binding type.
        return (DialogHnCreditGiftBinding)bind(component, view, R.layout.dialog_hn_credit_gift);
    }
}

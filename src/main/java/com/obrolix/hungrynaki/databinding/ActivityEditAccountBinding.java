/*
 * Exposes the views of the activity_edit_account layout as typed, final fields and holds an
 * optional EditAccountViewModel. The constructor takes the views in the same order as the fields
 * and stores each one once. setViewModel is left to a subclass, and getViewModel reads the
 * mViewModel field that subclass is expected to fill. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those inflate or bind
 * R.layout.activity_edit_account through ViewDataBinding and cast the result to this type.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.edit.EditAccountViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityEditAccountBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once by the constructor, so the references
     * never change after construction.
     */
    @NonNull
    public final ImageView accountAvatar;

    @NonNull
    public final AppCompatImageView cancelImage;

    @NonNull
    public final MaterialButton cancelText;

    @NonNull
    public final AppCompatTextView editProfileHint;

    @NonNull
    public final AppCompatButton editingDone;

    @NonNull
    public final AppCompatEditText etDob;

    @NonNull
    public final ImageView ivCameraImage;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final LinearLayout llGender;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final AppCompatTextView pageTitle;

    @NonNull
    public final AppCompatTextView tvPhoneNoError;

    @NonNull
    public final ConstraintLayout uploadPhoto;

    /**
     * Starts null and stays null until the subclass's setViewModel stores a value; getViewModel
     * returns it as is.
     */
    protected EditAccountViewModel mViewModel;

    /**
     * Parameters follow the fields' name order. Views of the same type, such as llGender and
     * llInfo or layoutRoot and uploadPhoto, can be swapped in a call without a compile error but
     * would then bind the wrong widgets.
     */
    protected ActivityEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView accountAvatar, AppCompatImageView cancelImage, MaterialButton cancelText,
        AppCompatTextView editProfileHint, AppCompatButton editingDone, AppCompatEditText etDob,
        ImageView ivCameraImage, ConstraintLayout layoutRoot, LinearLayout llGender, LinearLayout llInfo,
        AppCompatTextView pageTitle, AppCompatTextView tvPhoneNoError, ConstraintLayout uploadPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountAvatar = accountAvatar;
        this.cancelImage = cancelImage;
        this.cancelText = cancelText;
        this.editProfileHint = editProfileHint;
        this.editingDone = editingDone;
        this.etDob = etDob;
        this.ivCameraImage = ivCameraImage;
        this.layoutRoot = layoutRoot;
        this.llGender = llGender;
        this.llInfo = llInfo;
        this.pageTitle = pageTitle;
        this.tvPhoneNoError = tvPhoneNoError;
        this.uploadPhoto = uploadPhoto;
    }

    public abstract void setViewModel(@Nullable EditAccountViewModel viewModel);

    @Nullable
    public EditAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever DataBindingUtil.getDefaultComponent() returns as the component. attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root is neither attached nor given layout parameters, so the caller must
     * place binding.getRoot() itself.
     */
    @NonNull
    public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from activity_edit_account instead of inflating a new
     * one.
     */
    @NonNull
    public static ActivityEditAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not an
        // ActivityEditAccountBinding; root and component pass through unchanged.
        return (ActivityEditAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return (ActivityEditAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_account, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout's id, so the binding matches
        // activity_edit_account, then casts it as the inflate methods do.
        return (ActivityEditAccountBinding)bind(component, view, R.layout.activity_edit_account);
    }
}

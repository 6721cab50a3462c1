/*
 * Gives typed access to the six views of the dialog_bkash_unbind_promt layout: two buttons, a
 * divider, two text views and the emailPromt container. No binding variable is declared, so
 * callers read and write the views directly. Each static factory routes through ViewDataBinding
 * with this layout's id and casts the result to this type.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogBkashUnbindPromtBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout emailPromt;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A subclass passes views it has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected DialogBkashUnbindPromtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm, View divider,
      ConstraintLayout emailPromt, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.emailPromt = emailPromt;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * attachToRoot decides whether the inflated root is added to the parent or only receives its
   * layout parameters.
   */
  @NonNull
  public static DialogBkashUnbindPromtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBkashUnbindPromtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id, which makes inflateInternal build a binding of this type.
    return (DialogBkashUnbindPromtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bkash_unbind_promt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBkashUnbindPromtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBkashUnbindPromtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached.
    return (DialogBkashUnbindPromtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bkash_unbind_promt, null, false, component);
  }

  public static DialogBkashUnbindPromtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBkashUnbindPromtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_bkash_unbind_promt layout, or the binding built for it
    // will not be of this type.
    return (DialogBkashUnbindPromtBinding)bind(component, view, R.layout.dialog_bkash_unbind_promt);
  }
}

/*
 * Gives typed access to the nine views of the dialog_email_promt layout, which include an email
 * edit text, an error icon, skip, submit and close controls, and text views. It also carries an
 * optional EmailPromtDialogViewModel. Callers get an instance from the static factories, which
 * inflate or bind the layout through ViewDataBinding. The concrete subclass then locates the views
 * and passes them to the protected constructor. The view model travels through the abstract setter
 * and is read back with getViewModel.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogViewModel;

public abstract class DialogEmailPromtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final AppCompatEditText emailAddress;

  @NonNull
  public final RelativeLayout emailInput;

  @NonNull
  public final ConstraintLayout emailPromt;

  @NonNull
  public final AppCompatImageView ivEmailError;

  @NonNull
  public final AppCompatButton skipBtn;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null until a model is
   * set.
   */
  protected EmailPromtDialogViewModel mViewModel;

  /**
   * A subclass supplies views it has already found by id; _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected DialogEmailPromtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeView, AppCompatEditText emailAddress, RelativeLayout emailInput,
      ConstraintLayout emailPromt, AppCompatImageView ivEmailError, AppCompatButton skipBtn,
      AppCompatButton submitBtn, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.emailAddress = emailAddress;
    this.emailInput = emailInput;
    this.emailPromt = emailPromt;
    this.ivEmailError = ivEmailError;
    this.skipBtn = skipBtn;
    this.submitBtn = submitBtn;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * A subclass decides what happens when a model is set, such as storing it in mViewModel.
   */
  public abstract void setViewModel(@Nullable EmailPromtDialogViewModel viewModel);

  @Nullable
  public EmailPromtDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the root is not
   * added to it.
   */
  @NonNull
  public static DialogEmailPromtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailPromtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build a binding for this layout, which is what makes the
    // cast valid.
    return (DialogEmailPromtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_email_promt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailPromtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailPromtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned with no parent.
    return (DialogEmailPromtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_email_promt, null, false, component);
  }

  public static DialogEmailPromtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmailPromtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_email_promt layout so that the binding built for it is
    // of this type.
    return (DialogEmailPromtBinding)bind(component, view, R.layout.dialog_email_promt);
  }
}
